/*
 * Sets the bottom sheet's header text from the view model's bottomSheetPrimaryText LiveData and
 * installs the adapter the view model builds for the container. Changes arrive through setVm (bit
 * 0x2) or through the observed LiveData (bit 0x1, local field 0). executeBindings snapshots and
 * clears mDirtyFlags and refreshes only what those bits cover, with 0x4 meaning a full refresh.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllRestaurantgroupsBottomSheetBindingImpl extends FragmentAllRestaurantgroupsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll reduces it to 0x4 before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAllRestaurantgroupsBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the container at 0, the header at 1 and the list at 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllRestaurantgroupsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the LiveData registration with id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.rv.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both view masks, 0x6 and 0x7, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is accepted; any other id returns false and leaves mVm unchanged.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model both replaces the adapter and reloads
            // the header text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBottomSheetPrimaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBottomSheetPrimaryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBottomSheetPrimaryText, int fieldId) {
        // 0x1 lies in 0x7 but not in 0x6, so a text change updates the header without rebuilding
        // the adapter.
        if (fieldId == 0) {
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
        // Snapshot and clear happen under one lock, so a change during the pass schedules a new
        // pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBottomSheetPrimaryText = null;
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter vmGetBottomSheetAdapterContainer = null;
        java.lang.String vmBottomSheetPrimaryTextGetValue = null;
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (vm != null) {
                        // read vm.bottomSheetPrimaryText
                        vmBottomSheetPrimaryText = vm.getBottomSheetPrimaryText();
                    }
                    // Re-points slot 0 at the current LiveData, or at nothing when vm is null, so
                    // later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, vmBottomSheetPrimaryText);


                    if (vmBottomSheetPrimaryText != null) {
                        // read vm.bottomSheetPrimaryText.getValue()
                        vmBottomSheetPrimaryTextGetValue = vmBottomSheetPrimaryText.getValue();
                    }

            // The adapter is requested only on a vm change or full refresh; for example flags 0x1
            // give 0x1 & 0x6 = 0, so getBottomSheetAdapter is not called again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.getBottomSheetAdapter(container)
                        vmGetBottomSheetAdapterContainer = vm.getBottomSheetAdapter(container);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the adapter is set to null.
            this.rv.setAdapter(vmGetBottomSheetAdapterContainer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null LiveData or null value passes null text to the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, vmBottomSheetPrimaryTextGetValue);
        }
    }

}
