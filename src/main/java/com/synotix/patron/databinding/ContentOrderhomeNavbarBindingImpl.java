/*
 * Binds a NavOrderingViewModel to a navbar layout. The vm's selected location, delivery address
 * and selected dining option LiveData are combined into one title string. The location alone also
 * decides whether the title and button are shown, and button taps go back to
 * vm.onEditLocationButtonClick. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and pushes values to the views. Bit 0x10 is the full refresh set by invalidateAll, and it is the
 * only bit that attaches the click listener.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Shows the one-line dining option summary and lets the button edit the location. Title and button
 * are hidden while no location is selected.
 */
public class ContentOrderhomeNavbarBindingImpl extends ContentOrderhomeNavbarBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the divider's id to slot 3 of the bindings array so mapBindings places it there
        // even though it has no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ContentOrderhomeNavbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are found: the root at 0 and the divider at 3, with the title and button
        // in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentOrderhomeNavbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData registration slots (0, 1, 2) used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Source id 1 is how _internalCallbackOnClick recognises taps from this listener.
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside the 0x1f mask, so every view update
                // still runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id setVm notifies and the only variable this layout accepts. Other ids return
        // false so the caller knows the variable was not taken.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.NavOrderingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.NavOrderingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in the 0x1f mask, so the next pass re-reads and re-registers all three
            // LiveData from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 location, 1 delivery
        // address, 2 dining option.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedLocation((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location>) object, fieldId);
            case 1 :
                return onChangeVmDeliveryAddress((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address>) object, fieldId);
            case 2 :
                return onChangeVmSelectedDiningOption((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedLocation(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location> VmSelectedLocation, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true lets the base
        // class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryAddress(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> VmDeliveryAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDiningOption(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> VmSelectedDiningOption, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location> vmSelectedLocation = null;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> vmDeliveryAddress = null;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> vmSelectedDiningOption = null;
        com.synotix.patron.data.model.Location vmSelectedLocationGetValue = null;
        com.synotix.patron.data.model.Address vmDeliveryAddressGetValue = null;
        com.synotix.patron.data.model.DiningOption vmSelectedDiningOptionGetValue = null;
        java.lang.String textTitleText = null;
        int locationVisibility = 0;

        // Any single bit recomputes everything, because the title depends on all three values at
        // once.
        if ((dirtyFlags & 0x1fL) != 0) {
                // With no vm the LiveData stay null, and registering null in a slot drops the
                // observer of a previous vm's LiveData.
                if (vm != null) {
                    vmSelectedLocation = vm.selectedLocation;
                    vmDeliveryAddress = vm.deliveryAddress;
                    vmSelectedDiningOption = vm.selectedDiningOption;
                }
                updateLiveDataRegistration(0, vmSelectedLocation);
                updateLiveDataRegistration(1, vmDeliveryAddress);
                updateLiveDataRegistration(2, vmSelectedDiningOption);
                if (vmSelectedLocation != null) {
                    vmSelectedLocationGetValue = vmSelectedLocation.getValue();
                }
                if (vmDeliveryAddress != null) {
                    vmDeliveryAddressGetValue = vmDeliveryAddress.getValue();
                }
                if (vmSelectedDiningOption != null) {
                    vmSelectedDiningOptionGetValue = vmSelectedDiningOption.getValue();
                }
                // Receives null for any LiveData that is missing or has no value yet.
                textTitleText = com.synotix.patron.screen.order.NavOrderingViewModel.getSingleLineText(getRoot().getContext(), vmSelectedDiningOptionGetValue, vmSelectedLocationGetValue, vmDeliveryAddressGetValue);
                // Example: selected location null gives GONE for both title and button, even if a
                // dining option and address are set.
                locationVisibility = (vmSelectedLocationGetValue == null) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, textTitleText);
            this.textTitle.setVisibility(locationVisibility);
            this.button.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh. It reads mVm when tapped, so a
            // later setVm needs no re-attach.
            this.button.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
                // Taps while no vm is bound are ignored.
                if (vm != null) {
                    vm.onEditLocationButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSelectedLocation
        flag 1 (0x2L): vmDeliveryAddress
        flag 2 (0x4L): vmSelectedDiningOption
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
