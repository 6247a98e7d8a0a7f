/*
 * Wraps item_bank_loyalty_reward_tile. The static factories inflate the layout or attach to an
 * existing root, and return a subclass bound to a RewardItemTileUI held in mTileRewardItem.
 * Besides the image and two texts, the type exposes the ConstraintLayout that contains the image,
 * so callers can reach that container directly. The item is set through the abstract
 * setTileRewardItem and read back through getTileRewardItem.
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
 * Base type for a bank loyalty reward tile. BankLoyaltyTileRewardItemAdapter loads the image.
 */
public abstract class ItemBankLoyaltyRewardTileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * Typed RewardItemTileUI, not the RewardItemRowUI used by the row and item layouts; only the
     * subclass setter assigns it.
     */
    @Bindable
    protected com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemTileUI mTileRewardItem;

    protected ItemBankLoyaltyRewardTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageContainer = imageContainer;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind; null is accepted.
     */
    public abstract void setTileRewardItem(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemTileUI tileRewardItem);
    @Nullable
    public com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemTileUI getTileRewardItem() {
        return mTileRewardItem;
    }

    @NonNull
    public static ItemBankLoyaltyRewardTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, as the other overloads that take none also do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_bank_loyalty_reward_tile and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ItemBankLoyaltyRewardTileBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward_tile, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankLoyaltyRewardTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent, so the XML's layout params are not applied
        // against one, and the caller adds the view later.
        return ViewDataBinding.<ItemBankLoyaltyRewardTileBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward_tile, null, false, component);
    }
    public static ItemBankLoyaltyRewardTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankLoyaltyRewardTileBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding already attached to view or creates one; view is expected to be this
        // layout's root.
        return (ItemBankLoyaltyRewardTileBinding)bind(component, view, R.layout.item_bank_loyalty_reward_tile);
    }
}
