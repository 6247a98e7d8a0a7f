/*
 * Binds the reward bank details layout to a RewardsBankDetailsViewModel. It observes two LiveData
 * values, the current points balance and the selected bank reward, and shows the reward's point
 * cost, name, description and additional description. The action button is enabled only when the
 * balance covers the cost. mDirtyFlags bits mark what changed (0x1 balance, 0x2 reward, 0x4
 * navbar, 0x8 view model, 0x10 full refresh). executeBindings takes a snapshot of the bits and
 * updates only the views that depend on them. Clicks go through the OnClickListener callback to
 * _internalCallbackOnClick, which fires the view model's primary button event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ActivityRewardBankDetailsBindingImpl extends ActivityRewardBankDetailsBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 5 are the tagged text views and button, 6 is the nav
        // include, and 7 to 9 are the frame, divider and header found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {6},
            new int[] {R.layout.nav_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.header_details, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRewardBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array, and the private constructor casts each slot to the
        // matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRewardBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the balance LiveData (id 0), the reward LiveData (id 1) and
        // the navbar include (id 2), matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.button.setTag(null);
        this.detailsBody.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navbar);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because each mask in executeBindings (0x10, 0x1b,
                // 0x1a) includes it and so a full refresh redoes all of them.
                mDirtyFlags = 0x10L;
        }
        navbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The navbar include keeps its own flags, so its pending work counts too.
        if (navbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; other ids return false.
        if (41 == variableId) {
            setMVm((com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMVm(@Nullable com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1b and 0x1a, so a new view model re-reads both LiveData
            // values, re-registers them and refreshes the button and all texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included navbar receives the same lifecycle owner so its own observation follows
        // this screen.
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the registration slots used in executeBindings: 0 for the balance, 1 for the
        // reward, 2 for the navbar.
        switch (localFieldId) {
            case 0 :
                return onChangeMVmCurrentPointsBalance((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeMVmItemBankReward((androidx.lifecycle.LiveData<com.synotix.patron.data.model.loyalty.BankReward>) object, fieldId);
            case 2 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVmCurrentPointsBalance(androidx.lifecycle.LiveData<java.lang.Float> MVmCurrentPointsBalance, int fieldId) {
        // fieldId 0 means the LiveData value changed; it sets bit 0x1, which reaches only the 0x1b
        // mask, so only the button's enabled state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmItemBankReward(androidx.lifecycle.LiveData<com.synotix.patron.data.model.loyalty.BankReward> MVmItemBankReward, int fieldId) {
        // Bit 0x2 is in both masks, so a new reward updates the texts and the button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding Navbar, int fieldId) {
        // Marks the include dirty; executeBindingsOn(navbar) then runs its own pass.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Float> mVmCurrentPointsBalance = null;
        com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel mVm = mMVm;
        java.lang.Float mVmCurrentPointsBalanceGetValue = null;
        androidx.lifecycle.LiveData<com.synotix.patron.data.model.loyalty.BankReward> mVmItemBankReward = null;
        float mVmCurrentPointsBalance_float = 0f;
        java.lang.String bankRewardGetAdditionalDescription = null;
        com.synotix.patron.data.model.loyalty.BankReward bankRewardJavaLangObjectNull = null;
        float bankRewardGetRedeemAmount = 0f;
        java.lang.String bankRewardGetDescription = null;
        boolean mVmCurrentPointsBalance_floatBankRewardGetRedeemAmount = false;
        java.lang.String bankRewardGetName = null;
        boolean mVmCurrentPointsBalance_floatBankRewardGetRedeemAmountReturn1Returnfalse = false;
        java.lang.String formattingRoundedBankRewardGetRedeemAmount = null;
        java.lang.String formattingRounded = null;

        // Mask 0x1b is full refresh, view model, reward or balance; any of these re-reads both
        // LiveData values.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (mVm != null) {
                    // read mVm.currentPointsBalance
                    mVmCurrentPointsBalance = mVm.getCurrentPointsBalance();
                    // read mVm.itemBankReward
                    mVmItemBankReward = mVm.getItemBankReward();
                }
                // Registration ties each LiveData to its local id, so a later value change comes
                // back through onFieldChange with id 0 or 1.
                updateLiveDataRegistration(0, mVmCurrentPointsBalance);
                updateLiveDataRegistration(1, mVmItemBankReward);


                if (mVmCurrentPointsBalance != null) {
                    // read mVm.currentPointsBalance.getValue()
                    mVmCurrentPointsBalanceGetValue = mVmCurrentPointsBalance.getValue();
                }
                if (mVmItemBankReward != null) {
                    // read mVm.itemBankReward.getValue()
                    bankRewardJavaLangObjectNull = mVmItemBankReward.getValue();
                }


                // read safeUnbox(mVm.currentPointsBalance.getValue())
                mVmCurrentPointsBalance_float = androidx.databinding.ViewDataBinding.safeUnbox(mVmCurrentPointsBalanceGetValue);


                // With no reward, the redeem amount stays 0 and the name and description strings
                // stay null.
                if (bankRewardJavaLangObjectNull != null) {
                    // read bankReward.getRedeemAmount()
                    bankRewardGetRedeemAmount = bankRewardJavaLangObjectNull.getRedeemAmount();
                    // Mask 0x1a leaves out the balance bit, so a balance change alone skips
                    // re-reading the reward's strings.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        // read bankReward.getDescription()
                        bankRewardGetDescription = bankRewardJavaLangObjectNull.getDescription();
                        // read bankReward.getName()
                        bankRewardGetName = bankRewardJavaLangObjectNull.getName();
                        // read bankReward.getAdditionalDescription()
                        bankRewardGetAdditionalDescription = bankRewardJavaLangObjectNull.getAdditionalDescription();
                    }
                }


                // read safeUnbox(mVm.currentPointsBalance.getValue()) < bankReward.getRedeemAmount()
                mVmCurrentPointsBalance_floatBankRewardGetRedeemAmount = (mVmCurrentPointsBalance_float) < (bankRewardGetRedeemAmount);
            if((dirtyFlags & 0x1bL) != 0) {
                if(mVmCurrentPointsBalance_floatBankRewardGetRedeemAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(mVm.currentPointsBalance.getValue()) < bankReward.getRedeemAmount()) ? false : true
                mVmCurrentPointsBalance_floatBankRewardGetRedeemAmountReturn1Returnfalse = ((mVmCurrentPointsBalance_float) < (bankRewardGetRedeemAmount)) ? false : true;

            // The point cost text is rebuilt only when the reward, the view model or everything
            // changed, not on a balance change alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read Formatting.rounded(bankReward.getRedeemAmount())
                formattingRoundedBankRewardGetRedeemAmount = com.synotix.patron.util.Formatting.rounded(bankRewardGetRedeemAmount);

                // read textPrimary.getResources().getString(R.string.rewards_bank_point_amount, Formatting.rounded(bankReward.getRedeemAmount()))
                formattingRounded = textPrimary.getResources().getString(R.string.rewards_bank_point_amount, formattingRoundedBankRewardGetRedeemAmount);
            }
        }

        // The listener is attached only on full refresh, because the same callback object serves
        // every view model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.button.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Recomputed whenever the balance or reward may have changed, so the button follows
            // balance updates without a new view model.
            this.button.setEnabled(mVmCurrentPointsBalance_floatBankRewardGetRedeemAmountReturn1Returnfalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The four texts come from the same reward; with no reward, the three string texts get
            // null and the primary text shows a cost of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsBody, bankRewardGetAdditionalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, formattingRounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, bankRewardGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, bankRewardGetDescription);
        }
        // The included navbar runs last, acting on its own dirty flags.
        executeBindingsOn(navbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mVm
        com.synotix.patron.screen.rewards.bank.RewardsBankDetailsViewModel mVm = mMVm;
        // mVm != null
        boolean mVmJavaLangObjectNull = false;
        // mVm.onPrimaryButtonClicked
        com.synotix.patron.util.SimpleLiveEvent mVmOnPrimaryButtonClicked = null;
        // mVm.onPrimaryButtonClicked != null
        boolean mVmOnPrimaryButtonClickedJavaLangObjectNull = false;
        // mVm != null
        mVmJavaLangObjectNull = (mVm) != (null);
        // A click before a view model is set, or while its event is null, does nothing.
        if (mVmJavaLangObjectNull) {


            mVmOnPrimaryButtonClicked = mVm.getOnPrimaryButtonClicked();

            mVmOnPrimaryButtonClickedJavaLangObjectNull = (mVmOnPrimaryButtonClicked) != (null);
            if (mVmOnPrimaryButtonClickedJavaLangObjectNull) {


                // Fires the primary-button event; its observers decide what redeeming does.
                mVmOnPrimaryButtonClicked.notifyEvent();
            }
        }
    }
}
