/*
 * Binds two text views from three observed sources: the screen view model's location and address
 * LiveData and the cart view model's dining option StateFlow. Setting vm or cartVm, or any of the
 * three streams emitting, sets a dirty bit and schedules a pass. executeBindings then re-registers
 * observers on whatever streams the current view models hold, reads their values, and writes the
 * location name and a two-line address. All six bits fall inside the 0x3f mask, so any change
 * recomputes both texts. The shared mutable state is mDirtyFlags, guarded by the instance lock.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Shows the location name, and under it the delivery address for a delivery order or the
 * location's address otherwise.
 */
public class ContentGuestCheckoutLocationInfoBindingImpl extends ContentGuestCheckoutLocationInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is found by id, in slot 3; the two text views reach slots 1 and 2 through
        // their layout binding tags.
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentGuestCheckoutLocationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentGuestCheckoutLocationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: location is slot 0, address slot 1 and dining option
        // slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find the text views so those tags are free afterward.
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it lies inside the 0x3f mask, so the first pass
                // fills both texts even with no view models set.
                mDirtyFlags = 0x20L;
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
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false and leaves the binding unchanged.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel) variable);
        }
        else if (13 == variableId) {
            setCartVm((com.synotix.patron.screen.order.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks the view model as changed; the LiveData it holds are re-registered in
            // executeBindings, so a new vm also moves the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setCartVm(@Nullable com.synotix.patron.screen.order.cart.CartViewModel CartVm) {
        this.mCartVm = CartVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location>) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address>) object, fieldId);
            case 2 :
                return onChangeCartVmDiningOption((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DiningOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location> VmLocation, int fieldId) {
        // LiveData and StateFlow listeners report changes as BR._all, so any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartVmDiningOption(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DiningOption> CartVmDiningOption, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        com.synotix.patron.screen.order.cart.CartViewModel cartVm = mCartVm;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location> vmLocation = null;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> vmAddress = null;
        kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DiningOption> cartVmDiningOption = null;
        com.synotix.patron.data.model.Location vmLocationGetValue = null;
        com.synotix.patron.data.model.Address vmAddressGetValue = null;
        com.synotix.patron.data.model.DiningOption cartVmDiningOptionGetValue = null;
        java.lang.String vmLocationName = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                if (vm != null) {
                    vmLocation = vm.getLocation();
                    vmAddress = vm.getAddress();
                }
                // Registration runs on every pass so the observers follow the current streams; a
                // null stream, as when vm is null, drops the old observer for that slot. LiveData
                // changes arrive only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmLocation);
                updateLiveDataRegistration(1, vmAddress);
                if (cartVm != null) {
                    cartVmDiningOption = cartVm.getDiningOption();
                }
                // StateFlow uses a separate helper for slot 2, and it also needs a lifecycle owner
                // to collect.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, cartVmDiningOption);
                if (vmLocation != null) {
                    vmLocationGetValue = vmLocation.getValue();
                }
                if (vmAddress != null) {
                    vmAddressGetValue = vmAddress.getValue();
                }
                if (cartVmDiningOption != null) {
                    cartVmDiningOptionGetValue = cartVmDiningOption.getValue();
                }
                // A missing location leaves the name null, which empties textPrimary.
                if (vmLocationGetValue != null) {
                    vmLocationName = vmLocationGetValue.getName();
                }
                // Delivery shows where the order goes; any other option shows where it is picked up.
                com.synotix.patron.data.model.Address shownAddress = (cartVmDiningOptionGetValue != null && cartVmDiningOptionGetValue.isDelivery())
                        ? vmAddressGetValue
                        : (vmLocationGetValue != null ? vmLocationGetValue.getAddress() : null);
                // Worked cases: a delivery dining option with address A shows A. A dining option
                // that is not delivery, or none emitted yet, shows the location's address.
                // Delivery with no address value gives null, so textSecondary is emptied rather
                // than falling back to the location.
                if (shownAddress != null) {
                    addressText = shownAddress.getTwoLineString();
                }
        }
        // Uses the same mask as the computation above, so the texts are written on every pass that
        // computed them.
        if ((dirtyFlags & 0x3fL) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, vmLocationName);
            TextViewBindingAdapter.setText(this.textSecondary, addressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLocation
        flag 1 (0x2L): vmAddress
        flag 2 (0x4L): cartVmDiningOption
        flag 3 (0x8L): vm
        flag 4 (0x10L): cartVm
        flag 5 (0x20L): null
    flag mapping end*/
}
