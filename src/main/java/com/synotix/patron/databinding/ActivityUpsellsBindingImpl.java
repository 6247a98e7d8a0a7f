/*
 * Binds the upsells screen to an UpsellsViewModel: the bottom button's label follows the view
 * model's hasPackingInstructions StateFlow, and clicking the button fires the view model's
 * bottom-button event. setVm, invalidateAll and onFieldChange record work as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, updates the button, then runs the nav and list
 * includes.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single button listener reports clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityUpsellsBindingImpl extends ActivityUpsellsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes nav_primary at index 2 and list at index 3; 6 is the total slot count
        // later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "list"},
            new int[] {2, 3},
            new int[] {R.layout.nav_primary, R.layout.list});
        // The background frame and divider are found by resource id and placed at slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_button, 4);
        sViewsWithIds.put(R.id.divider_horizontal, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback54;

    public ActivityUpsellsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: 0 is the root ConstraintLayout, 1 the button, 2 and 3
        // the includes, 4 and 5 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpsellsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: id 0 the StateFlow, 1 and 2 the includes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[5]
            , (com.synotix.patron.databinding.ListBinding) bindings[3]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[2]
            );
        this.button.setTag(null);
        // Links each include to this binding so its rebind requests are carried out through this
        // one.
        setContainedBinding(this.list);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nav);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x10, the full refresh
        // that attaches the click listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies inside both masks executeBindings tests
                // (0x10 and 0x19).
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated separately because they keep their own dirty state.
        nav.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include has anything left to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is accepted; any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.upsells.UpsellsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.order.upsells.UpsellsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside 0x19, so a new view model re-reads hasPackingInstructions and
            // re-subscribes to its flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the StateFlow reports under id 0 and the includes under 1 and 2; returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasPackingInstructions((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasPackingInstructions(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmHasPackingInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside 0x19, so a new flow value recomputes the button label; other
                    // field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotix.patron.screen.order.upsells.UpsellsViewModel vm = mVm;
        java.lang.String vmHasPackingInstructionsButtonText = null;
        boolean vmHasPackingInstructionsGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmHasPackingInstructions = null;

        // 0x19 combines a flow value change (0x1), a new view model (0x8) and full refresh (0x10):
        // everything that can change the label.
        if ((dirtyFlags & 0x19L) != 0) {


                if (vm != null) {
                    // read vm.hasPackingInstructions
                    vmHasPackingInstructions = vm.getHasPackingInstructions();
                }
            // Subscribes to the StateFlow under local id 0, replacing any earlier subscription; a
            // null flow drops it.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHasPackingInstructions);


                // read vm.hasPackingInstructions.getValue()
                vmHasPackingInstructionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPackingInstructions != null ? vmHasPackingInstructions.getValue() : null);
            if ((dirtyFlags & 0x19L) != 0) {
                // safeUnbox maps a null flow or null value to false. Example: a flow holding true
                // selects upsells_button_checkout, while false or no view model selects
                // upsells_button.
                if(vmHasPackingInstructionsGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.hasPackingInstructions.getValue() ? @string/upsells_button_checkout : @string/upsells_button
                vmHasPackingInstructionsButtonText = (vmHasPackingInstructionsGetValue) ? (button.getResources().getString(R.string.upsells_button_checkout)) : (button.getResources().getString(R.string.upsells_button));
        }
        // The listener is attached only on full refresh; changes to the view model alone never
        // re-attach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmHasPackingInstructionsButtonText);
        }
        // Included bindings run after the button is updated, each doing only what its own dirty
        // state calls for.
        executeBindingsOn(nav);
        executeBindingsOn(list);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotix.patron.screen.order.upsells.UpsellsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnBottomButtonClick()
        com.synotix.patron.util.SimpleLiveEvent vmOnBottomButtonClick = null;
        // vm.getOnBottomButtonClick() != null
        boolean vmOnBottomButtonClickJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // There is one click source, so sourceId is not checked; no view model, or a null event,
        // makes the click do nothing.
        if (vmJavaLangObjectNull) {




            vmOnBottomButtonClick = vm.getOnBottomButtonClick();

            vmOnBottomButtonClickJavaLangObjectNull = (vmOnBottomButtonClick) != (null);
            if (vmOnBottomButtonClickJavaLangObjectNull) {



                vmOnBottomButtonClick.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
