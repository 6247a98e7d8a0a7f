/*
 * Declares the view handles and bindable variables for the bank reward row: seven views plus a
 * reward, a view model and two button texts. A subclass implements the abstract setters and does
 * the view updates, while the getters here return whatever was last stored. The static inflate and
 * bind methods are the entry points; the shorter forms supply DataBindingUtil's default component
 * and pass through to ViewDataBinding, which builds the concrete binding for
 * R.layout.item_bank_reward.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.loyalty.BankReward;
import com.synotix.patron.screen.rewards.bank.RewardsBankViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemBankRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonPrimary;
    @NonNull
    public final TextView buttonSecondary;
    @NonNull
    public final ConstraintLayout containerBankRewards;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final TextView textTertiary;
    @Bindable
    protected String mButtonPrimaryText;
    @Bindable
    protected com.synotix.patron.data.model.loyalty.BankReward mItemBankReward;
    @Bindable
    protected String mButtonSecondaryText;
    @Bindable
    protected RewardsBankViewModel mMVm;

    /**
     * Takes the views already found in the inflated layout, in this fixed order, and keeps them as
     * final fields; _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemBankRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonPrimary, TextView buttonSecondary, ConstraintLayout containerBankRewards,
        View divider, TextView textPrimary, TextView textSecondary, TextView textTertiary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.containerBankRewards = containerBankRewards;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    public abstract void setButtonPrimaryText(@Nullable String buttonPrimaryText);

    @Nullable
    public String getButtonPrimaryText() {
        return mButtonPrimaryText;
    }

    public abstract void setItemBankReward(@Nullable BankReward itemBankReward);

    @Nullable
    public BankReward getItemBankReward() {
        return mItemBankReward;
    }

    public abstract void setButtonSecondaryText(@Nullable String buttonSecondaryText);

    @Nullable
    public String getButtonSecondaryText() {
        return mButtonSecondaryText;
    }

    public abstract void setMVm(@Nullable RewardsBankViewModel mVm);

    @Nullable
    public RewardsBankViewModel getMVm() {
        return mMVm;
    }

    /**
     * root supplies layout params; with attachToRoot true the row is also added to root, following
     * LayoutInflater's usual rules.
     */
    public static ItemBankRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component typed as Object; the non-deprecated overloads
     * call it with the default component.
     */
    @Deprecated
    @NonNull
    public static ItemBankRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankRewardBinding>inflateInternal(inflater, R.layout.item_bank_reward, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row is inflated detached and without layout params from a
     * container.
     */
    public static ItemBankRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBankRewardBinding>inflateInternal(inflater, R.layout.item_bank_reward, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_bank_reward; the cast assumes that
     * layout.
     */
    public static ItemBankRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBankRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankRewardBinding)bind(component, view, R.layout.item_bank_reward);
    }
}
