/*
 * Typed handle for the bank loyalty footer layout. It holds the one text view from that layout and
 * offers static factories that either inflate the layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding's own inflate or bind helpers with
 * R.layout.bank_loyalty_rewards_footer, so the result is the subclass instance those helpers
 * create for that layout id.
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
 * Footer row that tells how many bank loyalty points an order uses.
 * The adapters set the text themselves.
 */
public abstract class BankLoyaltyRewardsFooterBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass located; it is the only view callers
     * can reach through this type.
     */
    @NonNull
    public final android.widget.TextView textPrimary;

    /**
     * _localFieldCount is passed on to ViewDataBinding to size the slots it keeps for observed
     * fields.
     */
    protected BankLoyaltyRewardsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textPrimary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
    }

    @NonNull
    public static BankLoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankLoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BankLoyaltyRewardsFooterBinding>inflateInternal(inflater, R.layout.bank_loyalty_rewards_footer, root, attachToRoot, component);
    }
    @NonNull
    public static BankLoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankLoyaltyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root means the root element's layout_ attributes are not applied until
        // the view is added to a parent.
        return ViewDataBinding.<BankLoyaltyRewardsFooterBinding>inflateInternal(inflater, R.layout.bank_loyalty_rewards_footer, null, false, component);
    }
    public static BankLoyaltyRewardsFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankLoyaltyRewardsFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (BankLoyaltyRewardsFooterBinding)bind(component, view, R.layout.bank_loyalty_rewards_footer);
    }
}
