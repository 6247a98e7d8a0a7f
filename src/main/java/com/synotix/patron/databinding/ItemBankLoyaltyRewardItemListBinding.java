/*
 * Holds the item_bank_loyalty_reward_item_list layout and exposes its single RecyclerView. The
 * static factories inflate the layout or wrap an existing view. The subclass they return binds no
 * data, so whoever holds the binding must configure the list itself.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Base type for a horizontal carousel of bank loyalty reward tiles.
 */
public abstract class ItemBankLoyaltyRewardItemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bankLoyaltyGroupRecycler;

    protected ItemBankLoyaltyRewardItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView bankLoyaltyGroupRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLoyaltyGroupRecycler = bankLoyaltyGroupRecycler;
    }

    @NonNull
    public static ItemBankLoyaltyRewardItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, as the other overloads without a component
        // do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankLoyaltyRewardItemListBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankLoyaltyRewardItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankLoyaltyRewardItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root is detached, and LayoutInflater does not
        // apply the XML's layout params against a parent.
        return ViewDataBinding.<ItemBankLoyaltyRewardItemListBinding>inflateInternal(inflater, R.layout.item_bank_loyalty_reward_item_list, null, false, component);
    }
    public static ItemBankLoyaltyRewardItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankLoyaltyRewardItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already attached to view if one exists; view is expected to be the root
        // of this layout.
        return (ItemBankLoyaltyRewardItemListBinding)bind(component, view, R.layout.item_bank_loyalty_reward_item_list);
    }
}
