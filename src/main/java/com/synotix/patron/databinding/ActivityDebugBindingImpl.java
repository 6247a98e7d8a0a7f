/*
 * Binds a debug screen's layout to a DebugViewModel. It finds fifteen views, observes seven
 * LiveData values on the view model, turns them into five section visibilities and two button
 * labels, and sends seven button clicks back to the view model. setVm or a LiveData change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits were set. The click listeners are
 * built once in the constructor and attached on a full bind; each carries a source id that
 * _internalCallbackOnClick switches on to choose the view-model action.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

/**
 * Implements the click Listener interface so the seven OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class ActivityDebugBindingImpl extends ActivityDebugBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // These two views have no binding expression and are found by id into fixed slots,
        // options_layout at 13 and bottom_navigation at 14, just past the slots 0 to 12 used by
        // the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options_layout, 13);
        sViewsWithIds.put(R.id.bottom_navigation, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, from the root view. Index 0 is the
        // root ScrollView, 1 to 12 are the buttons and their FlexboxLayout groups, and 13 and 14
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to the base class is the count of observed local fields, matching LiveData
        // registration slots 0 to 6 in executeBindings and onFieldChange. The casts decide which
        // array slot becomes which public view field, so the slot numbers must agree with the
        // layout.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.synotix.patron.util.ui.LunchboxBottomNavView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        // The five category buttons get distinct string tags while the other views have their tags
        // cleared to null. All five category buttons end in the same onCategoryButtonClick call,
        // so the clicked view, carrying this tag, is the only thing that tells them apart.
        this.accountCreationScreens.setTag("accountCreation");
        this.accountCreationScreensButtons.setTag(null);
        this.accountScreens.setTag("account");
        this.accountScreensButtons.setTag(null);
        this.homeScreen.setTag("home");
        this.homeScreenButtons.setTag(null);
        this.lastButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.miscellaneousScreens.setTag("miscellaneous");
        this.miscellaneousScreensButtons.setTag(null);
        this.orderFlow.setTag("order");
        this.orderFlowButtons.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.synotix.patron.generated.callback.OnClickListener(this, 6);
        // Source ids map to buttons as attached in executeBindings: 1 login, 2 last, 3 home, 4
        // order flow, 5 account, 6 account creation and 7 miscellaneous. Ids 1 and 2 fire
        // view-model events, and 3 to 7 call onCategoryButtonClick.
        mCallback11 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.synotix.patron.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.synotix.patron.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.synotix.patron.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.synotix.patron.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with a full invalidate, so the first
        // executeBindings pass reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough. Every mask in
                // executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0 and 0x100
                // itself) contains it, so all branches run.
                mDirtyFlags = 0x100L;
        }
        // Schedules an executeBindings pass that consumes the bit just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x80 from setVm or a LiveData bit from onFieldChange, means a
            // change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id of the "vm" variable
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.debug.DebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.debug.DebugViewModel Vm) {
        // The field itself is written outside the lock; the lock guards only mDirtyFlags.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in all seven LiveData masks, so a new view model makes the next pass
            // re-read and re-register every LiveData. It is outside 0x100, so the listeners are
            // not reattached; they read mVm at click time instead.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 100 changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // miscellaneous, 1 account, 2 home, 3 account creation, 4 login text, 5 last text and 6
        // order flow. Each slot marks bit 1 << localFieldId, for example slot 4 gives 0x10. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMiscellaneousButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAccountScreenButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHomeScreenButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAccountCreationButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoginButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLastButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOrderFlowButtonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMiscellaneousButtonsVisibility(androidx.lifecycle.MutableLiveData<Boolean> VmMiscellaneousButtonsVisibility, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags as
        // they were. The six handlers below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit under the lock means it cannot be lost while executeBindings
                    // is swapping mDirtyFlags to zero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountScreenButtonsVisibility(androidx.lifecycle.MutableLiveData<Boolean> VmAccountScreenButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeScreenButtonsVisibility(androidx.lifecycle.MutableLiveData<Boolean> VmHomeScreenButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountCreationButtonsVisibility(androidx.lifecycle.MutableLiveData<Boolean> VmAccountCreationButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderFlowButtonsVisibility(androidx.lifecycle.MutableLiveData<Boolean> VmOrderFlowButtonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the shared flags in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits for the next pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMiscellaneousButtonsVisibility = null;
        boolean vmMiscellaneousButtonsVisibilityGetValue = false;
        int vmOrderFlowButtonsVisibilityViewGONEViewVISIBLE = 0;
        int vmAccountScreenButtonsVisibilityViewGONEViewVISIBLE = 0;
        // mVm is read once into a local, so every branch below sees the same view model even if
        // setVm runs at the same time.
        com.synotix.patron.screen.debug.DebugViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHomeScreenButtonsVisibility = null;
        boolean vmHomeScreenButtonsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccountCreationButtonsVisibility = null;
        java.lang.String vmLastButtonTextGetValue = null;
        int vmAccountCreationButtonsVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccountScreenButtonsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginButtonText = null;
        boolean vmAccountScreenButtonsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOrderFlowButtonsVisibility = null;
        boolean vmAccountCreationButtonsVisibilityGetValue = false;
        int vmMiscellaneousButtonsVisibilityViewGONEViewVISIBLE = 0;
        boolean vmOrderFlowButtonsVisibilityGetValue = false;
        int vmHomeScreenButtonsVisibilityViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0 to 8, that is the seven LiveData bits, the vm bit and the
        // full-invalidate bit. If none of them is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the miscellaneous bit 0x1 plus 0x80 for a new vm plus 0x100 for a full
            // invalidate. For example, after setVm only 0x80 is set, so this branch and its six
            // siblings all run; after the login text changes only 0x10 is set, so only the 0x190
            // branch runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.miscellaneousButtonsVisibility
                        vmMiscellaneousButtonsVisibility = vm.getMiscellaneousButtonsVisibility();
                    }
                    // This runs even when vm is null. Registering null in slot 0 drops any earlier
                    // observation, so a previous view model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmMiscellaneousButtonsVisibility);


                    // safeUnbox turns a null Boolean into false. A null vm, a null LiveData or an
                    // unset value therefore all leave the miscellaneous group GONE.
                    if (vmMiscellaneousButtonsVisibility != null) {
                        // read vm.miscellaneousButtonsVisibility.getValue()
                        vmMiscellaneousButtonsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMiscellaneousButtonsVisibility.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmMiscellaneousButtonsVisibilityGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.miscellaneousButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
                    vmMiscellaneousButtonsVisibilityViewGONEViewVISIBLE = ((vmMiscellaneousButtonsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // These are the same read, register, unbox and map steps for the account group, in
            // slot 1 with mask 0x182. The home (slot 2, 0x184), account creation (slot 3, 0x188)
            // and order flow (slot 6, 0x1c0) branches follow the same pattern.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.accountScreenButtonsVisibility
                        vmAccountScreenButtonsVisibility = vm.getAccountScreenButtonsVisibility();
                    }
                    updateLiveDataRegistration(1, vmAccountScreenButtonsVisibility);


                    if (vmAccountScreenButtonsVisibility != null) {
                        // read vm.accountScreenButtonsVisibility.getValue()
                        vmAccountScreenButtonsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountScreenButtonsVisibility.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmAccountScreenButtonsVisibilityGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read vm.accountScreenButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
                    vmAccountScreenButtonsVisibilityViewGONEViewVISIBLE = ((vmAccountScreenButtonsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.homeScreenButtonsVisibility
                        vmHomeScreenButtonsVisibility = vm.getHomeScreenButtonsVisibility();
                    }
                    updateLiveDataRegistration(2, vmHomeScreenButtonsVisibility);


                    if (vmHomeScreenButtonsVisibility != null) {
                        // read vm.homeScreenButtonsVisibility.getValue()
                        vmHomeScreenButtonsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHomeScreenButtonsVisibility.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmHomeScreenButtonsVisibilityGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.homeScreenButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
                    vmHomeScreenButtonsVisibilityViewGONEViewVISIBLE = ((vmHomeScreenButtonsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.accountCreationButtonsVisibility
                        vmAccountCreationButtonsVisibility = vm.getAccountCreationButtonsVisibility();
                    }
                    updateLiveDataRegistration(3, vmAccountCreationButtonsVisibility);


                    if (vmAccountCreationButtonsVisibility != null) {
                        // read vm.accountCreationButtonsVisibility.getValue()
                        vmAccountCreationButtonsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountCreationButtonsVisibility.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmAccountCreationButtonsVisibilityGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.accountCreationButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
                    vmAccountCreationButtonsVisibilityViewGONEViewVISIBLE = ((vmAccountCreationButtonsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The login text in slot 4 and the last-button text in slot 5 (mask 0x1a0) are passed
            // through unchanged. A null vm, LiveData or value gives the button a null text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.loginButtonText
                        vmLoginButtonText = vm.getLoginButtonText();
                    }
                    updateLiveDataRegistration(4, vmLoginButtonText);


                    if (vmLoginButtonText != null) {
                        // read vm.loginButtonText.getValue()
                        vmLoginButtonTextGetValue = vmLoginButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.lastButtonText
                        vmLastButtonText = vm.getLastButtonText();
                    }
                    updateLiveDataRegistration(5, vmLastButtonText);


                    if (vmLastButtonText != null) {
                        // read vm.lastButtonText.getValue()
                        vmLastButtonTextGetValue = vmLastButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.orderFlowButtonsVisibility
                        vmOrderFlowButtonsVisibility = vm.getOrderFlowButtonsVisibility();
                    }
                    updateLiveDataRegistration(6, vmOrderFlowButtonsVisibility);


                    if (vmOrderFlowButtonsVisibility != null) {
                        // read vm.orderFlowButtonsVisibility.getValue()
                        vmOrderFlowButtonsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderFlowButtonsVisibility.getValue());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmOrderFlowButtonsVisibilityGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.orderFlowButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
                    vmOrderFlowButtonsVisibilityViewGONEViewVISIBLE = ((vmOrderFlowButtonsVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate because the listener objects never
        // change and look up the view model when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.accountCreationScreens.setOnClickListener(mCallback15);
            this.accountScreens.setOnClickListener(mCallback14);
            this.homeScreen.setOnClickListener(mCallback12);
            this.lastButton.setOnClickListener(mCallback11);
            this.loginButton.setOnClickListener(mCallback10);
            this.miscellaneousScreens.setOnClickListener(mCallback16);
            this.orderFlow.setOnClickListener(mCallback13);
        }
        // Each view update uses the same mask as the branch that computed its value. A view is
        // touched only when its own LiveData, the vm or a full invalidate marked it, and otherwise
        // keeps what the last pass set.
        if ((dirtyFlags & 0x188L) != 0) {

            this.accountCreationScreensButtons.setVisibility(vmAccountCreationButtonsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.accountScreensButtons.setVisibility(vmAccountScreenButtonsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.homeScreenButtons.setVisibility(vmHomeScreenButtonsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastButton, vmLastButtonTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, vmLoginButtonTextGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.miscellaneousScreensButtons.setVisibility(vmMiscellaneousButtonsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.orderFlowButtons.setVisibility(vmOrderFlowButtonsVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    /**
     * These listeners are final and built once in the constructor. They are installed on the
     * buttons only when bit 0x100 is set.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean VmIsNotNull;
        // sourceId is the id each listener was built with. For example, a tap on loginButton
        // arrives through mCallback10 with id 1 and fires the onLoginClick event. A tap on
        // orderFlow arrives with id 4 and passes the orderFlow view, tagged order, to
        // onCategoryButtonClick. An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety

                // vm.onLoginClick
                com.synotix.patron.util.SimpleLiveEvent VmOnLoginClick = null;
                // vm
                com.synotix.patron.screen.debug.DebugViewModel vm = mVm;

                // A null vm, or a null event from it, makes the click do nothing rather than
                // throw.
                VmIsNotNull = vm != null;

                // inline vm invocations
                if (VmIsNotNull) {                    // read vm.onLoginClick
                    VmOnLoginClick = vm.getOnLoginClick();
                }


                // inline vm.onLoginClick invocations
                if (VmOnLoginClick != null) {
                    // just execute
                    VmOnLoginClick.notifyEvent();
                }
                break;
            }
            // Same as case 1, but for the last button and its onLastClick event.
            case 2: {
                // localize variables for thread safety

                // vm.onLastClick
                com.synotix.patron.util.SimpleLiveEvent VmOnLastClick = null;
                // vm
                com.synotix.patron.screen.debug.DebugViewModel vm = mVm;

                VmIsNotNull = vm != null;

                // inline vm invocations
                if (VmIsNotNull) {                    // read vm.onLastClick
                    VmOnLastClick = vm.getOnLastClick();
                }


                // inline vm.onLastClick invocations
                if (VmOnLastClick != null) {
                    // just execute
                    VmOnLastClick.notifyEvent();
                }
                break;
            }
            // Cases 3 to 7 make the same call and differ only in which button triggered them. The
            // view passed along carries the tag set in the constructor.
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmIsNotNull1 = false;

                // vm
                com.synotix.patron.screen.debug.DebugViewModel vm1 = mVm;

                VmIsNotNull1 = vm1 != null;

                // inline vm invocations
                if (VmIsNotNull1) {                    vm1.onCategoryButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm != null
                boolean VmIsNotNull1 = false;

                // vm
                com.synotix.patron.screen.debug.DebugViewModel vm1 = mVm;

                VmIsNotNull1 = vm1 != null;

                // inline vm invocations
                if (VmIsNotNull1) {                    vm1.onCategoryButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm != null
                boolean VmIsNotNull1 = false;

                // vm
                com.synotix.patron.screen.debug.DebugViewModel vm1 = mVm;

                VmIsNotNull1 = vm1 != null;

                // inline vm invocations
                if (VmIsNotNull1) {                    vm1.onCategoryButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Vm != null
                boolean VmIsNotNull1 = false;

                // vm
                com.synotix.patron.screen.debug.DebugViewModel vm1 = mVm;

                VmIsNotNull1 = vm1 != null;

                // inline vm invocations
                if (VmIsNotNull1) {                    vm1.onCategoryButtonClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Vm != null
                boolean VmIsNotNull1 = false;

                // vm
                com.synotix.patron.screen.debug.DebugViewModel vm1 = mVm;

                VmIsNotNull1 = vm1 != null;

                // inline vm invocations
                if (VmIsNotNull1) {                    vm1.onCategoryButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.miscellaneousButtonsVisibility
        flag 1 (0x2L): vm.accountScreenButtonsVisibility
        flag 2 (0x4L): vm.homeScreenButtonsVisibility
        flag 3 (0x8L): vm.accountCreationButtonsVisibility
        flag 4 (0x10L): vm.loginButtonText
        flag 5 (0x20L): vm.lastButtonText
        flag 6 (0x40L): vm.orderFlowButtonsVisibility
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.homeScreenButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.homeScreenButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): vm.accountCreationButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): vm.accountCreationButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.orderFlowButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.orderFlowButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.miscellaneousButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.miscellaneousButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.accountScreenButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.accountScreenButtonsVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
