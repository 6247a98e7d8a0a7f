/*
 * Binds the restaurant group info panel to a MenuViewModel. It shows phone, store hours and pickup
 * hours from three LiveData strings, and a fourth LiveData Boolean shows or hides the
 * additionalInfo container. Each LiveData change and each setVm call sets one bit in mDirtyFlags.
 * executeBindings takes the bits, re-registers and reads only the affected LiveData, then writes
 * the matching views. Clicks on the info and close buttons go through two listener objects into
 * _internalCallbackOnClick, which fires the view model's matching SimpleLiveEvent.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ContentRestaurantgroupInfoBindingImpl extends ContentRestaurantgroupInfoBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. The three primary text views have no binding expressions, so
        // they are found by id and stored in slots 7 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_primary, 7);
        sViewsWithIds.put(R.id.text_primary_1, 8);
        sViewsWithIds.put(R.id.text_primary_2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mInfoClickCallback;
    private final android.view.View.OnClickListener mInfoCloseClickCallback;

    public ContentRestaurantgroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped. Slots 1 to 6 hold the views with bound expressions and slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentRestaurantgroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observer slot to each LiveData read in
        // executeBindings, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.additionalInfo.setTag(null);
        this.infoButton.setTag(null);
        this.infoCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSecondary.setTag(null);
        this.textSecondary1.setTag(null);
        this.textSecondary2.setTag(null);
        setRootTag(root);
        // listeners
        mInfoClickCallback = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mInfoCloseClickCallback = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation refreshes
                // all texts and visibility. It is also the only bit that sets the click listeners.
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
        // 100 matches the id that setVm passes to notifyPropertyChanged. Any other id returns
        // false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.menu.MenuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads and
            // re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets only its own bit, so a change to one LiveData re-reads just that value
        // and rewrites one view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocationInfoPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLocationInfoStoreHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInfoIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLocationInfoPickupHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocationInfoPhone(androidx.lifecycle.LiveData<java.lang.String> VmLocationInfoPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationInfoStoreHours(androidx.lifecycle.LiveData<java.lang.String> VmLocationInfoStoreHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmInfoIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationInfoPickupHours(androidx.lifecycle.LiveData<java.lang.String> VmLocationInfoPickupHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step lets changes that arrive during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocationInfoPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInfoIsVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLocationInfoPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLocationInfoStoreHours = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLocationInfoPickupHours = null;
        java.lang.String vmLocationInfoPickupHoursGetValue = null;
        int vmInfoIsVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmInfoIsVisibleGetValue = null;
        com.synotix.patron.screen.order.menu.MenuViewModel vm = mVm;
        java.lang.String vmLocationInfoStoreHoursGetValue = null;

        // 0x3f covers every input bit. When none is set, all reads are skipped and the view
        // updates below are also skipped, since their masks are subsets of it.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.locationInfoPhone
                    vmLocationInfoPhone = vm.getLocationInfoPhone();
                }
                // This call runs even when vm is null. Passing null releases the LiveData that
                // slot 0 observed, and the phone text is then set to null.
                updateLiveDataRegistration(0, vmLocationInfoPhone);
                if (vmLocationInfoPhone != null) {
                    // read vm.locationInfoPhone.getValue()
                    vmLocationInfoPhoneGetValue = vmLocationInfoPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.locationInfoStoreHours
                    vmLocationInfoStoreHours = vm.getLocationInfoStoreHours();
                }
                updateLiveDataRegistration(1, vmLocationInfoStoreHours);
                if (vmLocationInfoStoreHours != null) {
                    // read vm.locationInfoStoreHours.getValue()
                    vmLocationInfoStoreHoursGetValue = vmLocationInfoStoreHours.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.infoIsVisible
                    vmInfoIsVisible = vm.getInfoIsVisible();
                }
                updateLiveDataRegistration(2, vmInfoIsVisible);
                if (vmInfoIsVisible != null) {
                    // read vm.infoIsVisible.getValue()
                    vmInfoIsVisibleGetValue = vmInfoIsVisible.getValue();
                }

                // read safeUnbox(vm.infoIsVisible.getValue())
                boolean vmInfoIsVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmInfoIsVisibleGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(vmInfoIsVisibleGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read safeUnbox(vm.infoIsVisible.getValue()) ? View.VISIBLE : View.GONE
                vmInfoIsVisibleViewVISIBLEViewGONE = ((vmInfoIsVisibleGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.locationInfoPickupHours
                    vmLocationInfoPickupHours = vm.getLocationInfoPickupHours();
                }
                updateLiveDataRegistration(3, vmLocationInfoPickupHours);
                if (vmLocationInfoPickupHours != null) {
                    // read vm.locationInfoPickupHours.getValue()
                    vmLocationInfoPickupHoursGetValue = vmLocationInfoPickupHours.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary1, vmLocationInfoStoreHoursGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.additionalInfo.setVisibility(vmInfoIsVisibleViewVISIBLEViewGONE);
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.infoButton.setOnClickListener(mInfoClickCallback);
            this.infoCloseButton.setOnClickListener(mInfoCloseClickCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary2, vmLocationInfoPickupHoursGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmLocationInfoPhoneGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm and the event at click time, so a model set after binding still
        // receives the click. A null model or null event does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.synotix.patron.screen.order.menu.MenuViewModel vm = mVm;
                if (vm != null) {
                    com.synotix.patron.util.SimpleLiveEvent vmOnInfoClicked = vm.getOnInfoClicked();
                    if (vmOnInfoClicked != null) {
                        vmOnInfoClicked.notifyEvent();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.synotix.patron.screen.order.menu.MenuViewModel vm = mVm;
                if (vm != null) {
                    com.synotix.patron.util.SimpleLiveEvent vmOnInfoCloseClicked = vm.getOnInfoCloseClicked();
                    if (vmOnInfoCloseClicked != null) {
                        vmOnInfoCloseClicked.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.locationInfoPhone
        flag 1 (0x2L): vm.locationInfoStoreHours
        flag 2 (0x4L): vm.infoIsVisible
        flag 3 (0x8L): vm.locationInfoPickupHours
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(vm.infoIsVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(vm.infoIsVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
