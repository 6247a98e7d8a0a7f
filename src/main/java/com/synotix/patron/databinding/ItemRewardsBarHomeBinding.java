/*
 * Base binding for item_rewards_bar_home, whose single handled view is a FragmentContainerView for
 * the rewards bar, driven by a HomeViewModel variable. The subclass implements setVm and the logic
 * that shows or hides the container. This class holds the container reference, returns the stored
 * view model and offers inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.fragment.app.FragmentContainerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.home.HomeViewModel;

public abstract class ItemRewardsBarHomeBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView containerRewardsBar;

    /**
     * Written by the subclass in setVm; getVm returns it unchanged, so it is null until a view
     * model is set.
     */
    @Bindable
    protected HomeViewModel mVm;

    /**
     * The container is passed in by the subclass after it locates it in the layout.
     */
    protected ItemRewardsBarHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView containerRewardsBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRewardsBar = containerRewardsBar;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemRewardsBarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardsBarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rewards_bar_home under the given parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemRewardsBarHomeBinding>inflateInternal(inflater, R.layout.item_rewards_bar_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewardsBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRewardsBarHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemRewardsBarHomeBinding>inflateInternal(inflater, R.layout.item_rewards_bar_home, null, false, component);
    }

    public static ItemRewardsBarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardsBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (ItemRewardsBarHomeBinding)bind(component, view, R.layout.item_rewards_bar_home);
    }
}
