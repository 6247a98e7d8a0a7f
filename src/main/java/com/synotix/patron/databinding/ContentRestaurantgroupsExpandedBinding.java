/*
 * Declares the list, the included see-all button binding and the single bindable vm for every
 * implementation of the expanded restaurant-group layout. It also provides static factories that
 * inflate or bind that layout. Subclasses supply setVm, and getVm returns whatever was last stored
 * in mVm. Each inflate and bind overload without a component argument forwards to the one that
 * takes DataBindingUtil's default component, and those call ViewDataBinding with
 * R.layout.content_restaurantgroups_expanded.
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
 * Base type for the expanded restaurant group list with its see-all button.
 */
public abstract class ContentRestaurantgroupsExpandedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * This is the included button layout's own binding, not a View; the subclass passes vm on to
     * it.
     */
    @NonNull
    public final com.synotix.patron.databinding.ContentSeeAllButtonExpandedBinding seeAll;
    /**
     * Written only by the subclass's setVm, which also marks the binding dirty.
     */
    @Bindable
    protected com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * here already found by the subclass.
     */
    protected ContentRestaurantgroupsExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.synotix.patron.databinding.ContentSeeAllButtonExpandedBinding seeAll
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.seeAll = seeAll;
    }

    public abstract void setVm(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm);
    @Nullable
    public com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ContentRestaurantgroupsExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with true, the inflated layout is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRestaurantgroupsExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentRestaurantgroupsExpandedBinding>inflateInternal(inflater, R.layout.content_restaurantgroups_expanded, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRestaurantgroupsExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRestaurantgroupsExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached.
        return ViewDataBinding.<ContentRestaurantgroupsExpandedBinding>inflateInternal(inflater, R.layout.content_restaurantgroups_expanded, null, false, component);
    }
    public static ContentRestaurantgroupsExpandedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRestaurantgroupsExpandedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of content_restaurantgroups_expanded for this cast to hold.
        return (ContentRestaurantgroupsExpandedBinding)bind(component, view, R.layout.content_restaurantgroups_expanded);
    }
}
