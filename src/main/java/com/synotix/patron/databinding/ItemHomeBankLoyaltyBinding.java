/*
 * Holds typed references to the star icon and two text views of the home bank loyalty layout, with
 * static methods that inflate item_home_bank_loyalty or bind an existing view. The layout declares
 * no bindable variables, so the class only hands out views for callers to fill in. Each overload
 * without a component argument forwards to its component-taking counterpart with the default
 * component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Home screen item for the bank loyalty layout.
 */
public abstract class ItemHomeBankLoyaltyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bankLoyaltyStarIcon;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    protected ItemHomeBankLoyaltyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView bankLoyaltyStarIcon,
        @NonNull TextView textPrimary, @NonNull TextView textSecondary) {
        // The views are fixed at construction and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLoyaltyStarIcon = bankLoyaltyStarIcon;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    @NonNull
    public static ItemHomeBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, leaving the caller to attach the root.
        return ViewDataBinding.<ItemHomeBankLoyaltyBinding>inflateInternal(inflater, R.layout.item_home_bank_loyalty, null, false, component);
    }
    public static ItemHomeBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBankLoyaltyBinding>inflateInternal(inflater, R.layout.item_home_bank_loyalty, root, attachToRoot, component);
    }

    public static ItemHomeBankLoyaltyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemHomeBankLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding checks the view against item_home_bank_loyalty and casts the result to this
        // type.
        return (ItemHomeBankLoyaltyBinding)bind(component, view, R.layout.item_home_bank_loyalty);
    }

}
