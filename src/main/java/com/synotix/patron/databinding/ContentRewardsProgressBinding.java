/*
 * Declares the abstract binding type for the content_rewards_progress layout. It exposes a
 * progress bar and two text views as final fields. It also holds a bindable View.OnClickListener
 * in mRewardsOnClick, which the concrete subclass sets. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.content_rewards_progress. The deprecated overloads take a
 * binding component, and the others pass DataBindingUtil.getDefaultComponent().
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

public abstract class ContentRewardsProgressBinding extends ViewDataBinding {

    /**
     * The subclass passes the progress bar and text views from its bindings array, plus its
     * observed field count.
     */
    protected ContentRewardsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress
        , TextView textPrimary
        , TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
    /**
     * Returns the listener last stored by setRewardsOnClick, or null if none was set.
     */
    public View.OnClickListener getRewardsOnClick() {
        return mRewardsOnClick;
    }
    /**
     * Abstract. The implementation decides whether storing a listener triggers a rebind.
     */
    public abstract void setRewardsOnClick(View.OnClickListener rewardsOnClick);
    public final ProgressBar progress;
    public final TextView textPrimary;
    public final TextView textSecondary;
    /**
     * Protected so the implementation can assign it directly.
     */
    @Bindable
    protected View.OnClickListener mRewardsOnClick;

    @Deprecated
    public static ContentRewardsProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ContentRewardsProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_rewards_progress, root, attachToRoot, bindingComponent);
    }
    /**
     * Forwards parent and attachToRoot with the default binding component.
     */
    public static ContentRewardsProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ContentRewardsProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRewardsProgressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ContentRewardsProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_rewards_progress, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout.
     */
    public static ContentRewardsProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRewardsProgressBinding bind(View view, Object bindingComponent) {
        return (ContentRewardsProgressBinding)bind(bindingComponent, view, R.layout.content_rewards_progress);
    }
}
