/*
 * Declares the abstract binding type for the content_rewards_bar_home layout. It exposes the
 * progress bar and the two text views as final fields, and a bindable LoyaltyOverview held in
 * mLoyaltyOverview. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.content_rewards_bar_home, and the concrete class they return fills in the views.
 * Setting the model is left abstract so the implementation can mark it dirty and schedule a
 * rebind.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.loyalty.LoyaltyOverview;

public abstract class ContentRewardsBarHomeBinding extends ViewDataBinding {

    /**
     * Receives views that the subclass has already pulled out of its bindings array.
     * _localFieldCount is the number of observed fields passed to the base class.
     */
    protected ContentRewardsBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressRewards
        , TextView textPrimary
        , TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressRewards = progressRewards;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    /**
     * Returns whatever was last stored in mLoyaltyOverview, which may be null before any set.
     */
    public LoyaltyOverview getLoyaltyOverview() {
        return mLoyaltyOverview;
    }
    /**
     * The implementation stores the model and schedules a rebind rather than writing views at
     * once.
     */
    public abstract void setLoyaltyOverview(LoyaltyOverview loyaltyOverview);
    public final ProgressBar progressRewards;
    public final TextView textPrimary;
    public final TextView textSecondary;
    /**
     * Protected, so the implementation can assign it directly and read it during binding.
     */
    @Bindable
    protected LoyaltyOverview mLoyaltyOverview;

    @Deprecated
    public static ContentRewardsBarHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ContentRewardsBarHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_rewards_bar_home, root, attachToRoot, bindingComponent);
    }
    /**
     * The parent and attachToRoot are passed through to layout inflation unchanged.
     */
    public static ContentRewardsBarHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ContentRewardsBarHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRewardsBarHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ContentRewardsBarHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_rewards_bar_home, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ContentRewardsBarHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRewardsBarHomeBinding bind(View view, Object bindingComponent) {
        return (ContentRewardsBarHomeBinding)bind(bindingComponent, view, R.layout.content_rewards_bar_home);
    }
}
