/*
 * Binds the prices block to a PricesViewModel. The total text follows a StateFlow of display
 * prices, the tip section's visibility follows a MutableLiveData flag, and the same model is
 * handed to the subtotals and tip child bindings. A new vm, or a change from an observed source,
 * sets a bit in mDirtyFlags. executeBindings then recomputes only the masked parts, re-registers
 * observers for the current model and runs the child bindings last. Invalidation, pending-binding
 * checks and the lifecycle owner are forwarded to both children so they stay in step with this
 * binding.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;

public class ContentPricesBindingImpl extends ContentPricesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two included layouts sit inside the root (slot 0) and fill slots 2 and 3 of a
        // five-slot array, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_prices_subtotals", "content_tip"},
            new int[] {2, 3},
            new int[] {com.synotix.patron.R.layout.content_prices_subtotals,
                com.synotix.patron.R.layout.content_tip});
        sViewsWithIds = new SparseIntArray();
        // label_total has no expression but still needs a field, so its id maps it to slot 4.
        sViewsWithIds.put(R.id.label_total, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPricesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentPricesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for layoutSubtotals, 1 for the displayPrices flow, 2 for the
        // showTip live data and 3 for layoutTip, matching the onFieldChange switch.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.synotix.patron.databinding.ContentPricesSubtotalsBinding) bindings[2]
            , (com.synotix.patron.databinding.ContentTipBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.layoutSubtotals);
        setContainedBinding(this.layoutTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask executeBindings tests (0x32, 0x34, 0x30), so the whole
            // block is recomputed. The children are invalidated separately below.
            mDirtyFlags = 0x20L;
        }
        layoutSubtotals.invalidateAll();
        layoutTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work while this binding's own flags are clear, for example
        // after its own setter was called.
        if (layoutSubtotals.hasPendingBindings()) {
            return true;
        }
        if (layoutTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.PricesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32, 0x34 and 0x30, so a new model refreshes the total, the
            // tip visibility and the children's vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubtotals.setLifecycleOwner(lifecycleOwner);
        layoutTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed source. Each handler accepts only fieldId 0 and
        // returns false otherwise; true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSubtotals((com.synotix.patron.databinding.ContentPricesSubtotalsBinding) object, fieldId);
            case 1 :
                return onChangeVmDisplayPrices((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices>) object, fieldId);
            case 2 :
                return onChangeVmShowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutTip((com.synotix.patron.databinding.ContentTipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask executeBindings tests, so it only makes hasPendingBindings report
     * true.
     */
    private boolean onChangeLayoutSubtotals(com.synotix.patron.databinding.ContentPricesSubtotalsBinding LayoutSubtotals, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 lies within mask 0x32, so a new flow value recomputes only the total text.
     */
    private boolean onChangeVmDisplayPrices(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> VmDisplayPrices, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies within mask 0x34, so a flag change recomputes only the tip visibility.
     */
    private boolean onChangeVmShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Like the subtotals handler, bit 0x8 is tested by no mask in executeBindings.
     */
    private boolean onChangeLayoutTip(com.synotix.patron.databinding.ContentTipBinding LayoutTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits that are set while this pass runs.
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.PricesViewModel vm = mVm;
        com.synotix.patron.data.model.DisplayPrices vmDisplayPricesGetValue = null;
        boolean vmShowTipGetValue = false;
        int layoutTipRootVisibilityVmShowTipGetValue8BooleanFalse8 = 0;
        java.lang.Boolean vmShowTipGetValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> vmDisplayPrices = null;
        java.lang.Float vmDisplayPricesGetValueTotalJavaLangObjectNull = null;
        java.lang.String textTotalJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTip = null;

        // 0x32 covers a flow emission (0x2), a new vm (0x10) or a full invalidate (0x20). With no
        // model or no value, the total is null and unboxes to 0f before Prices.format.
        if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.getDisplayPrices()
                    vmDisplayPrices = vm.getDisplayPrices();
                }
                // Runs even when vm is null, so slot 1 always tracks the current model's flow, or
                // null when there is none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDisplayPrices);


                // read vm.displayPrices.getValue()
                vmDisplayPricesGetValue = (vmDisplayPrices != null) ? vmDisplayPrices.getValue() : null;


                // read vm.displayPrices.getValue().total
                vmDisplayPricesGetValueTotalJavaLangObjectNull = (vmDisplayPricesGetValue != null) ? vmDisplayPricesGetValue.getTotal() : null;


                // read com.synotix.patron.data.model.Prices.format(vm.displayPrices.getValue().total)
                textTotalJavaLangString = com.synotix.patron.data.model.Prices.format(androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayPricesGetValueTotalJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.showTip
                    vmShowTip = vm.getShowTip();
                }
                // Same pattern for slot 2. A null flag value unboxes to false, so the tip stays
                // GONE until the flag is true.
                updateLiveDataRegistration(2, vmShowTip);


                // read vm.showTip.getValue()
                vmShowTipGetValueJavaLangObjectNull = (vmShowTip != null) ? vmShowTip.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTip.getValue())
                vmShowTipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTipGetValueJavaLangObjectNull);
            if((dirtyFlags & 0x34L) != 0) {
                if(vmShowTipGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTip.getValue()) ? View.VISIBLE : View.GONE
                layoutTipRootVisibilityVmShowTipGetValue8BooleanFalse8 = ((vmShowTipGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x30: children receive the model only on a new vm or a full invalidate, not on flow
        // or flag emissions.
        if ((dirtyFlags & 0x30L) != 0) {

                this.layoutSubtotals.setVm(vm);
                this.layoutTip.setVm(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Visibility is set on the included layout's root, so the whole tip block shows or
                // hides.
                this.layoutTip.getRoot().setVisibility(layoutTipRootVisibilityVmShowTipGetValue8BooleanFalse8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, textTotalJavaLangString);
        }
        // Children run after this binding, so they already hold the vm set on them in this pass.
        executeBindingsOn(layoutSubtotals);
        executeBindingsOn(layoutTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSubtotals
        flag 1 (0x2L): vm.displayPrices
        flag 2 (0x4L): vm.showTip
        flag 3 (0x8L): layoutTip
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.showTip.getValue())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.showTip.getValue())
    flag mapping end*/
}
