/*
 * Declares the binding for the reward header layout: a divider view and a primary text view, plus
 * a bindable header string that an implementation writes into the views. The inflate overloads
 * build the view tree from the layout resource, and bind wraps a tree that already exists. The
 * shorter forms pass the default binding component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBankLoyaltyRewardHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textPrimary;
    /**
     * Plain string state set only through the abstract setter; null is allowed.
     */
    @Bindable
    protected String mRewardItemHeader;

    /**
     * Stores views the caller has already resolved; the count sizes the observable slots in the
     * base class.
     */
    protected ContentBankLoyaltyRewardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView textPrimary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.textPrimary = textPrimary;
    }
    public abstract void setRewardItemHeader(@Nullable String rewardItemHeader);
    @Nullable
    public String getRewardItemHeader() {
        return mRewardItemHeader;
    }

    /**
     * attachToRoot decides whether the new tree is added to root; when it is false, root only
     * supplies the layout params.
     */
    @NonNull
    public static ContentBankLoyaltyRewardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBankLoyaltyRewardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentBankLoyaltyRewardHeaderBinding>inflateInternal(inflater, com.synotix.patron.R.layout.content_bank_loyalty_reward_header, root, attachToRoot, component);
    }
    @NonNull
    public static ContentBankLoyaltyRewardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentBankLoyaltyRewardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the returned root view has no container layout params until someone
        // adds it.
        return ViewDataBinding.<ContentBankLoyaltyRewardHeaderBinding>inflateInternal(inflater, com.synotix.patron.R.layout.content_bank_loyalty_reward_header, null, false, component);
    }
    public static ContentBankLoyaltyRewardHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentBankLoyaltyRewardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup being keyed by the reward header layout id.
        return (ContentBankLoyaltyRewardHeaderBinding)bind(component, view, com.synotix.patron.R.layout.content_bank_loyalty_reward_header);
    }
}
