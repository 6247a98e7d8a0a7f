/*
 * Binds the order success screen's views to an OrderSuccessViewModel. It sorts the inflated view
 * tree into typed fields, turns the view model and three of its LiveData values into text and
 * visibility, and sends five click sources to view model events. A new view model, a LiveData
 * change or a change in one of the four included layouts sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. Resource switches are read, and click listeners attached, only on a full refresh
 * (bit 0x100), and every pass ends by running the included bindings.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

/**
 * Acts as its own click target: each click listener carries a source id that comes back to
 * _internalCallbackOnClick, which picks the view model event to fire.
 */
public class ActivityOrderSuccessBindingImpl extends ActivityOrderSuccessBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are embedded where; its 26 slots match the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The root view (slot 0) embeds nav_primary, whose binding lands in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {14},
            new int[] {com.synotix.patron.R.layout.nav_primary});
        // bodyLayout (slot 1) embeds three layouts at slots 15, 16 and 17, in the same order as
        // the name and layout id arrays.
        sIncludes.setIncludes(1, 
            new String[] {"content_order_progress", "content_guest_sign_up", "content_rewards_progress"},
            new int[] {15, 16, 17},
            new int[] {com.synotix.patron.R.layout.content_order_progress, com.synotix.patron.R.layout.content_guest_sign_up, 
                com.synotix.patron.R.layout.content_rewards_progress});
        // Views found by their id rather than by a binding tag, each mapped to its slot from 18 to
        // 25 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.bg, 18);
        sViewsWithIds.put(com.synotix.patron.R.id.bankLoyaltyV2Container, 19);
        sViewsWithIds.put(com.synotix.patron.R.id.bankLoyaltyV2Divider, 20);
        sViewsWithIds.put(com.synotix.patron.R.id.pointsEarnedDescription, 21);
        sViewsWithIds.put(com.synotix.patron.R.id.pointsEarnedLabel, 22);
        sViewsWithIds.put(com.synotix.patron.R.id.divider_bottom, 23);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline_left, 24);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline_right, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Slot 1 of the bindings array and host of the order progress, guest sign up and rewards
     * progress includes.
     */
    @NonNull
    private final android.widget.LinearLayout bodyLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 26-slot array: tagged views at 0 to 13, included bindings
     * at 14 to 17 and id-only views at 18 to 25.
     */
    public ActivityOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6 in onFieldChange; the slots are
        // cast and passed in the order the superclass constructor declares its parameters.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[23]
            , (com.synotix.patron.databinding.ContentGuestSignUpBinding) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[14]
            , (com.synotix.patron.databinding.ContentOrderProgressBinding) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.synotix.patron.databinding.ContentRewardsProgressBinding) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to find each view, so the tag does not stay
        // on the view afterwards.
        this.bgButton.setTag(null);
        this.buttonPrimary.setTag(null);
        this.buttonPrimary1.setTag(null);
        this.buttonSecondary.setTag(null);
        this.buttonTertiary.setTag(null);
        this.divider.setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.guestSignUp);
        this.image.setTag(null);
        this.imageAlternate.setTag(null);
        // The root and bodyLayout fields belong to this class, so they can only be assigned after
        // super() returns.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        setContainedBinding(this.navbar);
        setContainedBinding(this.orderProgress);
        setContainedBinding(this.rewardsProgress);
        this.textPrimary.setTag(null);
        this.textQuaternary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback51 = new com.synotix.patron.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 5 are the cases of _internalCallbackOnClick: 1 textTertiary, 2
        // buttonTertiary, 3 buttonSecondary, 4 buttonPrimary, 5 buttonPrimary1, as wired in
        // executeBindings.
        mCallback54 = new com.synotix.patron.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.synotix.patron.generated.callback.OnClickListener(this, 5);
        mCallback49 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings reads every resource switch and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask tested in executeBindings, so it reruns every block; it
     * replaces the flags instead of being ORed in. The includes are invalidated too because their
     * pass runs through executeBindingsOn at the end of this binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        navbar.invalidateAll();
        orderProgress.invalidateAll();
        guestSignUp.invalidateAll();
        rewardsProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or any of the four includes has
     * pending work; the lock covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (orderProgress.hasPendingBindings()) {
            return true;
        }
        if (guestSignUp.hasPendingBindings()) {
            return true;
        }
        if (rewardsProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 100, the vm variable, and returns false for any other id so the
     * caller can tell it was not handled; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which feeds masks 0x180, 0x188, 0x190 and 0x1a0. The LiveData registrations
     * are not moved here; the next executeBindings moves them to the new view model's LiveData.
     */
    @Override
    public void setVm(@Nullable com.synotix.patron.screen.OrderSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its vm property (id 100) changed.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner down to every include, since LiveData registrations are observed
        // under it.
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
        orderProgress.setLifecycleOwner(lifecycleOwner);
        guestSignUp.setLifecycleOwner(lifecycleOwner);
        rewardsProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed local field to its dirty bit: 0 guestSignUp 0x1, 1 navbar 0x2, 2
     * orderProgress 0x4, 3 vm.locationPhoneNumber 0x8, 4 vm.diningOption 0x10, 5 vm.address 0x20,
     * 6 rewardsProgress 0x40. True asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuestSignUp((com.synotix.patron.databinding.ContentGuestSignUpBinding) object, fieldId);
            case 1 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 2 :
                return onChangeOrderProgress((com.synotix.patron.databinding.ContentOrderProgressBinding) object, fieldId);
            case 3 :
                return onChangeVmLocationPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDiningOption((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption>) object, fieldId);
            case 5 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRewardsProgress((com.synotix.patron.databinding.ContentRewardsProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestSignUp(com.synotix.patron.databinding.ContentGuestSignUpBinding GuestSignUp, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets the bit; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding Navbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderProgress(com.synotix.patron.databinding.ContentOrderProgressBinding OrderProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives as fieldId 0, and bit 0x8 reruns only the phone number block (mask
     * 0x188).
     */
    private boolean onChangeVmLocationPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the pickup or delivery label (mask 0x190).
     */
    private boolean onChangeVmDiningOption(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> VmDiningOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the address text (mask 0x1a0).
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardsProgress(com.synotix.patron.databinding.ContentRewardsProgressBinding RewardsProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes arriving during the pass set fresh
     * bits for another pass instead of being lost. Values are computed first, then written to
     * views in blocks keyed by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once so the whole pass uses the same view model even if setVm runs meanwhile.
        com.synotix.patron.screen.OrderSuccessViewModel vm = mVm;
        boolean imageResourcesGetBooleanOrderSuccessShowAnimation = false;
        boolean imageAlternateResourcesGetBooleanOrderSuccessHideImageAlternative = false;
        boolean buttonPrimaryResourcesGetBooleanOrderSuccessShowButtonMenu = false;
        boolean buttonPrimary1ResourcesGetBooleanOrderSuccessShowButtonMenu = false;
        boolean dividerResourcesGetBooleanBankLoyaltyEnabled = false;
        boolean vmShowPhoneNumberCTA = false;
        boolean vmShowPhoneNumber = false;
        boolean vmShowGuestSignUp = false;
        int textQuaternaryVisibility = 0;
        int textTertiaryVisibility = 0;
        int guestSignUpVisibility = 0;
        int buttonSecondaryVisibility = 0;
        int buttonTertiaryVisibility = 0;
        int rewardsProgressVisibility = 0;
        int bgButtonVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationPhoneNumber = null;
        java.lang.String vmLocationPhoneNumberGetValue = null;
        java.lang.String formattingPhoneVmLocationPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> vmDiningOption = null;
        com.synotix.patron.data.model.DiningOption vmDiningOptionGetValue = null;
        boolean vmDiningOptionIsPickup = false;
        java.lang.String vmDiningOptionIsPickupLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGetValue = null;
        java.lang.String vmAddressStringValue = null;

        // Resource switches are fixed for a configuration, so they are read only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {
                // read image.getResources().getBoolean(R.bool.order_success_show_animation)
            imageResourcesGetBooleanOrderSuccessShowAnimation = image.getResources().getBoolean(R.bool.order_success_show_animation);
                // read imageAlternate.getResources().getBoolean(R.bool.order_success_hide_image_alternative)
            imageAlternateResourcesGetBooleanOrderSuccessHideImageAlternative = imageAlternate.getResources().getBoolean(R.bool.order_success_hide_image_alternative);
                // read buttonPrimary1.getResources().getBoolean(R.bool.order_success_show_button_menu)
            buttonPrimary1ResourcesGetBooleanOrderSuccessShowButtonMenu = buttonPrimary1.getResources().getBoolean(R.bool.order_success_show_button_menu);
                // read divider.getResources().getBoolean(R.bool.bank_loyalty_enabled)
            dividerResourcesGetBooleanBankLoyaltyEnabled = divider.getResources().getBoolean(R.bool.bank_loyalty_enabled);
                // read buttonPrimary.getResources().getBoolean(R.bool.order_success_show_button_menu)
            buttonPrimaryResourcesGetBooleanOrderSuccessShowButtonMenu = buttonPrimary.getResources().getBoolean(R.bool.order_success_show_button_menu);

            // Bits from 0x200 upward record which side of each condition was taken; they exist
            // only in the local copy and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x100L) != 0) {
                if (imageResourcesGetBooleanOrderSuccessShowAnimation) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (imageAlternateResourcesGetBooleanOrderSuccessHideImageAlternative) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (buttonPrimaryResourcesGetBooleanOrderSuccessShowButtonMenu) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (buttonPrimary1ResourcesGetBooleanOrderSuccessShowButtonMenu) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (dividerResourcesGetBooleanBankLoyaltyEnabled) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }

        // 0x1b8 is 0x100, 0x80, 0x20, 0x10 and 0x8 together, so this block runs when anything
        // drawn from the view model may have changed.
        if ((dirtyFlags & 0x1b8L) != 0) {


            // Runs on a full refresh or a new view model. With a null vm all three flags stay
            // false: guest sign up, textTertiary and textQuaternary are GONE, and bgButton is
            // VISIBLE.
            if ((dirtyFlags & 0x180L) != 0) {

                // Each phone number check receives its own resource switch as an argument, so the
                // result comes from the view model, not from the switch alone.
                if (vm != null) {
                        // read vm.showPhoneNumberCTA(textQuaternary.getResources().getBoolean(R.bool.order_success_show_location_phone_number_cta))
                    vmShowPhoneNumberCTA = vm.showPhoneNumberCTA(textQuaternary.getResources().getBoolean(R.bool.order_success_show_location_phone_number_cta));
                        // read vm.showPhoneNumber(textTertiary.getResources().getBoolean(R.bool.order_success_show_location_phone_number))
                    vmShowPhoneNumber = vm.showPhoneNumber(textTertiary.getResources().getBoolean(R.bool.order_success_show_location_phone_number));
                        // read vm.showGuestSignUp()
                    vmShowGuestSignUp = vm.showGuestSignUp();
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (vmShowPhoneNumberCTA) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (vmShowPhoneNumber) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (vmShowGuestSignUp) {
                            dirtyFlags |= 0x1000L | 0x40000L | 0x400000L | 0x10000000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x20000L | 0x200000L | 0x8000000L | 0x200000000L;
                    }
                }

                textQuaternaryVisibility = ((vmShowPhoneNumberCTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                textTertiaryVisibility = ((vmShowPhoneNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                guestSignUpVisibility = ((vmShowGuestSignUp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Visible only when there is no guest sign up and both rewards_enabled and
                // order_success_show_reward_button are true; for example, rewards_enabled false
                // hides it even with the guest sign up hidden.
                buttonSecondaryVisibility = ((vmShowGuestSignUp || !buttonSecondary.getResources().getBoolean(R.bool.rewards_enabled) || !buttonSecondary.getResources().getBoolean(R.bool.order_success_show_reward_button)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Unlike buttonSecondary, this button ignores rewards_enabled and checks only
                // order_success_show_reward_button.
                buttonTertiaryVisibility = ((vmShowGuestSignUp || !buttonTertiary.getResources().getBoolean(R.bool.order_success_show_reward_button)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The rewards layout switch is read from the root view's resources because the
                // include's root is what gets hidden.
                rewardsProgressVisibility = ((vmShowGuestSignUp || !getRoot().getResources().getBoolean(R.bool.order_success_show_reward_layout)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                bgButtonVisibility = ((vmShowGuestSignUp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on a phone number change, a new view model or a full refresh. Slot 3's
            // registration is moved to the current LiveData, so a replaced view model's LiveData
            // stops triggering this binding.
            if ((dirtyFlags & 0x188L) != 0) {

                if (vm != null) {
                        // read vm.locationPhoneNumber
                    vmLocationPhoneNumber = vm.getLocationPhoneNumber();
                }
                updateLiveDataRegistration(3, vmLocationPhoneNumber);


                // When the LiveData or its value is missing, Formatting.phone receives null.
                if (vmLocationPhoneNumber != null) {
                        // read vm.locationPhoneNumber.getValue()
                    vmLocationPhoneNumberGetValue = vmLocationPhoneNumber.getValue();
                }
                    // read Formatting.phone(vm.locationPhoneNumber.getValue())
                formattingPhoneVmLocationPhoneNumber = com.synotix.patron.util.Formatting.phone(((vmLocationPhoneNumberGetValue != null) ? (vmLocationPhoneNumberGetValue.toString()) : (null)));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                        // read vm.diningOption
                    vmDiningOption = vm.getDiningOption();
                }
                updateLiveDataRegistration(4, vmDiningOption);


                if (vmDiningOption != null) {
                        // read vm.diningOption.getValue()
                    vmDiningOptionGetValue = vmDiningOption.getValue();
                }
                // A missing dining option counts as not pickup, so the delivery label is shown.
                if (vmDiningOptionGetValue != null) {
                        // read vm.diningOption.getValue().isPickup()
                    vmDiningOptionIsPickup = vmDiningOptionGetValue.isPickup();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (vmDiningOptionIsPickup) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read vm.diningOption.getValue().isPickup() ? @string/order_success_label_pickup : @string/order_success_label_delivery
                vmDiningOptionIsPickupLabel = ((vmDiningOptionIsPickup) ? (textPrimary.getResources().getString(R.string.order_success_label_pickup)) : (textPrimary.getResources().getString(R.string.order_success_label_delivery)));
            }
            // Same pattern as the phone number: slot 5 follows vm.address, and a missing value
            // leaves the text null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                        // read vm.address
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(5, vmAddress);


                if (vmAddress != null) {
                        // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
                    // read vm.address.getValue() != null ? vm.address.getValue().toString() : null
                vmAddressStringValue = ((vmAddressGetValue != null) ? (vmAddressGetValue.toString()) : (null));
            }
        }
        // Writes the view model-driven visibilities on a new view model or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bgButton.setVisibility(bgButtonVisibility);
            this.buttonSecondary.setVisibility(buttonSecondaryVisibility);
            this.buttonTertiary.setVisibility(buttonTertiaryVisibility);
            this.guestSignUp.getRoot().setVisibility(guestSignUpVisibility);
            // The order progress include shares this screen's view model.
            this.orderProgress.setVm(vm);
            this.rewardsProgress.getRoot().setVisibility(rewardsProgressVisibility);
            this.textQuaternary.setVisibility(textQuaternaryVisibility);
            this.textTertiary.setVisibility(textTertiaryVisibility);
        }
        // Listeners are attached only on a full refresh; they read mVm at click time, so a later
        // setVm needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonPrimary.setOnClickListener(mCallback54);
            // buttonPrimary and buttonPrimary1 read the same switch with opposite sense, so
            // exactly one of them is VISIBLE: with order_success_show_button_menu true,
            // buttonPrimary1 shows and buttonPrimary is GONE.
            this.buttonPrimary.setVisibility(((buttonPrimaryResourcesGetBooleanOrderSuccessShowButtonMenu) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.buttonPrimary1.setOnClickListener(mCallback52);
            this.buttonPrimary1.setVisibility(((buttonPrimary1ResourcesGetBooleanOrderSuccessShowButtonMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.buttonSecondary.setOnClickListener(mCallback51);
            this.buttonTertiary.setOnClickListener(mCallback50);
            // The divider is hidden when bank loyalty is enabled.
            this.divider.setVisibility(((dividerResourcesGetBooleanBankLoyaltyEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            this.image.setVisibility(((imageResourcesGetBooleanOrderSuccessShowAnimation) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imageAlternate.setVisibility(((imageAlternateResourcesGetBooleanOrderSuccessHideImageAlternative) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // textTertiary shows the phone number and also acts as click source 1.
            this.textTertiary.setOnClickListener(mCallback49);
        }
        // The pickup or delivery label follows only the dining option mask.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, vmDiningOptionIsPickupLabel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmAddressStringValue);
        }
        // Phone text is written whenever its mask fires, even when the view is GONE.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, formattingPhoneVmLocationPhoneNumber);
        }
        // Includes run last, after this pass has handed them any new state.
        executeBindingsOn(navbar);
        executeBindingsOn(orderProgress);
        executeBindingsOn(guestSignUp);
        executeBindingsOn(rewardsProgress);
    }

    /**
     * Looks up mVm when the click happens; with no view model, or a null event from it, the click
     * does nothing. Sources 2 and 3 both fire onRewardsClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotix.patron.screen.OrderSuccessViewModel vm = mVm;
        com.synotix.patron.util.LiveEvent<java.lang.Void> vmOnMenuClick = null;
        com.synotix.patron.util.SimpleLiveEvent vmOnReceiptClick = null;
        com.synotix.patron.util.SimpleLiveEvent vmOnCallRestaurantClick = null;
        com.synotix.patron.util.SimpleLiveEvent vmOnRewardsClick = null;
        // vm != null
        boolean vmNull = (vm) != (null);

        switch(sourceId) {
            // Source 1 is textTertiary, the phone number text.
            case 1: {
                if (vmNull) {
                    // vm.onCallRestaurantClick
                    vmOnCallRestaurantClick = vm.getOnCallRestaurantClick();
                    if ((vmOnCallRestaurantClick) != (null)) {
                        // vm.onCallRestaurantClick.notifyEvent()
                        vmOnCallRestaurantClick.notifyEvent();
                    }
                }
                break;
            }
            // Source 2 is buttonTertiary.
            case 2: {
                if (vmNull) {
                    // vm.onRewardsClick
                    vmOnRewardsClick = vm.getOnRewardsClick();
                    if ((vmOnRewardsClick) != (null)) {
                        // vm.onRewardsClick.notifyEvent()
                        vmOnRewardsClick.notifyEvent();
                    }
                }
                break;
            }
            // Source 3 is buttonSecondary.
            case 3: {
                if (vmNull) {
                    // vm.onRewardsClick
                    vmOnRewardsClick = vm.getOnRewardsClick();
                    if ((vmOnRewardsClick) != (null)) {
                        // vm.onRewardsClick.notifyEvent()
                        vmOnRewardsClick.notifyEvent();
                    }
                }
                break;
            }
            // Source 4 is buttonPrimary, which leads to the receipt.
            case 4: {
                if (vmNull) {
                    // vm.onReceiptClick
                    vmOnReceiptClick = vm.getOnReceiptClick();
                    if ((vmOnReceiptClick) != (null)) {
                        // vm.onReceiptClick.notifyEvent()
                        vmOnReceiptClick.notifyEvent();
                    }
                }
                break;
            }
            // Source 5 is buttonPrimary1, which leads to the menu and fires a LiveEvent rather
            // than a SimpleLiveEvent.
            case 5: {
                if (vmNull) {
                    // vm.onMenuClick
                    vmOnMenuClick = vm.getOnMenuClick();
                    if ((vmOnMenuClick) != (null)) {
                        // vm.onMenuClick.notifyEvent()
                        vmOnMenuClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
}
