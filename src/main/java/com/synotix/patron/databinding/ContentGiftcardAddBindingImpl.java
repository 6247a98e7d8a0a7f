/*
 * Implements the gift card entry binding with two-way binding between the text field and the view
 * model's card number LiveData, plus a click callback on the button. When the LiveData or the view
 * model changes, executeBindings copies the card number into the field and enables the button only
 * for numbers of 19 or more characters. When the user edits the field, an inverse listener writes
 * the text back into the LiveData. A button click goes through mCallback90 to
 * _internalCallbackOnClick, which asks the view model to redeem the card.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ContentGiftcardAddBindingImpl extends ContentGiftcardAddBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions take slots 3 to 5, after the root, the text
        // field and the button in slots 0 to 2.
        sViewsWithIds.put(R.id.text_primary, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.text_secondary, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textTertiaryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.cardNumber
            //         is vm.getCardNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textTertiary);
            com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardNumber != null
            boolean vmCardNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // A null view model or a null LiveData drops the typed text instead of throwing.
            if (vmJavaLangObjectNull) {


                vmCardNumber = vm.getCardNumber();

                vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
                if (vmCardNumberJavaLangObjectNull) {




                    // Setting the LiveData triggers onChangeVmCardNumber and a rebind that sets
                    // the same text back. TextViewBindingAdapter.setText leaves a view alone when
                    // its text already matches, so the two directions do not loop.
                    vmCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ContentGiftcardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the text field, the button and the three unbound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentGiftcardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for vm.cardNumber.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback90 is created, because the first pass attaches it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; it is also the only bit that attaches the click and
                // text listeners.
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
        // Only id 100, the view model, belongs to this layout; any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, so a new view model re-registers slot 0 on its card
            // number and refreshes the field and the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNumber, int fieldId) {
        // fieldId 0 means the LiveData value changed; it marks bit 0x1 and returns true to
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during this pass is
            // bound on the next one.
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        boolean vmCardNumberJavaLangObjectNull = false;
        int vmCardNumberJavaLangStringLength = 0;
        java.lang.String vmCardNumberGetValue = null;
        boolean vmCardNumberJavaLangStringLengthN19 = false;

        // 0x7 covers a new card number value, a new view model and invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cardNumber
                    vmCardNumber = vm.getCardNumber();
                }
                // Runs on each pass through this branch, so slot 0 always follows the LiveData of
                // the current view model, or none when it is null.
                updateLiveDataRegistration(0, vmCardNumber);


                vmCardNumberJavaLangObjectNull = (vmCardNumber) != (null);
                if (vmCardNumberJavaLangObjectNull) {




                    // read vm.cardNumber.getValue()
                    vmCardNumberGetValue = vmCardNumber.getValue();
                }


                // read vmCardNumber.getValue().length()
                vmCardNumberJavaLangStringLength = ((vmCardNumberGetValue) != null) ? (vmCardNumberGetValue.length()) : (0);


                // read vmCardNumber.getValue().length() >= 19
                vmCardNumberJavaLangStringLengthN19 = ((vmCardNumberGetValue) != null) ? ((vmCardNumberJavaLangStringLength) >= (19)) : (false);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers once;
        // setVm and text changes do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback90);
            // Only the attribute-changed slot is filled, with the inverse listener; the before, on
            // and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textTertiary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textTertiaryandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled only when the card number has at least 19 characters: 18
            // characters gives false, 19 or 20 gives true, and a null value gives false.
            this.button.setEnabled(vmCardNumberJavaLangStringLengthN19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, vmCardNumberGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Clicks while no view model is set are ignored.
        if (vmJavaLangObjectNull) {



            vm.redeemCard();
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardNumber
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
