/*
 * Abstract binding for the banner layout: it holds one text view plus static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bank_loyalty_rewards_banner, and both bind overloads end in the base bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete class is whatever the data binding mapper returns for that layout id.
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
 * Banner row over a list that offers the available bank loyalty rewards.
 * The adapters set the text themselves.
 */
public abstract class BankLoyaltyRewardsBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textPrimary;

    protected BankLoyaltyRewardsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textPrimary
        ) {
        // _localFieldCount sizes the base class's observer slots. The subclass in use passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
    }

    @NonNull
    public static BankLoyaltyRewardsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankLoyaltyRewardsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankLoyaltyRewardsBannerBinding>inflateInternal(inflater, R.layout.bank_loyalty_rewards_banner, root, attachToRoot, component);
    }
    @NonNull
    public static BankLoyaltyRewardsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankLoyaltyRewardsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<BankLoyaltyRewardsBannerBinding>inflateInternal(inflater, R.layout.bank_loyalty_rewards_banner, null, false, component);
    }
    public static BankLoyaltyRewardsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankLoyaltyRewardsBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind asks the data binding mapper for a binding of view under this layout id.
        // The result is cast to this type.
        return (BankLoyaltyRewardsBannerBinding)bind(component, view, R.layout.bank_loyalty_rewards_banner);
    }
}
