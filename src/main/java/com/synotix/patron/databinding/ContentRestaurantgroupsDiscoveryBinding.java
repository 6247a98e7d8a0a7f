/*
 * Abstract binding for the content_restaurantgroups_discovery layout. It holds the TextView
 * buttonPrimary and the RecyclerView rv, plus one bindable vm whose setter is left to a subclass.
 * Static factories inflate that layout or bind an existing view of it, and the non-deprecated ones
 * pass DataBindingUtil's default component to their deprecated overloads.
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
 * Base type for the restaurant group discovery row of the order home. OrderHomeAdapter sets vm and
 * gives rv its adapter.
 */
public abstract class ContentRestaurantgroupsDiscoveryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buttonPrimary;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Written through the subclass setter and returned as-is by getVm, so reading it never
     * triggers a binding pass.
     */
    @Bindable
    protected com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel mVm;

    /**
     * The subclass supplies the number of observable slots it tracks along with the two views
     * found in the layout.
     */
    protected ContentRestaurantgroupsDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonPrimary
        , androidx.recyclerview.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.rv = rv;
    }

    public abstract void setVm(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm);
    @Nullable
    public com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ContentRestaurantgroupsDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRestaurantgroupsDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ContentRestaurantgroupsDiscoveryBinding>inflateInternal(inflater, R.layout.content_restaurantgroups_discovery, root, attachToRoot, component);
    }
    @NonNull
    public static ContentRestaurantgroupsDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentRestaurantgroupsDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentRestaurantgroupsDiscoveryBinding>inflateInternal(inflater, R.layout.content_restaurantgroups_discovery, null, false, component);
    }
    /**
     * For a view already inflated from content_restaurantgroups_discovery, so no new views are
     * created.
     */
    public static ContentRestaurantgroupsDiscoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentRestaurantgroupsDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really comes from this layout.
        return (ContentRestaurantgroupsDiscoveryBinding)bind(component, view, R.layout.content_restaurantgroups_discovery);
    }
}
