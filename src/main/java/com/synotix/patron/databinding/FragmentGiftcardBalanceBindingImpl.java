/*
 * Binds the gift card balance screen's views to a GiftCardBalanceViewModel. The view model's
 * storedBalance StateFlow drives the balance text, the same view model is handed on to the
 * included content_giftcard_add binding, and clicks on the button fire the view model's add-value
 * event. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose inputs
 * changed. The included binding is invalidated, given the lifecycle owner and executed in step
 * with this one.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener interface so that the listener created with id 1 in the
 * constructor routes button clicks back into _internalCallbackOnClick.
 */
public class FragmentGiftcardBalanceBindingImpl extends FragmentGiftcardBalanceBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The view in slot 3 holds the included
        // content_giftcard_add layout, and that layout's binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"content_giftcard_add"},
            new int[] {4},
            new int[] {com.synotix.patron.R.layout.content_giftcard_add});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag get slots 5 to 7, which match the casts in
        // the private constructor.
        sViewsWithIds.put(com.synotix.patron.R.id.cl_gift_card_balance_container, 5);
        sViewsWithIds.put(com.synotix.patron.R.id.text_primary, 6);
        sViewsWithIds.put(com.synotix.patron.R.id.image, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGiftcardBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGiftcardBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the included binding and field 1
        // is the storedBalance StateFlow, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.synotix.patron.databinding.ContentGiftcardAddBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        // Links the included binding to this one so it is rebound as part of this binding.
        setContainedBinding(this.containerTransfer);
        this.flContainerTransfer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings runs every block, including the
        // one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. Every update block tests a mask that contains
                // 0x8, so this one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        // Without this call, the included layout would keep stale values after a full refresh.
        containerTransfer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a clean state
        // waits for that binding too.
        if (containerTransfer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 100 is accepted, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding untouched.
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
            // Bit 0x4 makes the next pass re-read storedBalance and pass the view model to the
            // included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same owner as this one.
        containerTransfer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerTransfer((com.synotix.patron.databinding.ContentGiftcardAddBinding) object, fieldId);
            case 1 :
                return onChangeVmStoredBalance((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.screen.account.giftcard.StoredValueCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerTransfer(com.synotix.patron.databinding.ContentGiftcardAddBinding ContainerTransfer, int fieldId) {
        // Only fieldId 0 sets the bit and schedules work; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoredBalance(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.screen.account.giftcard.StoredValueCard>> VmStoredBalance, int fieldId) {
        // Only fieldId 0 sets the bit and schedules work; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.account.giftcard.StoredValueCard vmStoredBalanceGetValueNullableData = null;
        java.lang.String stringIdGetStringBalanceIdVmStoredBalanceGetValueNullableDataGetAmountFClassJavaLangFloatTypePrimitiveStringBuilder = null;
        com.synotix.patron.data.StateData<com.synotix.patron.screen.account.giftcard.StoredValueCard> vmStoredBalanceGetValue = null;
        float vmStoredBalanceGetValueNullableDataGetAmount = 0f;
        com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.StateData<com.synotix.patron.screen.account.giftcard.StoredValueCard>> vmStoredBalance = null;
        java.lang.String stringIdGetStringBalanceIdVmStoredBalanceGetValueNullableDataGetAmountNullableToStringHutch = null;

        // Mask 0xe covers storedBalance, vm and full refresh. Example: after only setVm the flags
        // are 0x4, so this block and the 0xc block run but the listener block does not. After only
        // a StateFlow emission the flags are 0x2, so just the balance text is rebuilt.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.storedBalance
                    vmStoredBalance = vm.getStoredBalance();
                }
                // Points local field 1 at the current flow so that its emissions reach
                // onChangeVmStoredBalance and set bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStoredBalance);

                if (vmStoredBalance != null) {
                    // read vm.storedBalance.getValue()
                    vmStoredBalanceGetValue = vmStoredBalance.getValue();
                }

                // Each link of the chain is null-checked, so a missing vm, flow value or data
                // leaves the amount at 0f.
                if (vmStoredBalanceGetValue != null) {
                    // read vm.storedBalance.getValue().data
                    vmStoredBalanceGetValueNullableData = vmStoredBalanceGetValue.data;
                }

                if (vmStoredBalanceGetValueNullableData != null) {
                    // read vm.storedBalance.getValue().data.getAmount()
                    vmStoredBalanceGetValueNullableDataGetAmount = vmStoredBalanceGetValueNullableData.getAmount();
                }

                // format the balance amount, 0 when no card is loaded
                stringIdGetStringBalanceIdVmStoredBalanceGetValueNullableDataGetAmountNullableToStringHutch = com.synotix.patron.util.Formatting.moneyShortest(vmStoredBalanceGetValueNullableDataGetAmount);


                // The balance text comes from a string resource with the formatted amount as its
                // argument, so it is still shown, built from 0f, when there is no data.
                stringIdGetStringBalanceIdVmStoredBalanceGetValueNullableDataGetAmountFClassJavaLangFloatTypePrimitiveStringBuilder = textSecondary.getResources().getString(com.synotix.patron.R.string.giftcard_balance_balance, stringIdGetStringBalanceIdVmStoredBalanceGetValueNullableDataGetAmountNullableToStringHutch);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback1);
        }
        // Mask 0xc means only a new vm or a full refresh hands the view model to the included
        // binding again; storedBalance emissions do not.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.containerTransfer.setVm(vm);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, stringIdGetStringBalanceIdVmStoredBalanceGetValueNullableDataGetAmountFClassJavaLangFloatTypePrimitiveStringBuilder);
        }
        // Runs the included binding's pending work after its vm was set above, so it binds in the
        // same pass.
        executeBindingsOn(containerTransfer);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel vm
        com.synotix.patron.screen.account.giftcard.GiftCardBalanceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOnAddValueClicked()
        com.synotix.patron.util.SimpleLiveEvent vmOnAddValueClicked = null;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click with no vm, or with a vm whose event is null, does nothing.
        if (vmJavaLangObjectNull) {

            vmOnAddValueClicked = vm.getOnAddValueClicked();

            if (vmOnAddValueClicked != null) {
                vmOnAddValueClicked.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerTransfer
        flag 1 (0x2L): vm.storedBalance
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
