/*
 * Binds a gift-card number and PIN entry sheet to a GiftCardModalViewModel: it shows the view
 * model's StateFlow values in two included form rows, a secondary button, an error text and an
 * enabled state on the primary button, and it writes edits from the form rows back into the view
 * model's mutable flows. Flow changes and setVm only set bits in mDirtyFlags. executeBindings
 * later takes those bits, re-reads and re-registers just the affected flows, and pushes the
 * results to the views. Clicks reach the view model through _internalCallbackOnClick, using the
 * source ids chosen in the constructor.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing the callback Listener lets both click listeners built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentGiftcardPincodeBottomSheetBindingImpl extends FragmentGiftcardPincodeBottomSheetBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots make up the bindings array that mapBindings fills. Slot 0 is the root
        // LinearLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) includes item_gift_form twice, into slots 5 and 6. The constructor
        // casts those two slots to ItemGiftFormBinding and hands them to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"item_gift_form", "item_gift_form"},
            new int[] {5, 6},
            new int[] {com.synotix.patron.R.layout.item_gift_form,
                com.synotix.patron.R.layout.item_gift_form});
        // No views are looked up by id. Every bound view comes from the slots mapped above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private androidx.databinding.InverseBindingListener oldNumberListener;
    private androidx.databinding.InverseBindingListener oldPinListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener numberInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(99) {
        @Override
        public void onChange() {
            // Writes the edited number back into vm.giftCardNumber
            java.lang.String vmGiftCardNumberGet = number.getValue();
            com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel vmMutableNumber = mVm;
            boolean vmMutableNumberJavaLangObjectNull = false;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMutableNumberGetValue = null;

            // If there is no view model yet, or it returns a null flow, the user's edit is dropped
            // and nothing is written.
            vmMutableNumberJavaLangObjectNull = (vmMutableNumber) != (null);
            if (vmMutableNumberJavaLangObjectNull) {
                vmMutableNumberGetValue = vmMutableNumber.getGiftCardNumber();
                if (vmMutableNumberGetValue != null) {
                    vmMutableNumberGetValue.setValue((vmGiftCardNumberGet));
                }
            }
        }
    };
    /**
     * This mirrors numberInverseListener for the PIN form and writes into vm.giftCardPin. A null
     * view model or null flow also drops the edit.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener pinInverseListener = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(99) {
        @Override
        public void onChange() {
            // Writes the edited pin back into vm.giftCardPin
            java.lang.String vmGiftCardPinGet = pin.getValue();
            com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel vmMutablePin = mVm;
            boolean vmMutablePinJavaLangObjectNull = false;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMutablePinGetValue = null;

            vmMutablePinJavaLangObjectNull = (vmMutablePin) != (null);
            if (vmMutablePinJavaLangObjectNull) {
                vmMutablePinGetValue = vmMutablePin.getGiftCardPin();
                if (vmMutablePinGetValue != null) {
                    vmMutablePinGetValue.setValue((vmGiftCardPinGet));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;
    public FragmentGiftcardPincodeBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 7 slots that the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGiftcardPincodeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, ids 0 to 7, that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.synotix.patron.databinding.ItemGiftFormBinding) bindings[5]
            , (com.synotix.patron.databinding.ItemGiftFormBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view, so the view no longer carries
        // it.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links each included form binding to this binding as its container.
        setContainedBinding(this.number);
        setContainedBinding(this.pin);
        this.textError.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to do the one-time setup under bit 0x200 and to
        // read every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Every mask tested in executeBindings contains
                // 0x200 (0x301, 0x302, 0x304, 0x308, 0x320, 0x380 and 0x200 itself), so this one
                // bit is enough to rerun every section.
                mDirtyFlags = 0x200L;
        }
        number.invalidateAll();
        pin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first. It reports pending work also when only an included form
            // has unapplied bindings, because executeBindings runs those children too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (number.hasPendingBindings()) {
            return true;
        }
        if (pin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the only variable id this binding accepts. Any other id returns false and leaves
        // mVm unchanged.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel Vm) {
        // Bit 0x100 is part of every view-model section mask (for example 0x301 and 0x380). A new
        // view model therefore makes every flow be fetched again and re-registered against the new
        // instance.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to both included forms lets their own bindings observe with the
        // same lifecycle as this sheet.
        number.setLifecycleOwner(lifecycleOwner);
        pin.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id picks the dirty bit: 0 isLinkVisible 0x1, 1 hasPinCode 0x2, 2
     * giftCardNumber 0x4, 3 giftCardPin 0x8, 4 pin form 0x10, 5 errorState 0x20, 6 number form
     * 0x40, 7 isSubmitButtonEnabled 0x80. A true result tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLinkVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasPinCode((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGiftCardNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGiftCardPin((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePin((com.synotix.patron.databinding.ItemGiftFormBinding) object, fieldId);
            case 5 :
                return onChangeVmErrorState((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel.ErrorState>) object, fieldId);
            case 6 :
                return onChangeNumber((com.synotix.patron.databinding.ItemGiftFormBinding) object, fieldId);
            case 7 :
                return onChangeVmIsSubmitButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLinkVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLinkVisible, int fieldId) {
        // Only fieldId 0, a change of the observed value as a whole, marks the bit. Any other
        // fieldId returns false and is ignored. The other onChange methods below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPinCode(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftCardNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmGiftCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftCardPin(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmGiftCardPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePin(com.synotix.patron.databinding.ItemGiftFormBinding Pin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorState(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel.ErrorState> VmErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber(com.synotix.patron.databinding.ItemGiftFormBinding Number, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubmitButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsSubmitButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying the bits and clearing them under the lock means a flow that emits during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftCardModalViewModel vm = mVm;
        int vmIsLinkVisibleViewVISIBLEViewGONE = 0;
        java.lang.String giftFormBindingsValue = null;
        int vmHasPinCodeViewVISIBLEViewGONE = 0;
        boolean vmIsSubmitButtonEnabledGet = false;
        int vmErrorStateErrorStateErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmErrorStateErrorStateErrorMessage = null;
        java.lang.String giftFormBindingsVmGiftCardPinGetValue = null;

        // 0x3af covers every view-model bit plus 0x100 and 0x200, but not the child bits 0x10 and
        // 0x40. A change that comes only from a child skips all reads and just reaches
        // executeBindingsOn at the end. For example, if only giftCardPin emits (0x8), then 0x3af &
        // 0x8 is nonzero, but only the 0x308 section below matches.
        if ((dirtyFlags & 0x3afL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                StateFlow<Boolean> vmIsLinkVisible = null;
                if (vm != null) {
                    vmIsLinkVisible = vm.isLinkVisible();
                }
                // Registers the current flow under local id 0 and replaces any earlier one, so
                // later emissions mark 0x1. A null view model registers null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLinkVisible);

                // safeUnbox turns a missing flow or a null value into false, so the secondary
                // button is then GONE.
                boolean vmIsLinkVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLinkVisible != null ? vmIsLinkVisible.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (vmIsLinkVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read vm.isLinkVisible.getValue() ? View.VISIBLE : View.GONE
                vmIsLinkVisibleViewVISIBLEViewGONE = vmIsLinkVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                StateFlow<Boolean> vmHasPinCode = null;
                if (vm != null) {
                    vmHasPinCode = vm.getHasPinCode();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmHasPinCode);

                // As above, a null view model or null value means false, which hides the PIN row.
                boolean vmHasPinCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPinCode != null ? vmHasPinCode.getValue() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmHasPinCodeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.hasPinCode.getValue() ? View.VISIBLE : View.GONE
                vmHasPinCodeViewVISIBLEViewGONE = vmHasPinCodeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                MutableStateFlow<String> vmGiftCardNumber = null;
                if (vm != null) {
                    vmGiftCardNumber = vm.getGiftCardNumber();
                }
                // Local id 2 ties later number emissions to bit 0x4. A null flow leaves the value
                // null, and that null is then pushed into the number form.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmGiftCardNumber);

                if (vmGiftCardNumber != null) {
                    giftFormBindingsValue = vmGiftCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableStateFlow<String> vmGiftCardPin = null;
                if (vm != null) {
                    vmGiftCardPin = vm.getGiftCardPin();
                }
                // Local id 3 ties PIN emissions to bit 0x8. A null flow leaves the pushed PIN
                // value null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmGiftCardPin);

                if (vmGiftCardPin != null) {
                    giftFormBindingsVmGiftCardPinGetValue = vmGiftCardPin.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                StateFlow<GiftCardModalViewModel.ErrorState> vmErrorState = null;
                if (vm != null) {
                    vmErrorState = vm.getErrorState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmErrorState);

                // A null flow, a null ErrorState or a null message all leave the message null. The
                // error text is then emptied and set to GONE, and any non-null message makes it
                // VISIBLE.
                GiftCardModalViewModel.ErrorState vmErrorStateErrorState = null;
                if (vmErrorState != null) {
                    vmErrorStateErrorState = vmErrorState.getValue();
                }
                if (vmErrorStateErrorState != null) {
                    vmErrorStateErrorStateErrorMessage = vmErrorStateErrorState.getErrorMessage();
                }

                // read vm.errorState.getValue().getErrorMessage() == null
                boolean vmErrorStateErrorStateErrorMessageJavaLangObjectNull = (vmErrorStateErrorStateErrorMessage) == (null);

                if((dirtyFlags & 0x320L) != 0) {
                    if(vmErrorStateErrorStateErrorMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read vm.errorState.getValue().getErrorMessage() == null ? View.GONE : View.VISIBLE
                vmErrorStateErrorStateErrorMessageJavaLangObjectNullViewGONEViewVISIBLE = ((vmErrorStateErrorStateErrorMessageJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x380L) != 0) {
                StateFlow<Boolean> vmIsSubmitButtonEnabled = null;
                if (vm != null) {
                    vmIsSubmitButtonEnabled = vm.isSubmitButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmIsSubmitButtonEnabled);

                // A null view model or null value makes this false, so the primary button is
                // disabled until the flow reports true.
                vmIsSubmitButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubmitButtonEnabled != null ? vmIsSubmitButtonEnabled.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x380L) != 0) {
            // Bit 0x80 is the flow's own change, and 0x300 is a new view model or a full
            // invalidation.
            this.buttonPrimary.setEnabled(vmIsSubmitButtonEnabledGet);
        }
        // Only a full invalidation (0x200) sets click listeners, the static titles and hints, the
        // inverse listeners and the text gravity. A plain setVm (0x100) does not repeat this work.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonPrimary.setOnClickListener(mCallback5);
            this.buttonSecondary.setOnClickListener(mCallback4);
            this.number.setTitle(this.getRoot().getResources().getString(R.string.checkout_giftcard_pincode_bottom_sheet_enter_giftcard_title));
            this.number.setHint(this.getRoot().getResources().getString(R.string.checkout_giftcard_pincode_bottom_sheet_enter_giftcard_hint));
            // Replaces the old inverse listener on the number form with the current one. This
            // needs oldNumberListener to still hold the previously set listener, which is only
            // updated further down.
            setBindingInverseListener(this.number, oldNumberListener, numberInverseListener);
            this.pin.setTitle(this.getRoot().getResources().getString(R.string.checkout_giftcard_pincode_bottom_sheet_enter_pincode_title));
            this.pin.setHint(this.getRoot().getResources().getString(R.string.checkout_giftcard_pincode_bottom_sheet_enter_pincode_hint));
            setBindingInverseListener(this.pin, oldPinListener, pinInverseListener);
            this.textPrimary.setGravity(this.textPrimary.getResources().getInteger(R.integer.checkout_giftcard_sheet_text_primary_gravity));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.buttonSecondary.setVisibility(vmIsLinkVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Pushing the same value that numberInverseListener just wrote makes the flow's next
            // emission come back here with no change to the text.
            this.number.setValue(giftFormBindingsValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.pin.setValue(giftFormBindingsVmGiftCardPinGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The PIN row is hidden by setting the visibility of the included form's root view,
            // not of a field inside it.
            this.pin.getRoot().setVisibility(vmHasPinCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.textError, vmErrorStateErrorStateErrorMessage);
            this.textError.setVisibility(vmErrorStateErrorStateErrorMessageJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Recorded only after both setBindingInverseListener calls, so the next full
            // invalidation removes exactly the listeners installed in this pass.
            oldNumberListener = numberInverseListener;
            oldPinListener = pinInverseListener;
        }
        // Runs last so the two included forms apply the title, hint and value just set on them in
        // this same pass.
        executeBindingsOn(number);
        executeBindingsOn(pin);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is the primary button and calls submitClick, 2 is
        // the secondary button and calls secondaryButtonClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local. If no view model is set when the click arrives,
                // the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.submitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel vm = mVm;
                // Same handling as case 1: a null view model makes the secondary-button click do
                // nothing.
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.secondaryButtonClick();
                }
                break;
            }
        }
    }
}
