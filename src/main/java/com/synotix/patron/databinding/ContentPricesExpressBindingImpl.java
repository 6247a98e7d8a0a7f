/*
 * Binds a price layout to a PricesViewModel: it shows the formatted order total in textTotal,
 * hands the view model to the included tip and subtotals layouts, and shows or hides the tip
 * layout from the view model's showTip value. Changes are recorded as bits in mDirtyFlags by
 * setVm, invalidateAll and the onChange handlers. executeBindings later reads and clears those
 * bits under a lock and updates only the views whose bits were set. Observed sources are
 * registered by local field id (1 for displayPrices, 2 for showTip), and onFieldChange routes each
 * id's notices to the handler that sets its bit.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.BR;
import com.synotix.patron.R;

public class ContentPricesExpressBindingImpl extends ContentPricesExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the two included layouts inside the root (index 0): content_tip fills binding
        // slot 2 and content_prices_subtotals slot 3; the size 5 matches the five slots passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_tip", "content_prices_subtotals"},
            new int[] {2, 3},
            new int[] {R.layout.content_tip,
                R.layout.content_prices_subtotals});
        sViewsWithIds = new SparseIntArray();
        // label_total has an id but no binding expression, so it only gets slot 4 in the mapped
        // array.
        sViewsWithIds.put(R.id.label_total, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the root's views into a five-element array (slots 0 to 4) and hands it to the
     * private constructor.
     */
    public ContentPricesExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentPricesExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches the ids 0 to 3 handled in onFieldChange; the array slots
        // line up with sIncludes and sViewsWithIds (4 label, 3 subtotals, 2 tip, 1 total text).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.synotix.patron.databinding.ContentPricesSubtotalsBinding) bindings[3]
            , (com.synotix.patron.databinding.ContentTipBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included bindings to this one as contained children.
        setContainedBinding(this.layoutSubtotals);
        setContainedBinding(this.layoutTip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTotal.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views get values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x36, 0x32, 0x34, 0x30), so
                // the next pass rereads everything; it replaces the flags instead of ORing, since
                // a full pass covers any earlier bits.
                mDirtyFlags = 0x20L;
        }
        layoutTip.invalidateAll();
        layoutSubtotals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has unprocessed bits or either included binding
        // reports its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTip.hasPendingBindings()) {
            return true;
        }
        if (layoutSubtotals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id for the vm variable, the same one announced by notifyPropertyChanged in
        // setVm; any other id is rejected by returning false.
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
            // Bit 0x10 is in masks 0x32, 0x34 and 0x30, so after setVm the next pass rereads
            // displayPrices and showTip and passes vm to both included layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own LiveData observers follow it.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTip.setLifecycleOwner(lifecycleOwner);
        layoutSubtotals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets its own bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8; an
        // unknown id returns false and changes nothing.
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
    private boolean onChangeLayoutSubtotals(com.synotix.patron.databinding.ContentPricesSubtotalsBinding LayoutSubtotals, int fieldId) {
        // Only a change reported as BR._all counts; any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 (or 0x8 from the tip layout), so this
                    // bit only makes hasPendingBindings report true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayPrices(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> VmDisplayPrices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTip(com.synotix.patron.databinding.ContentTipBinding LayoutTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.PricesViewModel vm = mVm;
        int vmShowTipInt0Int8 = 0;
        java.lang.Boolean vmShowTipGetValue = null;
        java.lang.String vmDisplayPricesTotalFormatMoneyNullDisplayPricesGetValue = null;
        boolean vmShowTipSafeUnbox = false;
        com.synotix.patron.data.model.DisplayPrices vmDisplayPricesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTip = null;
        kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> vmDisplayPrices = null;
        // 0x36 is the union of 0x32 and 0x34; when none of vm, displayPrices, showTip or full
        // invalidation changed, both reads are skipped.
        long dirtyFlagsAndx32AndVm = dirtyFlags & 0x36L;

        if (dirtyFlagsAndx32AndVm != 0) {


            // Runs when the vm (0x10), displayPrices (0x2) or full-invalidation (0x20) bit is set;
            // after setVm the flags hold 0x10, and 0x10 & 0x32 is nonzero.
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.displayPrices
                    vmDisplayPrices = vm.getDisplayPrices();
                }
                // Moves the field 1 subscription to the current flow, or drops it when vm is null,
                // so later emissions reach onChangeVmDisplayPrices.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDisplayPrices);


                // With a null vm, flow or value, moneyNullable receives null instead of a total.
                if (vmDisplayPrices != null) {
                    // read vm.displayPrices.getValue()
                    vmDisplayPricesGetValue = vmDisplayPrices.getValue();
                }


                    // read Formatting.moneyNullable(vm.displayPrices.getValue().getTotal())
                    vmDisplayPricesTotalFormatMoneyNullDisplayPricesGetValue = com.synotix.patron.util.Formatting.moneyNullable(((vmDisplayPricesGetValue) != null) ? vmDisplayPricesGetValue.getTotal() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.showTip
                    vmShowTip = vm.getShowTip();
                }
                // Moves the field 2 LiveData subscription to the current showTip, or drops it when
                // vm is null.
                updateLiveDataRegistration(2, vmShowTip);


                // A missing vm, LiveData or value ends as false after safeUnbox, so the tip layout
                // becomes GONE.
                if (vmShowTip != null) {
                    // read vm.showTip.getValue()
                    vmShowTipGetValue = vmShowTip.getValue();
                }


                // read safe unbox vm.showTip.getValue()
                vmShowTipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTipGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmShowTipSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read vm.showTip.getValue() ? View.VISIBLE : View.GONE
                vmShowTipInt0Int8 = ((vmShowTipSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Both included layouts get vm only when vm or full invalidation changed; they read their
        // own values from it in their passes.
        if ((dirtyFlags & 0x30L) != 0) {

                this.layoutSubtotals.setVm(vm);
                this.layoutTip.setVm(vm);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Only the tip layout's root view is hidden; its binding stays attached and keeps
                // receiving vm.
                this.layoutTip.getRoot().setVisibility(vmShowTipInt0Int8);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, vmDisplayPricesTotalFormatMoneyNullDisplayPricesGetValue);
        }
        // The included bindings run their pending passes after this pass has pushed vm into them.
        executeBindingsOn(layoutTip);
        executeBindingsOn(layoutSubtotals);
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
        flag 6 (0x40L): vm.showTip.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showTip.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
