/*
 * The constructor maps eight views, then invalidateAll marks a full rebind. Changes set bits in
 * mDirtyFlags under the object lock: 0x2 from setVm, 0x1 from the order flow through
 * onFieldChange, and 0x4 from invalidateAll. executeBindings takes and clears all bits,
 * re-registers vm.order as local field 0, reads the flow's current value and writes the order into
 * buttonBottom's tag.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Puts the fetched order on the bottom button's tag, where ReceiptActivity reads it to reorder. The
 * order comes from vm.order, a StateFlow registered as local field 0.
 */
public class ActivityReceiptBindingImpl extends ActivityReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-only view maps to its slot in the bindings array. Slots 0 and 1, the root and
        // the bottom button, are found through their binding tags instead, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_up, 2);
        sViewsWithIds.put(R.id.image_logo, 3);
        sViewsWithIds.put(R.id.button_call, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.divider_bottom, 6);
        sViewsWithIds.put(R.id.bg_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single observed field, the vm.order flow at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings matched frees them. The button's tag later carries the
        // order.
        this.mboundView0.setTag(null);
        this.buttonBottom.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set. invalidateAll replaces them with 0x4 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending vm or order bits are replaced, which loses
                // nothing, because executeBindings masks all three bits with 0x7 and treats them
                // alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the first full-rebind bit, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 selects vm and is also the id setVm passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.receipt.ReceiptViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that vm changed, then schedules a rebind.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, by updateStateFlowRegistration in
                // executeBindings.
                return onChangeVmOrder((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.data.model.HistoryOrder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrder(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.data.model.HistoryOrder>> VmOrder, int fieldId) {
        // Only the whole-object change id marks the order dirty. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change arriving during the pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.receipt.ReceiptViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.data.model.HistoryOrder>> vmOrder = null;
        com.synotix.patron.data.StateData<com.synotix.patron.data.model.HistoryOrder> vmOrderGetValue = null;
        com.synotix.patron.data.model.HistoryOrder vmOrderData = null;

        // The 0x7 mask covers all three bits, so any change re-reads the whole chain from vm to
        // order, value and data.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.order
                    vmOrder = vm.getOrder();
                }
                // This runs even when vmOrder is null, so a cleared vm drops the old flow's
                // observer. A new flow is collected and reports back through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrder);
                if (vmOrder != null) {
                    vmOrderGetValue = vmOrder.getValue();
                }
                // Inactive and Loading states carry a null order, which clears the tag.
                if (vmOrderGetValue != null) {
                    vmOrderData = vmOrderGetValue.data;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // In the Ready state with an order, the tag gets the order. A null vm, flow or value
            // leaves null here.
            this.buttonBottom.setTag(vmOrderData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOrder
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
