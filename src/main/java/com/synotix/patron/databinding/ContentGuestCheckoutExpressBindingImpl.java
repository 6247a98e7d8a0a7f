/*
 * Binds the guest checkout express layout to a GuestCheckoutViewModel and shows the Google Pay
 * button and the secondary text only while the view model's isGooglePayEnabled LiveData holds
 * true. Setting the view model, invalidating, or a change in that LiveData each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under a
 * lock, re-registers the LiveData observer and writes both visibilities. All flag reads and writes
 * go through synchronized(this), so changes from other threads are never lost between passes.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

/**
 * The layout's root ConstraintLayout is kept here as mboundView0, while the other views are held
 * by the superclass.
 */
public class ContentGuestCheckoutExpressBindingImpl extends ContentGuestCheckoutExpressBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id is mapped to its slot in the array that mapBindings fills, and the
        // constructor reads slots 2, 3 and 4 as googlePayButton, textPrimary and divider. Slot 0
        // (root) and slot 1 (textSecondary) have no entry here and are found by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.googlePayButton, 2);
        sViewsWithIds.put(R.id.text_primary, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentGuestCheckoutExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentGuestCheckoutExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed LiveData at field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views were located by tag, so their tags are cleared once mapped; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a first pass, so the
        // visibilities are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes the 0x7 check in
                // executeBindings, which recomputes everything.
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
        // Only id 100 is accepted, the same id setVm notifies; any other id returns false and
        // leaves state unchanged.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm) {
        // The field is written outside the lock. Only the 0x2 flag is guarded, and executeBindings
        // reads mVm afterwards.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the slot that updateLiveDataRegistration uses for the
                // isGooglePayEnabled LiveData.
                return onChangeVmIsGooglePayEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGooglePayEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGooglePayEnabled, int fieldId) {
        // Only field id 0 marks the binding dirty with 0x1; returning true lets the caller
        // schedule a rebind.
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
        // Taking a snapshot and clearing it under the lock means a change that arrives mid-pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGooglePayEnabled = null;
        java.lang.Boolean VmIsGooglePayEnabledGetValue = null;
        int textSecondaryAndroidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValueViewVISIBLEViewGONE = 0;
        int googlePayButtonAndroidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValueViewVISIBLEViewGONE = 0;
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm = mVm;

        // Any of bits 0x1, 0x2 or 0x4 forces a full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (Vm != null) {
                        // read vm.isGooglePayEnabled()
                        VmIsGooglePayEnabled = Vm.isGooglePayEnabled();
                    }
                    // This runs every pass, so the observer follows whichever LiveData the current
                    // view model returns; with a null view model it is registered with null.
                    updateLiveDataRegistration(0, VmIsGooglePayEnabled);


                    if (VmIsGooglePayEnabled != null) {
                        // read vm.isGooglePayEnabled().getValue()
                        VmIsGooglePayEnabledGetValue = VmIsGooglePayEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGooglePayEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsGooglePayEnabledGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGooglePayEnabled().getValue()) ? View.VISIBLE : View.GONE
                textSecondaryAndroidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGooglePayEnabled().getValue()) ? View.VISIBLE : View.GONE
                googlePayButtonAndroidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views always get the same value. A null view model or a null LiveData value
            // unboxes to false, giving GONE; a value of true gives VISIBLE.
            this.googlePayButton.setVisibility(googlePayButtonAndroidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValueViewVISIBLEViewGONE);
            this.textSecondary.setVisibility(textSecondaryAndroidxDatabindingViewDataBindingSafeUnboxVmIsGooglePayEnabledGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGooglePayEnabled()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isGooglePayEnabled() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.isGooglePayEnabled() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
