/*
 * Pushes OrderSuccessViewModel state into the guest sign-up views and routes two clicks back to
 * the view model. Setting the vm, a change in one of its observed LiveData values, or a change in
 * the included password form sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose bits are set. The bits
 * are 0x1 for the password form, 0x2 for loyaltyLabel, 0x4 for enableSignUpButton, 0x8 for a
 * replaced vm and 0x10 for full invalidation.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentGuestSignUpBindingImpl extends ContentGuestSignUpBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The item_form layout is included inside the view at slot 1,
        // and its binding is stored in slot 6, which becomes the password field.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_form"},
            new int[] {6},
            new int[] {com.synotix.patron.R.layout.item_form});
        // Views that carry no binding expressions are found by id and stored at slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.imageView5, 8);
        sViewsWithIds.put(R.id.text_primary, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Both listeners are built once in the constructor and attached on the first full rebind.
     * Their ids, 2 and 1, select the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback37;

    public ContentGuestSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentGuestSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives three observable slots: 0 for the password form, 1 for loyaltyLabel and 2
        // for enableSignUpButton, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.buttonPrimary.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the password binding, so rebind requests from the
        // form go through this binding.
        setContainedBinding(this.password);
        this.textQuaternary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        this.viewPrimary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone matches every mask checked in
                // executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included form keeps its own flags apart from mDirtyFlags, so it has to be
        // invalidated separately.
        password.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form counts as pending here, because executeBindings runs
        // it.
        if (password.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id for vm. Any other id is left unapplied and reported with false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.OrderSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the next pass reread every vm-derived value and re-register the LiveData
            // observers for the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included form observes its LiveData under the same lifecycle owner as
        // this layout.
        password.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassword((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 1 :
                return onChangeVmLoyaltyLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnableSignUpButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePassword(com.synotix.patron.databinding.ItemFormBinding Password, int fieldId) {
        // Only fieldId 0 marks the form dirty and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoyaltyLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoyaltyLabel, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x2 limits the next pass to the loyalty
        // label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSignUpButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableSignUpButton, int fieldId) {
        // Bit 0x4 limits the next pass to the sign-up button's enabled state.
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
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when vm or a LiveData is null: both texts become null and the button
        // is disabled, since safeUnbox turns a null Boolean into false.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoyaltyLabel = null;
        java.lang.String vmLoyaltyLabelGetValue = null;
        java.lang.String vmSignUpEnterPasswordLabel = null;
        com.synotix.patron.screen.OrderSuccessViewModel vm = mVm;
        java.lang.Boolean vmEnableSignUpButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableSignUpButton = null;
        boolean vmEnableSignUpButtonGetValueBoolean = false;

        // 0x1e is every bit except 0x1. A change only inside the password form skips all vm reads
        // and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers loyaltyLabel, vm and full invalidation. For example, if only the label
            // LiveData emits, dirtyFlags is 0x2, this block runs and the 0x18 and 0x1c blocks are
            // skipped, so only textSecondary is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.loyaltyLabel
                        vmLoyaltyLabel = vm.getLoyaltyLabel();
                    }
                    // Runs even when the LiveData is null, so slot 1 follows the current vm's
                    // label and not one from an earlier vm.
                    updateLiveDataRegistration(1, vmLoyaltyLabel);


                    if (vmLoyaltyLabel != null) {
                        // read vm.loyaltyLabel.getValue()
                        vmLoyaltyLabelGetValue = vmLoyaltyLabel.getValue();
                    }
            }
            // The password prompt comes from a plain getter with no observer. It is reread only
            // when vm is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (vm != null) {
                        // read vm.signUpEnterPasswordLabel
                        vmSignUpEnterPasswordLabel = vm.getSignUpEnterPasswordLabel();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.enableSignUpButton
                        vmEnableSignUpButton = vm.getEnableSignUpButton();
                    }
                    // Slot 2 now observes this vm's enableSignUpButton, and its changes return
                    // through onFieldChange case 2.
                    updateLiveDataRegistration(2, vmEnableSignUpButton);


                    if (vmEnableSignUpButton != null) {
                        // read vm.enableSignUpButton.getValue()
                        vmEnableSignUpButtonGetValue = vmEnableSignUpButton.getValue();
                    }


                    // read safeUnbox(vm.enableSignUpButton.getValue())
                    vmEnableSignUpButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSignUpButtonGetValue);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.buttonPrimary.setEnabled(vmEnableSignUpButtonGetValueBoolean);
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback37);
            this.textQuaternary.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmLoyaltyLabelGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, vmSignUpEnterPasswordLabel);
        }
        // Runs the included form's pending bindings after this layout's, on every pass regardless
        // of the flags.
        executeBindingsOn(password);
    }
    /**
     * Dispatches clicks by source id. Id 1, from buttonPrimary, fires onSignUpClick on mVm, and id
     * 2, from textQuaternary, fires onLoginClick. A click with no vm or no event object does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.synotix.patron.screen.OrderSuccessViewModel vm = mVm;
        // vm.onLoginClick != null
        boolean vmOnLoginClickJavaLangObjectNull = false;
        // vm.onLoginClick
        com.synotix.patron.util.SimpleLiveEvent vmOnLoginClick = null;
        // vm.onSignUpClick != null
        boolean vmOnSignUpClickJavaLangObjectNull = false;
        // vm.onSignUpClick
        com.synotix.patron.util.SimpleLiveEvent vmOnSignUpClick = null;


        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onLoginClick
                    vmOnLoginClick = vm.getOnLoginClick();
                    // vm.onLoginClick != null
                    vmOnLoginClickJavaLangObjectNull = (vmOnLoginClick) != (null);
                    if (vmOnLoginClickJavaLangObjectNull) {




                        vmOnLoginClick.notifyEvent();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onSignUpClick
                    vmOnSignUpClick = vm.getOnSignUpClick();
                    // vm.onSignUpClick != null
                    vmOnSignUpClickJavaLangObjectNull = (vmOnSignUpClick) != (null);
                    if (vmOnSignUpClickJavaLangObjectNull) {




                        vmOnSignUpClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
