/*
 * Holds the reward card's four view references and its @Bindable reward, and sends every inflate
 * and bind call to the item_reward layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one. Those versions
 * let ViewDataBinding build and return the concrete binding. getReward reads mReward back, and
 * storing it is left to each subclass's setReward.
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
 * Base type for a reward card, bound from a Promotion.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    @NonNull
    public final android.widget.TextView textTertiary;
    @Bindable
    protected com.synotix.patron.data.model.loyalty.Promotion mReward;

    protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        , android.widget.TextView textTertiary
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track. The four views arrive already located.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    public abstract void setReward(@Nullable com.synotix.patron.data.model.loyalty.Promotion reward);
    @Nullable
    public com.synotix.patron.data.model.loyalty.Promotion getReward() {
        return mReward;
    }

    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
    }
    public static ItemRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the item_reward layout id to choose the
        // binding.
        return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
    }
}
