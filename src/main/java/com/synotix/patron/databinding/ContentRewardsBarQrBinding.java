/*
 * Declares the abstract binding type for the content_rewards_bar_qr layout, which has two text
 * views and no progress bar. It holds a bindable LoyaltyOverview in mLoyaltyOverview, which the
 * concrete subclass turns into view text. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.content_rewards_bar_qr. The deprecated overloads take a binding
 * component, and the others pass the default one.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;

public abstract class ContentRewardsBarQrBinding extends ViewDataBinding {

    /**
     * The subclass passes the two text views it found in its bindings array, plus its observed
     * field count.
     */
    protected ContentRewardsBarQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textPrimary
        , TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    /**
     * Returns the last stored model, which is null until a setter call.
     */
    public LoyaltyOverview getLoyaltyOverview() {
        return mLoyaltyOverview;
    }
    /**
     * Left abstract so the implementation can mark the model dirty and schedule a rebind.
     */
    public abstract void setLoyaltyOverview(LoyaltyOverview loyaltyOverview);
    public final TextView textPrimary;
    public final TextView textSecondary;
    /**
     * Protected so the implementation can assign it and read it while binding.
     */
    @Bindable
    protected LoyaltyOverview mLoyaltyOverview;

    @Deprecated
    public static ContentRewardsBarQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ContentRewardsBarQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_rewards_bar_qr, root, attachToRoot, bindingComponent);
    }
    /**
     * Parent and attach flag are forwarded as given, with the default component.
     */
    public static ContentRewardsBarQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent view.
     */
    public static ContentRewardsBarQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRewardsBarQrBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ContentRewardsBarQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_rewards_bar_qr, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from this layout using the default component.
     */
    public static ContentRewardsBarQrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRewardsBarQrBinding bind(View view, Object bindingComponent) {
        return (ContentRewardsBarQrBinding)bind(bindingComponent, view, R.layout.content_rewards_bar_qr);
    }
}
