/*
 * Declares the progress bar and four text views of the rewards bar layout, together with the
 * bindable LoyaltyOverview they are shown from. It also provides static factories to inflate or
 * bind that layout. setLoyaltyOverview is left to a subclass, and getLoyaltyOverview returns the
 * last stored value, which may be null. Factory overloads without a component use
 * DataBindingUtil's default one, and all of them end in ViewDataBinding calls with
 * R.layout.content_rewards_bar.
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
 * Base type for the rewards progress bar of the rewards screen, bound from a LoyaltyOverview.
 */
public abstract class ContentRewardsBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressRewards;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textQuaternary;
    @NonNull
    public final android.widget.TextView textSecondary;
    @NonNull
    public final android.widget.TextView textTertiary;
    /**
     * Written only by the subclass setter; it stays null until a value is set.
     */
    @Bindable
    protected com.synotix.patron.data.model.loyalty.LoyaltyOverview mLoyaltyOverview;

    /**
     * The caller must pass the views in field order. The four TextView arguments share a type, so
     * a swap would still compile but would bind text to the wrong views.
     */
    protected ContentRewardsBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressRewards
        , android.widget.TextView textPrimary
        , android.widget.TextView textQuaternary
        , android.widget.TextView textSecondary
        , android.widget.TextView textTertiary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressRewards = progressRewards;
        this.textPrimary = textPrimary;
        this.textQuaternary = textQuaternary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    public abstract void setLoyaltyOverview(@Nullable com.synotix.patron.data.model.loyalty.LoyaltyOverview loyaltyOverview);
    @Nullable
    public com.synotix.patron.data.model.loyalty.LoyaltyOverview getLoyaltyOverview() {
        return mLoyaltyOverview;
    }

    @NonNull
    public static ContentRewardsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true, the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRewardsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentRewardsBarBinding>inflateInternal(inflater, R.layout.content_rewards_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRewardsBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRewardsBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so it gets no layout parameters from a parent.
        return ViewDataBinding.<ContentRewardsBarBinding>inflateInternal(inflater, R.layout.content_rewards_bar, null, false, component);
    }
    public static ContentRewardsBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRewardsBarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of content_rewards_bar for the cast to succeed.
        return (ContentRewardsBarBinding)bind(component, view, R.layout.content_rewards_bar);
    }
}
