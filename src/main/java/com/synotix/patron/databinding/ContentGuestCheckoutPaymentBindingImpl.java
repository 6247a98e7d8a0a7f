/*
 * Binds the guest checkout payment section of a layout to a GuestCheckoutViewModel with the
 * Android data binding library. setVm stores the model and marks it dirty. Each LiveData the model
 * exposes is observed through updateLiveDataRegistration, and a change to it arrives in
 * onFieldChange, which sets one bit of mDirtyFlags and lets the base class schedule
 * executeBindings. executeBindings takes those bits, recomputes only the values whose inputs
 * changed, and pushes visibility, text and click listeners onto the views. Clicks on the edit and
 * primary buttons go through two listener wrappers that call _internalCallbackOnClick with source
 * ids 1 and 2, which fire events on the model.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

/**
 * Implements the callback Listener so that the two wrappers built in the constructor can route
 * clicks back here by their source id.
 */
public class ContentGuestCheckoutPaymentBindingImpl extends ContentGuestCheckoutPaymentBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array; slots 0 to 6 are filled from the
        // layout's binding tags, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.button_secondary, 8);
        sViewsWithIds.put(R.id.text_primary, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.text_secondary_1, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.text_tertiary, 15);
        sViewsWithIds.put(R.id.cardMultilineWidget, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 serves editButton with source id 1 and mCallback8 serves buttonPrimary with
     * source id 2; both are built once and are attached only on a full binding pass.
     */
    private final android.view.View.OnClickListener mCallback8;

    public ContentGuestCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per captured view, indices 0 to 16, as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentGuestCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching local field ids 0 to 5
        // in onFieldChange; the view arguments must follow the base class constructor's order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.stripe.android.view.CardMultilineWidget) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // These views were located by their binding tags in mapBindings; once they are held in
        // fields, the tags are cleared.
        this.buttonPrimary.setTag(null);
        this.buttonQuaternary.setTag(null);
        this.buttonTertiary.setTag(null);
        this.content.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSecondary.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        // Requests a full first pass so every view gets its initial state and its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask that executeBindings tests,
                // so this one bit makes the next pass recompute every value and reattach the click
                // listeners, which are only set when this bit is present.
                mDirtyFlags = 0x100L;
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
        // 83 and 100 are the two variable ids handled here; any other id returns false so the
        // caller knows the variable does not belong to this binding.
        if (83 == variableId) {
            setStatus((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus) variable);
        }
        else if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus Status) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mStatus.
        this.mStatus = Status;
    }
    public void setVm(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is the vm bit and is part of masks 0x181, 0x182, 0x18c, 0x1a0 and 0x1b2, so a
            // new model causes every LiveData it exposes to be read again and its observer
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 100 that setVariable accepts for the vm variable.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; each
        // handler sets the bit for that slot (slot 3, the card, sets 0x8). Returning true tells
        // the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGooglePayEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVerifiedPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsUsingGooglePay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCard((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Card>) object, fieldId);
            case 4 :
                return onChangeVmVerifiedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCheckoutStatus((androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGooglePayEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGooglePayEnabled, int fieldId) {
        // A fieldId of 0 means the whole value changed, which is how a LiveData update is
        // reported; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifiedPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVerifiedPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUsingGooglePay(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsUsingGooglePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies only in mask 0x18c, so a card change refreshes just the text of textSecondary.
     */
    private boolean onChangeVmCard(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Card> VmCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies only in mask 0x1b2, which governs the visibility of editButton.
     */
    private boolean onChangeVmVerifiedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVerifiedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies in masks 0x1a0 and 0x1b2, so a status change recomputes the root and content
     * visibility, the primary button label and the edit button visibility.
     */
    private boolean onChangeVmCheckoutStatus(androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> VmCheckoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGooglePayEnabled = null;
        boolean vmIsGooglePayEnabledGetValue = false;
        int vmIsGooglePayEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVerifiedPayment = null;
        java.lang.Boolean vmVerifiedPaymentGetValue = null;
        boolean vmVerifiedPaymentBoolean = false;
        int vmVerifiedPaymentViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsUsingGooglePay = null;
        boolean vmIsUsingGooglePayGetValue = false;
        androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> vmCheckoutStatus = null;
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus vmCheckoutStatusGetValue = null;
        int vmCheckoutStatusPosition = 0;
        boolean vmCheckoutStatusPositionNotHidden = false;
        boolean vmCheckoutStatusPositionIsEdit = false;
        boolean vmCheckoutStatusPositionIsPayment = false;
        int mboundView0Visibility = 0;
        java.lang.String buttonPrimaryText = null;
        boolean vmVerifiedPaymentNot = false;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.Card> vmCard = null;
        com.synotix.patron.data.model.Card vmCardGetValue = null;
        java.lang.String textSecondaryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVerifiedUser = null;
        boolean vmVerifiedUserNot = false;
        int editButtonVisibility = 0;
        int contentVisibility = 0;

        // 0x1bf is the union of every source bit that the nested blocks test.
        if ((dirtyFlags & 0x1bfL) != 0L) {

            if ((dirtyFlags & 0x181L) != 0L) {

                if (vm != null) {
                    // read vm.isGooglePayEnabled
                    vmIsGooglePayEnabled = vm.isGooglePayEnabled();
                }
                // Moves the observer for slot 0 to the model's current LiveData; with no model,
                // null is passed and the previous observer is dropped.
                updateLiveDataRegistration(0, vmIsGooglePayEnabled);

                // read vm.isGooglePayEnabled.getValue()
                vmIsGooglePayEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGooglePayEnabled != null ? vmIsGooglePayEnabled.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmIsGooglePayEnabledGetValue) {
                            // Bits from 0x200 upward are not sources but markers for this pass,
                            // recording which side of a condition was taken so that later blocks
                            // compute only what that side needs.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read vm.isGooglePayEnabled.getValue() ? View.VISIBLE : View.GONE
                vmIsGooglePayEnabledViewVISIBLEViewGONE = ((vmIsGooglePayEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // verifiedPayment decides whether textSecondary is visible, and it is read again below
            // for the edit button.
            if ((dirtyFlags & 0x182L) != 0L) {

                if (vm != null) {
                    // read vm.verifiedPayment
                    vmVerifiedPayment = vm.getVerifiedPayment();
                }
                updateLiveDataRegistration(1, vmVerifiedPayment);

                if (vmVerifiedPayment != null) {
                    // read vm.verifiedPayment.getValue()
                    vmVerifiedPaymentGetValue = vmVerifiedPayment.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset verifiedPayment hides
                // textSecondary.
                vmVerifiedPaymentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVerifiedPaymentGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmVerifiedPaymentBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read vm.verifiedPayment.getValue() ? View.VISIBLE : View.GONE
                vmVerifiedPaymentViewVISIBLEViewGONE = ((vmVerifiedPaymentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18cL) != 0L) {

                if (vm != null) {
                    // read vm.isUsingGooglePay
                    vmIsUsingGooglePay = vm.isUsingGooglePay();
                }
                updateLiveDataRegistration(2, vmIsUsingGooglePay);

                // read vm.isUsingGooglePay.getValue()
                vmIsUsingGooglePayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUsingGooglePay != null ? vmIsUsingGooglePay.getValue() : null);
                // The false side, 0x20000000, is what later causes the card to be read, so the
                // card LiveData is observed only while Google Pay is not in use.
                if((dirtyFlags & 0x18cL) != 0) {
                    if(vmIsUsingGooglePayGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // checkoutStatus feeds four outputs: root visibility, content visibility, the primary
            // label and the edit button.
            if ((dirtyFlags & 0x1b2L) != 0L) {

                if (vm != null) {
                    // read vm.checkoutStatus
                    vmCheckoutStatus = vm.getCheckoutStatus();
                }
                updateLiveDataRegistration(5, vmCheckoutStatus);

                // read vm.checkoutStatus.getValue()
                vmCheckoutStatusGetValue = (vmCheckoutStatus != null ? vmCheckoutStatus.getValue() : null);

                // read vm.checkoutStatus.getValue().getPosition()
                vmCheckoutStatusPosition = (vmCheckoutStatusGetValue != null ? vmCheckoutStatusGetValue.getPosition() : 0);

                // A null status or a null status value gives position 0, so the root stays
                // visible, the edit-step test is false and the label falls back to the edit
                // string.
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    // read vm.checkoutStatus.getValue().getPosition() != -1
                    vmCheckoutStatusPositionNotHidden = (vmCheckoutStatusPosition) != (-1);
                    // read vm.checkoutStatus.getValue().getPosition() == 1
                    vmCheckoutStatusPositionIsEdit = (vmCheckoutStatusPosition) == (1);
                    // For example, position -1 sets 0x20000 and the root view becomes GONE; any
                    // other position keeps it VISIBLE.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vmCheckoutStatusPositionNotHidden) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x800000L) != 0) {
                        if(vmCheckoutStatusPositionIsEdit) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(vmCheckoutStatusPositionIsEdit) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read vm.checkoutStatus.getValue().getPosition() != -1 ? View.VISIBLE : View.GONE
                    mboundView0Visibility = ((vmCheckoutStatusPositionNotHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read vm.checkoutStatus.getValue().getPosition() == -2
                vmCheckoutStatusPositionIsPayment = (vmCheckoutStatusPosition) == (-2);
                // 0x80000 marks "not the edit step", and only then does the payment-step test
                // matter for content visibility.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(vmCheckoutStatusPositionIsPayment) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmCheckoutStatusPositionIsPayment) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The not-payment marker 0x2000000 later leads to verifiedPayment being read for
                // the edit button chain.
                if((dirtyFlags & 0x1b2L) != 0) {
                    if(vmCheckoutStatusPositionIsPayment) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Position -2 picks the payment label; every other value, including 0 for a
                // missing status, picks the edit label.
                if((dirtyFlags & 0x1a0L) != 0) {
                    // read position == -2 ? payment button label : edit button label
                    buttonPrimaryText = buttonPrimary.getResources().getString((vmCheckoutStatusPositionIsPayment) ? (R.string.guest_checkout_payment_button) : (R.string.guest_checkout_edit_button));
                }
            }
        }
        // 0x22000000 joins the not-payment-step marker and the not-Google-Pay marker, and each
        // inner block reads only the LiveData its marker calls for.
        if((dirtyFlags & 0x22000000L) != 0) {
            if((dirtyFlags & 0x2000000L) != 0) {

                if (vm != null) {
                    // read vm.verifiedPayment
                    vmVerifiedPayment = vm.getVerifiedPayment();
                }
                updateLiveDataRegistration(1, vmVerifiedPayment);

                // read vm.verifiedPayment.getValue()
                vmVerifiedPaymentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVerifiedPayment != null ? vmVerifiedPayment.getValue() : vmVerifiedPaymentGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmVerifiedPaymentBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read !vm.verifiedPayment.getValue()
                vmVerifiedPaymentNot = !vmVerifiedPaymentBoolean;
                // 0x2000 means payment is verified; only that side goes on to read verifiedUser.
                if((dirtyFlags & 0x2000000L) != 0) {
                    if(vmVerifiedPaymentNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The card text is null when there is no card or no card value.
            if((dirtyFlags & 0x20000000L) != 0) {

                if (vm != null) {
                    // read vm.card
                    vmCard = vm.getCard();
                }
                updateLiveDataRegistration(3, vmCard);

                // read vm.card.getValue()
                vmCardGetValue = (vmCard != null ? vmCard.getValue() : null);

                // read vm.card.getValue().getCardText()
                textSecondaryText = (vmCardGetValue != null ? vmCardGetValue.getCardText() : null);
            }
        }
        // When Google Pay is in use, the wallet label replaces any card text read above; otherwise
        // the card text stays.
        if((dirtyFlags & 0x18cL) != 0) {
            if(vmIsUsingGooglePayGetValue) {
                    // read vm.isUsingGooglePay.getValue() ? wallet label : vm.card.getValue().getCardText()
                    textSecondaryText = textSecondary.getResources().getString(R.string.checkout_wallet_label);
            }
        }
        else {
            textSecondaryText = null;
        }
        // Reached only when the step is not payment and payment is verified, so verifiedUser is
        // observed only along this path.
        if((dirtyFlags & 0x2000L) != 0) {

            if (vm != null) {
                // read vm.verifiedUser
                vmVerifiedUser = vm.getVerifiedUser();
            }
            updateLiveDataRegistration(4, vmVerifiedUser);

            // read !vm.verifiedUser.getValue()
            vmVerifiedUserNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmVerifiedUser != null ? vmVerifiedUser.getValue() : null);
            if((dirtyFlags & 0x2000L) != 0) {
                if(vmVerifiedUserNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x800000 marks a verified user; only then is the status read again to test for the edit
        // step, position 1.
        if ((dirtyFlags & 0x800000L) != 0L) {

            if (vm != null) {
                // read vm.checkoutStatus
                vmCheckoutStatus = vm.getCheckoutStatus();
            }
            updateLiveDataRegistration(5, vmCheckoutStatus);

            if (vmCheckoutStatus != null) {
                // read vm.checkoutStatus.getValue()
                vmCheckoutStatusGetValue = vmCheckoutStatus.getValue();
            }

            // read vm.checkoutStatus.getValue().getPosition() == 1
            vmCheckoutStatusPositionIsEdit = (vmCheckoutStatusGetValue != null ? vmCheckoutStatusGetValue.getPosition() : vmCheckoutStatusPosition) == (1);
            if((dirtyFlags & 0x800000L) != 0) {
                if(vmCheckoutStatusPositionIsEdit) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                if(vmCheckoutStatusPositionIsEdit) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The edit step hides the button and any other position shows it, before the checks
            // below adjust the result.
            editButtonVisibility = ((vmCheckoutStatusPositionIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // the edit button is hidden on the payment step, while payment or user are unverified, or on the edit step
        if((dirtyFlags & 0x2000L) != 0) {
            if(vmVerifiedUserNot) {
                    editButtonVisibility = android.view.View.GONE;
            }
        }
        else {
            editButtonVisibility = android.view.View.VISIBLE;
        }
        if((dirtyFlags & 0x2000000L) != 0) {
            if(vmVerifiedPaymentNot) {
                    editButtonVisibility = android.view.View.GONE;
            }
        }
        else {
            editButtonVisibility = android.view.View.VISIBLE;
        }
        if((dirtyFlags & 0x1b2L) != 0) {
            if(vmCheckoutStatusPositionIsPayment) {
                    editButtonVisibility = android.view.View.GONE;
            }
        }
        else {
            editButtonVisibility = android.view.View.VISIBLE;
        }
        // content is shown only on the edit step or the payment step
        contentVisibility = (((dirtyFlags & 0x1a0L) != 0) && !vmCheckoutStatusPositionIsEdit) ? ((((dirtyFlags & 0x80000L) != 0) && !vmCheckoutStatusPositionIsPayment) ? (android.view.View.GONE) : (android.view.View.VISIBLE)) : (android.view.View.VISIBLE);
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.buttonPrimary.setOnClickListener(mCallback8);
            // Listeners are attached only on a full pass marked by 0x100; partial passes leave
            // them in place.
            this.editButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, buttonPrimaryText);
            // Content visibility, root visibility and the primary label depend only on the model
            // or its status (mask 0x1a0).
            this.content.setVisibility(contentVisibility);
            this.mboundView0.setVisibility(mboundView0Visibility);
        }
        // buttonQuaternary and buttonTertiary share a single visibility, taken from the Google Pay
        // enabled flag.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.buttonQuaternary.setVisibility(vmIsGooglePayEnabledViewVISIBLEViewGONE);
            this.buttonTertiary.setVisibility(vmIsGooglePayEnabledViewVISIBLEViewGONE);
        }
        // Mask 0x1b2 covers every input of the edit button chain: vm, status, verified user and
        // verified payment.
        if ((dirtyFlags & 0x1b2L) != 0) {
            // api target 1

            this.editButton.setVisibility(editButtonVisibility);
        }
        // Mask 0x18c covers the inputs of textSecondary's text: vm, Google Pay in use and the
        // card.
        if ((dirtyFlags & 0x18cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, textSecondaryText);
        }
        // Mask 0x182 covers textSecondary visibility, driven by verifiedPayment alone.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.textSecondary.setVisibility(vmVerifiedPaymentViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener wrapper was built with in the constructor: 1 for
        // editButton and 2 for buttonPrimary.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
                // vm.getOnEditPaymentClicked() != null
                boolean vmOnEditPaymentClicked1 = false;
                // vm != null
                boolean vmOnEditPaymentClicked = (vm) != (null);
                // vm.getOnEditPaymentClicked()
                com.synotix.patron.util.SimpleLiveEvent vmOnEditPaymentClicked2 = null;



                // With no model, or a model whose event is null, the click does nothing.
                if (vmOnEditPaymentClicked) {


                    // vm.getOnEditPaymentClicked()
                    vmOnEditPaymentClicked2 = vm.getOnEditPaymentClicked();
                    // vm.getOnEditPaymentClicked() != null
                    vmOnEditPaymentClicked1 = (vmOnEditPaymentClicked2) != (null);
                    if (vmOnEditPaymentClicked1) {
                        // vm.getOnEditPaymentClicked().notifyEvent()
                        vmOnEditPaymentClicked2.notifyEvent();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
                // vm.getOnSavePaymentInfoClicked() != null
                boolean vmOnSavePaymentInfoClicked1 = false;
                // vm != null
                boolean vmOnSavePaymentInfoClicked = (vm) != (null);
                // vm.getOnSavePaymentInfoClicked()
                com.synotix.patron.util.SimpleLiveEvent vmOnSavePaymentInfoClicked2 = null;



                // The primary button fires the save-payment event, with the same null handling as
                // the edit click.
                if (vmOnSavePaymentInfoClicked) {


                    // vm.getOnSavePaymentInfoClicked()
                    vmOnSavePaymentInfoClicked2 = vm.getOnSavePaymentInfoClicked();
                    // vm.getOnSavePaymentInfoClicked() != null
                    vmOnSavePaymentInfoClicked1 = (vmOnSavePaymentInfoClicked2) != (null);
                    if (vmOnSavePaymentInfoClicked1) {
                        // vm.getOnSavePaymentInfoClicked().notifyEvent()
                        vmOnSavePaymentInfoClicked2.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
