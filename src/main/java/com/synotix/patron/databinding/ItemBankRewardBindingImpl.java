/*
 * Binds a bank reward row: the reward's name and description fill two text lines, a points string
 * built from its redeem amount fills the first, and the primary button is enabled only when the
 * view model's loyalty balance covers that amount. Setting the reward marks bit 0x4, setting the
 * view model marks 0x10, and a change in the view model's bankLoyalty LiveData arrives through
 * onFieldChange as bit 0x1; invalidateAll marks 0x20, which also wires the two click listeners.
 * executeBindings takes the bits under lock and redoes only the groups whose mask they hit. Clicks
 * go through _internalCallbackOnClick to the view model's event objects.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ItemBankRewardBindingImpl extends ItemBankRewardBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, at slot 6; slots 0 to 5 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.divider, 6);
    }
    /**
     * Created once in the constructor and attached in the first full pass; each wraps this binding
     * with a source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemBankRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 holds the bankLoyalty LiveData registration that
        // onFieldChange reacts to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.containerBankRewards.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.synotix.patron.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners exist, because the full pass it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies in every mask used below (0x35, 0x24 and
                // 0x20), so one pass redoes texts, enabled state, listeners and subtitle
                // visibility.
                mDirtyFlags = 0x20L;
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
        // Ids 35 and 41 match the ids the reward and view model setters pass to
        // notifyPropertyChanged; any id not listed returns false.
        if (8 == variableId) {
            setButtonPrimaryText((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setItemBankReward((com.synotix.patron.data.model.loyalty.BankReward) variable);
        }
        else if (9 == variableId) {
            setButtonSecondaryText((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setMVm((com.synotix.patron.screen.rewards.bank.RewardsBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonPrimaryText(@Nullable String ButtonPrimaryText) {
        this.mButtonPrimaryText = ButtonPrimaryText;
    }

    @Override
    public void setItemBankReward(@Nullable com.synotix.patron.data.model.loyalty.BankReward ItemBankReward) {
        this.mItemBankReward = ItemBankReward;
        synchronized(this) {
            // Bit 0x4 lies in both 0x24 and 0x35, so a new reward redoes its texts and the enabled
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setButtonSecondaryText(@Nullable String ButtonSecondaryText) {
        this.mButtonSecondaryText = ButtonSecondaryText;
    }

    @Override
    public void setMVm(@Nullable com.synotix.patron.screen.rewards.bank.RewardsBankViewModel MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            // Bit 0x10 lies only in 0x35: a new view model changes the balance source and the
            // enabled state, but not the texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bankLoyalty LiveData registered during executeBindings; any
                // other id is not observed and returns false.
                return onChangeMVmBankLoyalty((androidx.lifecycle.LiveData<com.synotix.patron.data.model.loyalty.BankLoyalty>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVmBankLoyalty(androidx.lifecycle.LiveData<com.synotix.patron.data.model.loyalty.BankLoyalty> MVmBankLoyalty, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x35, so a new loyalty value re-checks the button's
                    // enabled state and leaves the texts alone; returning true tells the base
                    // class a rebind is needed.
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
            // Take and clear the bits in one locked step so a setter on another thread during this
            // pass leaves fresh bits rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean ivalue = false;
        java.lang.String mVmBankLoyaltyPointsBalanceItemBankRewardRedeemAmount = null;
        androidx.lifecycle.LiveData<com.synotix.patron.data.model.loyalty.BankLoyalty> mVmBankLoyalty = null;
        java.lang.String mVmBankLoyaltyPointsBalanceItemBankRewardRedeemAmountJavaLangSt = null;
        java.lang.String itemBankRewardDescription = null;
        java.lang.String itemBankRewardName = null;
        float mVmBankLoyaltyValuePointsBalance = 0f;
        float itemBankRewardRedeemAmount = 0f;
        // Each variable is read once into a local so the whole pass uses one reward and one view
        // model even if a setter runs meanwhile.
        com.synotix.patron.screen.rewards.bank.RewardsBankViewModel mVm = mMVm;
        com.synotix.patron.data.model.loyalty.BankReward itemBankReward = mItemBankReward;
        com.synotix.patron.data.model.loyalty.BankLoyalty mVmBankLoyaltyValue = null;

        // Mask 0x35 means full refresh, reward, view model or loyalty change, which is everything
        // the enabled check depends on.
        if ((dirtyFlags & 0x35L) != 0) {



                if (itemBankReward != null) {
                    // Name and description are fetched only when the reward itself changed or on a
                    // full refresh; a loyalty-only update skips them.
                    if ((dirtyFlags & 0x24L) != 0) {
                        // read itemBankReward.description
                        itemBankRewardDescription = itemBankReward.getDescription();
                        // read itemBankReward.name
                        itemBankRewardName = itemBankReward.getName();
                    }
                    // read itemBankReward.redeemAmount
                    itemBankRewardRedeemAmount = itemBankReward.getRedeemAmount();
                }
                // A null view model leaves the LiveData null, which below also means a balance of
                // 0.
                if (mVm != null) {
                    // read mVm.bankLoyalty
                    mVmBankLoyalty = mVm.getBankLoyalty();
                }

            // Pointing slot 0 at the current LiveData makes its later value changes reach
            // onChangeMVmBankLoyalty; passing null drops any earlier registration, for example
            // after the view model is replaced.
            updateLiveDataRegistration(0, mVmBankLoyalty);


            // The points line is built only on reward changes or full refresh; with a null reward
            // the redeem amount is 0 and that 0 is what gets formatted.
            if ((dirtyFlags & 0x24L) != 0) {



                    // read Formatting.rounded(itemBankReward.redeemAmount)
                    mVmBankLoyaltyPointsBalanceItemBankRewardRedeemAmountJavaLangSt = com.synotix.patron.util.Formatting.rounded(itemBankRewardRedeemAmount);


                    // read textPrimary.getResources().getString(R.string.reward_bank_points_available, Formatting.rounded(itemBankReward.redeemAmount))
                    mVmBankLoyaltyPointsBalanceItemBankRewardRedeemAmount = textPrimary.getResources().getString(R.string.reward_bank_points_available, mVmBankLoyaltyPointsBalanceItemBankRewardRedeemAmountJavaLangSt);
            }
                // getValue can be null before the LiveData holds a value; the balance then stays
                // 0f.
                if (mVmBankLoyalty != null) {
                    // read mVm.bankLoyalty.value
                    mVmBankLoyaltyValue = mVmBankLoyalty.getValue();
                }


                // The comparison after this floors the balance first: a balance of 149.6 against a
                // redeem amount of 150 gives 149 < 150 and disables the button, while 150.2 gives
                // 150 >= 150 and enables it; with no balance the button is enabled only for a
                // redeem amount of 0 or less.
                if (mVmBankLoyaltyValue != null) {
                    // read mVm.bankLoyalty.value.pointsBalance
                    mVmBankLoyaltyValuePointsBalance = mVmBankLoyaltyValue.getPointsBalance();
                }


                // read Math.floor(mVm.bankLoyalty.value.pointsBalance)
                ivalue = (Math.floor(mVmBankLoyaltyValuePointsBalance)) >= (itemBankRewardRedeemAmount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and subtitle visibility depend on no variable, so they are set only on a
            // full refresh, which in this class comes from invalidateAll.
            this.buttonPrimary.setOnClickListener(mCallback8);
            this.buttonSecondary.setOnClickListener(mCallback7);
            // The bool resource decides whether the reward name line shows at all; GONE also
            // removes its space.
            this.textSecondary.setVisibility(this.textSecondary.getResources().getBoolean(R.bool.rewards_show_bank_reward_subtitle) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.buttonPrimary.setEnabled(ivalue);
        }
        // Texts are written only under 0x24 because their locals stay null on other passes;
        // writing them on a loyalty-only update would blank them.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, mVmBankLoyaltyPointsBalanceItemBankRewardRedeemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, itemBankRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTertiary, itemBankRewardDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on a click; the source id picks the button, and the reward and view model are read
        // at click time, not bind time.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.synotix.patron.data.model.loyalty.BankReward itemBankReward = mItemBankReward;
                boolean mVmJavaLangObjectNull = false;
                com.synotix.patron.screen.rewards.bank.RewardsBankViewModel mVm = mMVm;
                mVmJavaLangObjectNull = (mVm) != (null);
                // With no view model, or no event object on it, the click does nothing; the reward
                // is forwarded even when null.
                if (mVmJavaLangObjectNull) {
                    com.synotix.patron.util.LiveEvent<com.synotix.patron.data.model.loyalty.BankReward> mVmOnClaimBankRewardClicked = mVm.getOnClaimBankRewardClicked();
                    if (mVmOnClaimBankRewardClicked != null) {
                        mVmOnClaimBankRewardClicked.notifyEvent(itemBankReward);
                    }
                }
                break;
            }
            // Source 1 is the secondary button, which fires the view model's learn-more event
            // under the same null rules as above.
            case 1: {
                // localize variables for thread safety
                com.synotix.patron.data.model.loyalty.BankReward itemBankReward = mItemBankReward;
                boolean mVmJavaLangObjectNull = false;
                com.synotix.patron.screen.rewards.bank.RewardsBankViewModel mVm = mMVm;
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {
                    com.synotix.patron.util.LiveEvent<com.synotix.patron.data.model.loyalty.BankReward> mVmOnLearnMoreClicked = mVm.getOnLearnMoreClicked();
                    if (mVmOnLearnMoreClicked != null) {
                        mVmOnLearnMoreClicked.notifyEvent(itemBankReward);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
