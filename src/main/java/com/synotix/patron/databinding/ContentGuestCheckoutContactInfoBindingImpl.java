/*
 * Implements the contact-info binding: it maps the inflated views into fields, observes the view
 * model's LiveData and the four nested form bindings, and updates only what changed. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes each group of views whose mask matches, and then
 * flushes the nested bindings. The checkout-status position drives the edit button's visibility,
 * the content's visibility and the primary button's text, the verified-user flag picks the header
 * text, and the guest user's label fills the secondary text. Clicks on the edit and primary
 * buttons go through numbered callbacks to events on the view model.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentGuestCheckoutContactInfoBindingImpl extends ContentGuestCheckoutContactInfoBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings, with 14 slots in total. The view in slot 4, the content layout,
     * holds four item_form includes whose bindings land in slots 6 to 9 and are passed below as
     * email, firstName, lastName and phone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped by id to slots 10 to 13. Slots 1,
     * 2, 3 and 5 are the tagged views that carry expressions, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"item_form", "item_form", "item_form", "item_form"},
            new int[] {6, 7, 8, 9},
            new int[] {com.synotix.patron.R.layout.item_form, com.synotix.patron.R.layout.item_form,
                com.synotix.patron.R.layout.item_form, com.synotix.patron.R.layout.item_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.header, 10);
        sViewsWithIds.put(com.synotix.patron.R.id.button_secondary, 11);
        sViewsWithIds.put(com.synotix.patron.R.id.divider, 12);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to editButton on a full binding pass; it calls
     * back into _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 2, attached to buttonPrimary on the same pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ContentGuestCheckoutContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor unpacks, so the casts below must follow the slot order fixed by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentGuestCheckoutContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here sizes the observed-field table to local ids 0 to 7, the same ids that
        // onFieldChange switches on and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[6]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[8]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags served only as markers for mapBindings, so they are cleared once the slots are
        // filled.
        this.buttonPrimary.setTag(null);
        this.content.setTag(null);
        this.editButton.setTag(null);
        // Registering each nested binding as contained makes a rebind requested by an included
        // form row get scheduled through this binding.
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.lastName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.phone);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value is replaced by the single
        // invalidate bit, and the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x400 is part of every mask
                // tested in executeBindings, so every view group is recomputed.
                mDirtyFlags = 0x400L;
        }
        // Nested form bindings are invalidated directly, since executeBindings only flushes them
        // and never marks them dirty itself.
        email.invalidateAll();
        firstName.invalidateAll();
        lastName.invalidateAll();
        phone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or any nested form binding still
        // has bindings to run; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare, so the caller can tell the variable was ignored; an object of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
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
        this.mStatus = Status;
    }
    public void setVm(@Nullable com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel Vm) {
        // Bit 0x200 is in every view-model mask, so the next pass re-reads all four LiveData
        // getters and moves their observers to the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces the change of this binding's own vm property to its property-change listeners.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each nested form binding as well; LiveData registered through
        // updateLiveDataRegistration delivers changes only once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 2, 4, 5 and 7 are the LiveData registered in executeBindings, and 0, 1, 3 and
        // 6 are the nested form bindings. A true result makes the base class schedule a rebind,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLastName((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 1 :
                return onChangePhone((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 2 :
                return onChangeVmVerifiedUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEmail((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 4 :
                return onChangeVmGuestUser((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.GuestUser>) object, fieldId);
            case 5 :
                return onChangeVmContactInfoButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFirstName((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 7 :
                return onChangeVmCheckoutStatus((androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLastName(com.synotix.patron.databinding.ItemFormBinding LastName, int fieldId) {
        // Only fieldId 0 counts as a change; any other property id reported by the form binding is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a form change only
                    // triggers a pass that ends in executeBindingsOn for the nested bindings;
                    // phone, email and firstName work the same way.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(com.synotix.patron.databinding.ItemFormBinding Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifiedUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmVerifiedUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls under mask 0x604, which recomputes the header text and
                    // textSecondary's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.synotix.patron.databinding.ItemFormBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuestUser(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.GuestUser> VmGuestUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls under mask 0x610, which recomputes the guest user's label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactInfoButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmContactInfoButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 falls under mask 0x620, which recomputes whether the primary button
                    // is enabled.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstName(com.synotix.patron.databinding.ItemFormBinding FirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckoutStatus(androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> VmCheckoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 falls under mask 0x680, which recomputes the button text, the
                    // content's visibility and the edit button's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change that lands while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so every branch of this pass sees the same view model
        // even if setVm runs meanwhile.
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.GuestUser> vmGuestUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmContactInfoButtonEnabled = null;
        java.lang.String vmGuestUserLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVerifiedUser = null;
        androidx.lifecycle.LiveData<com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus> vmCheckoutStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmContactInfoButtonEnabled = false;
        int vmCheckoutStatusPosition = 0;
        com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus vmCheckoutStatus1 = null;
        boolean vmCheckoutStatusPositionInt0 = false;
        boolean vmCheckoutStatusPositionIntMinus1 = false;
        int guestCheckoutEnterContactLabelGuestCheckoutContactStepLabel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUserInt1ViewVISIBLEViewGONE = 0;
        int vmCheckoutStatusPositionIntMinus1ViewGONEViewVISIBLE = 0;
        int vmCheckoutStatusPositionIntMinus1ViewVISIBLEViewGONE = 0;
        int editButtonVisibility = 0;
        int contentVisibility = 0;
        java.lang.String buttonPrimaryText = null;
        java.lang.String textPrimaryText = null;

        // 0x6b4 is the union of the view-model masks 0x604, 0x610, 0x620 and 0x680; if none match,
        // only the nested bindings are flushed at the end.
        if ((dirtyFlags & 0x6b4L) != 0) {


            if ((dirtyFlags & 0x604L) != 0) {

                if (vm != null) {
                    // read vm.verifiedUser
                    vmVerifiedUser = vm.getVerifiedUser();
                }
                // Moves the observer under local id 2 to the current LiveData and drops the
                // previous one; with a null vm, the registration is cleared.
                updateLiveDataRegistration(2, vmVerifiedUser);


                // safeUnbox turns a null value into false, so a missing LiveData or an unset value
                // counts as not verified.
                if (vmVerifiedUser != null) {
                    // read vm.verifiedUser.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUser = androidx.databinding.ViewDataBinding.safeUnbox(vmVerifiedUser.getValue());
                }
            if((dirtyFlags & 0x604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUser) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verifiedUser.getValue()) ? @string/guest_checkout_contact_step_label : @string/guest_checkout_enter_contact_label
                guestCheckoutEnterContactLabelGuestCheckoutContactStepLabel = androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUser ? com.synotix.patron.R.string.guest_checkout_contact_step_label : com.synotix.patron.R.string.guest_checkout_enter_contact_label;
                // Resolved to a String here, so setText below receives text rather than a resource
                // id. For example, false yields the enter-contact label and hides textSecondary,
                // while true yields the contact-step label and shows it.
                textPrimaryText = textPrimary.getResources().getString(guestCheckoutEnterContactLabelGuestCheckoutContactStepLabel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.verifiedUser.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUserInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {



                if (vm != null) {
                    // read vm.guestUser
                    vmGuestUser = vm.getGuestUser();
                }
                // Same swap as for verifiedUser, under local id 4.
                updateLiveDataRegistration(4, vmGuestUser);


                // A null LiveData, a null GuestUser or a null label all leave vmGuestUserLabel
                // null, which clears textSecondary's text.
                if (vmGuestUser != null) {
                    // read vm.guestUser.getValue()
                    com.synotix.patron.data.model.GuestUser vmGuestUserJavaLangObjectNull = vmGuestUser.getValue();

                    // read vm.guestUser.getValue().label
                    vmGuestUserLabel = ((vmGuestUserJavaLangObjectNull) != (null)) ? (vmGuestUserJavaLangObjectNull).getLabel() : (null);
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {



                if (vm != null) {
                    // read vm.contactInfoButtonEnabled
                    vmContactInfoButtonEnabled = vm.getContactInfoButtonEnabled();
                }
                // Same swap under local id 5; a null LiveData or a null value leaves the button
                // disabled, because the boolean starts false and safeUnbox maps null to false.
                updateLiveDataRegistration(5, vmContactInfoButtonEnabled);


                if (vmContactInfoButtonEnabled != null) {
                    // read vm.contactInfoButtonEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmContactInfoButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmContactInfoButtonEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {



                if (vm != null) {
                    // read vm.checkoutStatus
                    vmCheckoutStatus = vm.getCheckoutStatus();
                }
                // Same swap under local id 7.
                updateLiveDataRegistration(7, vmCheckoutStatus);


                if (vmCheckoutStatus != null) {
                    // read vm.checkoutStatus.getValue()
                    vmCheckoutStatus1 = vmCheckoutStatus.getValue();
                }


                // When checkoutStatus or its value is null, position stays 0, so the content
                // shows, the edit button hides and the button reads the edit label.
                if (vmCheckoutStatus1 != null) {
                    // read vm.checkoutStatus.getValue().position
                    vmCheckoutStatusPosition = vmCheckoutStatus1.getPosition();
                }
                // read (vm.checkoutStatus.getValue().position) == (0)
                vmCheckoutStatusPositionInt0 = ((vmCheckoutStatusPosition) == (0));
                // read (vm.checkoutStatus.getValue().position) == (-1)
                vmCheckoutStatusPositionIntMinus1 = ((vmCheckoutStatusPosition) == (-1));
            // Bits 0x200000 and 0x800000 mark a position other than 0, which is the only case
            // where the nested -1 ternaries below are evaluated.
            if((dirtyFlags & 0x680L) != 0) {
                if(vmCheckoutStatusPositionInt0) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(vmCheckoutStatusPositionIntMinus1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x680L) != 0) {
                if(vmCheckoutStatusPositionIntMinus1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(vmCheckoutStatusPositionIntMinus1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read (vm.checkoutStatus.getValue().position) == (-1) ? @string/guest_checkout_contact_button : @string/guest_checkout_edit_button
                buttonPrimaryText = buttonPrimary.getResources().getString((vmCheckoutStatusPositionIntMinus1) ? (com.synotix.patron.R.string.guest_checkout_contact_button) : (com.synotix.patron.R.string.guest_checkout_edit_button));
            }
        }
        // Computed only when the position is not 0; at 0, the outer ternaries below pick GONE for
        // the edit button and VISIBLE for the content directly.
        if((dirtyFlags & 0x200000L) != 0) {
                // read (vm.checkoutStatus.getValue().position) == (-1) ? View.GONE : View.VISIBLE
                vmCheckoutStatusPositionIntMinus1ViewGONEViewVISIBLE = ((vmCheckoutStatusPositionIntMinus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if((dirtyFlags & 0x800000L) != 0) {
                // read (vm.checkoutStatus.getValue().position) == (-1) ? View.VISIBLE : View.GONE
                vmCheckoutStatusPositionIntMinus1ViewVISIBLEViewGONE = ((vmCheckoutStatusPositionIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: position 3 gives edit VISIBLE and content GONE; position -1 gives edit
        // GONE and content VISIBLE with the contact-button text; position 0 gives the same
        // visibilities as -1 but with the edit-button text.
        if ((dirtyFlags & 0x680L) != 0) {
                // the edit button is hidden and the content shown at position 0 and -1
                editButtonVisibility = ((vmCheckoutStatusPositionInt0) ? (android.view.View.GONE) : (vmCheckoutStatusPositionIntMinus1ViewGONEViewVISIBLE));
                contentVisibility = ((vmCheckoutStatusPositionInt0) ? (android.view.View.VISIBLE) : (vmCheckoutStatusPositionIntMinus1ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Enabled exactly when contactInfoButtonEnabled holds true.
            this.buttonPrimary.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmContactInfoButtonEnabled);
        }
        // Bit 0x400 is set only by invalidateAll, so listeners are attached on the first pass and
        // on any later full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // The primary button fires source id 2 and the edit button fires source id 1.
            this.buttonPrimary.setOnClickListener(mCallback28);
            this.editButton.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // All three views depend only on the checkout-status position, so they share one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonPrimary, buttonPrimaryText);
            this.content.setVisibility(contentVisibility);
            this.editButton.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, textPrimaryText);
            this.textSecondary.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVerifiedUserInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, vmGuestUserLabel);
        }
        // Nested form bindings run after this binding's own views, whatever the dirty bits were,
        // because their changes never set a bit that any mask reads.
        executeBindingsOn(email);
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(phone);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for
        // editButton and 2 for buttonPrimary. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.onEditContactClicked != null
                boolean vmOnEditContactClickedJavaLangObjectNull = false;
                // vm
                com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
                // vm.onEditContactClicked
                com.synotix.patron.util.SimpleLiveEvent vmOnEditContactClicked = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // With no view model, or with a null event object, the click is dropped without
                // effect.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnEditContactClicked = vm.getOnEditContactClicked();

                    vmOnEditContactClickedJavaLangObjectNull = (vmOnEditContactClicked) != (null);
                    if (vmOnEditContactClickedJavaLangObjectNull) {
                        // Notifying onEditContactClicked is the only effect of an edit-button
                        // click here.
                        vmOnEditContactClicked.notifyEvent();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.onSaveContactInfoClicked != null
                boolean vmOnSaveContactInfoClickedJavaLangObjectNull = false;
                // vm
                com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel vm = mVm;
                // vm.onSaveContactInfoClicked
                com.synotix.patron.util.SimpleLiveEvent vmOnSaveContactInfoClicked = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnSaveContactInfoClicked = vm.getOnSaveContactInfoClicked();

                    vmOnSaveContactInfoClickedJavaLangObjectNull = (vmOnSaveContactInfoClicked) != (null);
                    if (vmOnSaveContactInfoClickedJavaLangObjectNull) {
                        // Notifying onSaveContactInfoClicked is the only effect of a
                        // primary-button click, whatever text the button currently shows.
                        vmOnSaveContactInfoClicked.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: lastName
        0x2L: phone
        0x4L: vm.verifiedUser
        0x8L: email
        0x10L: vm.guestUser
        0x20L: vm.contactInfoButtonEnabled
        0x40L: firstName
        0x80L: vm.checkoutStatus
        0x200L: vm
        0x400L: invalidate all
        higher bits: branches of the conditional expressions
    flag mapping end*/
}
