/*
 * Wraps the inflated item_bank_loyalty_reward layout and exposes its image and two text views. The
 * static factories either inflate the layout or attach to an existing view, and return a subclass
 * that does the actual binding. The current RewardItemRowUI is kept in mRewardItem for that
 * subclass's binding pass. Callers set it through setRewardItem and read it back with
 * getRewardItem.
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
 * Base type for a single bank loyalty reward. The image is loaded by the code that shows it.
 */
public abstract class ItemBankLoyaltyRewardBinding extends ViewDataBinding {
    /**
     * Public so the showing code can put a picture into it; no binding here sets its content.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    @Bindable
    protected com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI mRewardItem;

    protected ItemBankLoyaltyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    /**
     * Abstract so the subclass can mark the item dirty and schedule a rebind rather than only
     * store it; null is accepted.
     */
    public abstract void setRewardItem(@Nullable com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI rewardItem);
    @Nullable
    public com.synotix.patron.screen.rewards.bankloyalty.ui.RewardItemRowUI getRewardItem() {
        return mRewardItem;
    }

    @NonNull
    public static ItemBankLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankLoyaltyRewardBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root comes back detached, and
        // LayoutInflater does not apply the XML's layout params against any parent.
        return ViewDataBinding.<ItemBankLoyaltyRewardBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward, null, false, component);
    }
    public static ItemBankLoyaltyRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankLoyaltyRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view if there is one, otherwise creates one;
        // view is expected to be the root of item_bank_loyalty_reward.
        return (ItemBankLoyaltyRewardBinding)bind(component, view, R.layout.item_bank_loyalty_reward);
    }
}
