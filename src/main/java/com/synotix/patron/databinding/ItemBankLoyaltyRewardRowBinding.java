/*
 * Wraps item_bank_loyalty_reward_row and exposes its image and three text views. The static
 * factories inflate the layout or attach to an existing root, and return a subclass that binds the
 * views. The current RewardItemRowUI lives in mRowRewardItem for that subclass's binding pass. It
 * is set through the abstract setRowRewardItem and read through getRowRewardItem.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Base type for a bank loyalty reward row. BankLoyaltyRowAdapter loads the image.
 */
public abstract class ItemBankLoyaltyRewardRowBinding extends ViewDataBinding {
    /**
     * Left for the adapter or another caller to fill; the binding never sets its image.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * The third text, which the subclass fills from the item's points.
     */
    @NonNull
    public final android.widget.TextView textTertiary;
    /**
     * getRowRewardItem reads this field; only setRowRewardItem in the subclass assigns it, and
     * that setter also schedules the rebind.
     */
    @Bindable
    protected com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI mRowRewardItem;

    protected ItemBankLoyaltyRewardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        , android.widget.TextView textTertiary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    /**
     * Abstract so the subclass can mark the item dirty and schedule a rebind rather than only
     * store it.
     */
    public abstract void setRowRewardItem(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI rowRewardItem);
    @Nullable
    public com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI getRowRewardItem() {
        return mRowRewardItem;
    }

    @NonNull
    public static ItemBankLoyaltyRewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, like the other overloads without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankLoyaltyRewardRowBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward_row, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankLoyaltyRewardRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent, so the XML's layout params are not applied
        // against one, and the caller attaches the view later.
        return ViewDataBinding.<ItemBankLoyaltyRewardRowBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward_row, null, false, component);
    }
    public static ItemBankLoyaltyRewardRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankLoyaltyRewardRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns an existing binding for view if present, otherwise builds one; view should be
        // the root of item_bank_loyalty_reward_row.
        return (ItemBankLoyaltyRewardRowBinding)bind(component, view, R.layout.item_bank_loyalty_reward_row);
    }
}
