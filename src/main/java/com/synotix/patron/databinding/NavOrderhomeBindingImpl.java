/*
 * Keeps the order-home views in step with a NavOrderingViewModel. It observes the view model's
 * selectedLocation, deliveryAddress and selectedDiningOption LiveData and turns them into the
 * title text and the visibility of the button, title and primary view. Each change or setVm sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and redoes only the view updates the bits reach. Clicks on the container and the two
 * tab texts come back through _internalCallbackOnClick, which forwards them to the view model read
 * at click time.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.util.LiveEvent;

public class NavOrderhomeBindingImpl extends NavOrderhomeBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mboundView2;
    /**
     * Each listener carries a source id (mboundView2 is 2, mboundView3 is 3, mboundView1 is 1)
     * that _internalCallbackOnClick switches on. They are created once and attached only on a full
     * pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mboundView1;
    /**
     * Pending-work bits, guarded by this: 0x1 selectedLocation, 0x2 deliveryAddress, 0x4
     * selectedDiningOption, 0x8 a new vm, 0x10 everything. The -1 start value is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NavOrderhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array, indexes 0 to 5, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavOrderhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Each bound view has its tag reset to null once mapBindings has placed it in the array.
        this.button.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.textTabDelivery.setTag(null);
        this.textTabPickup.setTag(null);
        this.textTitle.setTag(null);
        this.viewPrimary.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mboundView3 = new com.synotix.patron.generated.callback.OnClickListener(this, 3);
        mboundView1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x1f, 0x19 and 0x10), so the
                // next pass rewrites all views and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including one set after the last executeBindings took its snapshot,
            // means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100 is accepted and routed to setVm. Any other id returns false, so the
        // caller learns this binding has no such variable.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.NavOrderingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.order.NavOrderingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1f and 0x19 masks, so a new vm re-reads and re-registers
            // all three LiveData fields and recomputes both the title and the visibility.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 100 are told before the rebind is requested.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 must stay
        // paired with selectedLocation, deliveryAddress and selectedDiningOption. An unknown slot
        // returns false and marks nothing.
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
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryAddress(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> VmDeliveryAddress, int fieldId) {
        // Bit 0x2 reaches only the 0x1f mask, so an address change rewrites the title but not the
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDiningOption(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> VmSelectedDiningOption, int fieldId) {
        // Bit 0x4 behaves like 0x2: it changes the title only.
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
        // Snapshotting and clearing under the lock means a LiveData change that arrives while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Location> vmSelectedLocation = null;
        // mVm is read once into a local, so every step of this pass uses the same view model even
        // if setVm runs meanwhile.
        com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Address> vmDeliveryAddress = null;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> vmSelectedDiningOption = null;
        com.synotix.patron.data.model.Address vmDeliveryAddressGetValue = null;
        com.synotix.patron.data.model.Location vmSelectedLocationGetValue = null;
        java.lang.String javaLangStringTextTitle = null;
        com.synotix.patron.data.model.DiningOption vmSelectedDiningOptionGetValue = null;
        int boolTextTitleVISIBLEGone = 0;

        // 0x1f is the union of all five stored bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null vm all three LiveData stay null. The registrations below then
                // receive null, and the title is computed from three null values.
                if (vm != null) {
                    // read vm.selectedLocation
                    vmSelectedLocation = vm.selectedLocation;
                    // read vm.deliveryAddress
                    vmDeliveryAddress = vm.deliveryAddress;
                    // read vm.selectedDiningOption
                    vmSelectedDiningOption = vm.selectedDiningOption;
                }
                // Slot numbers here must match the cases in onFieldChange. Re-registering on each
                // pass follows a swapped vm to its new LiveData.
                updateLiveDataRegistration(0, vmSelectedLocation);
                updateLiveDataRegistration(1, vmDeliveryAddress);
                updateLiveDataRegistration(2, vmSelectedDiningOption);


                if (vmSelectedLocation != null) {
                    // read vm.selectedLocation.getValue()
                    vmSelectedLocationGetValue = vmSelectedLocation.getValue();
                }
                if (vmDeliveryAddress != null) {
                    // read vm.deliveryAddress.getValue()
                    vmDeliveryAddressGetValue = vmDeliveryAddress.getValue();
                }
                if (vmSelectedDiningOption != null) {
                    // read vm.selectedDiningOption.getValue()
                    vmSelectedDiningOptionGetValue = vmSelectedDiningOption.getValue();
                }

                // The title depends on all three values, so it is rebuilt on any dirty bit.
                // Example: a delivery address change gives dirtyFlags 0x2. Since 0x2 & 0x1f is
                // nonzero, setText runs below, while 0x2 & 0x19 is 0, so the visibility is left as
                // it was.
                javaLangStringTextTitle = com.synotix.patron.screen.order.NavOrderingViewModel.getSingleLineText(getRoot().getContext(), vmSelectedDiningOptionGetValue, vmSelectedLocationGetValue, vmDeliveryAddressGetValue);

                // 0x19 covers selectedLocation, a new vm and a full pass, the only changes that
                // can alter whether the location value is null.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.selectedLocation.value == null
                    boolean vmSelectedLocationGetValueJavaLangObjectNull = (vmSelectedLocationGetValue) == (null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmSelectedLocationGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read (vm.selectedLocation.value == null) ? View.GONE : View.VISIBLE
                    boolTextTitleVISIBLEGone = vmSelectedLocationGetValueJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.button.setVisibility(boolTextTitleVISIBLEGone);
            this.textTitle.setVisibility(boolTextTitleVISIBLEGone);
            this.viewPrimary.setVisibility(boolTextTitleVISIBLEGone);
        }
        // The listeners never change, so they are attached only when 0x10 marks a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.containerLayout.setOnClickListener(mboundView1);
            this.textTabDelivery.setOnClickListener(mboundView2);
            this.textTabPickup.setOnClickListener(mboundView3);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The possibly null string from getSingleLineText goes straight to the text view
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, javaLangStringTextTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the container, 2 for
        // the delivery tab, 3 for the pickup tab. Unknown ids do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onDeliveryButtonClick
                LiveEvent<java.lang.Void> vmOnDeliveryButtonClick = null;
                // vm
                com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no vm bound or no onDeliveryButtonClick object, the click is dropped.
                if (vmJavaLangObjectNull) {


                    // vm.onDeliveryButtonClick
                    vmOnDeliveryButtonClick = vm.onDeliveryButtonClick;
                    // vm.onDeliveryButtonClick != null
                    boolean vmOnDeliveryButtonClickJavaLangObjectNull = false;
                    vmOnDeliveryButtonClickJavaLangObjectNull = (vmOnDeliveryButtonClick) != (null);
                    if (vmOnDeliveryButtonClickJavaLangObjectNull) {
                        // Fires the delivery event with no payload, since the event is typed with
                        // Void.
                        vmOnDeliveryButtonClick.notifyEvent();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.onPickupButtonClick
                LiveEvent<java.lang.Void> vmOnPickupButtonClick = null;
                // vm
                com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Same pattern as the delivery tab: onPickupButtonClick fires only when both the
                // vm and the event exist.
                if (vmJavaLangObjectNull) {


                    // vm.onPickupButtonClick
                    vmOnPickupButtonClick = vm.onPickupButtonClick;
                    // vm.onPickupButtonClick != null
                    boolean vmOnPickupButtonClickJavaLangObjectNull = false;
                    vmOnPickupButtonClickJavaLangObjectNull = (vmOnPickupButtonClick) != (null);
                    if (vmOnPickupButtonClickJavaLangObjectNull) {
                        vmOnPickupButtonClick.notifyEvent();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.synotix.patron.screen.order.NavOrderingViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm != null);
                // The container click calls a method on the vm directly instead of firing a
                // LiveEvent. It is skipped while no vm is bound.
                if (vmJavaLangObjectNull) {


                    // vm.onEditLocationButtonClick()
                    vm.onEditLocationButtonClick();
                }
                break;
            }
            default: {
            }
        }
    }
}
