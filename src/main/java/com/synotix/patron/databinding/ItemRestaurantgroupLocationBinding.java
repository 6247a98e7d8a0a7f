/*
 * Declares the binding for the item_restaurantgroup_location layout. It keeps references to that
 * layout's image and text views and a field for the restaurant group item shown there. Each static
 * inflate and bind overload reduces to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_restaurantgroup_location. Overloads without a component argument supply
 * DataBindingUtil's default component. A subclass provides setRestaurantGroup, where storing an
 * item turns into refreshing the views.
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
 * Base type for a restaurant group shown on a location card. RestaurantGroupsAdapter sets restaurantGroup through setVariable
 * and loads the icon into image.
 */
public abstract class ItemRestaurantgroupLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textPrimary;
    /**
     * Written only through the subclass setter. It is null until then, which is what
     * getRestaurantGroup returns.
     */
    @Bindable
    protected com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem mRestaurantGroup;

    /**
     * Stores the already located image and text views once as final references. _localFieldCount
     * is the count of observable fields the base class tracks.
     */
    protected ItemRestaurantgroupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textPrimary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textPrimary = textPrimary;
    }

    /**
     * An implementation must store the item and also request a rebind, or the displayed name will
     * not change.
     */
    public abstract void setRestaurantGroup(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem restaurantGroup);
    @Nullable
    public com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem getRestaurantGroup() {
        return mRestaurantGroup;
    }

    @NonNull
    public static ItemRestaurantgroupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRestaurantgroupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRestaurantgroupLocationBinding>inflateInternal(inflater, R.layout.item_restaurantgroup_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRestaurantgroupLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false. The returned root is unattached and receives
     * no parent layout params, so the caller must add it to a container.
     */
    @NonNull
    @Deprecated
    public static ItemRestaurantgroupLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRestaurantgroupLocationBinding>inflateInternal(inflater, R.layout.item_restaurantgroup_location, null, false, component);
    }
    /**
     * The view must be the root of an item_restaurantgroup_location layout. The cast assumes the
     * library creates this binding type for that layout id.
     */
    public static ItemRestaurantgroupLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestaurantgroupLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRestaurantgroupLocationBinding)bind(component, view, R.layout.item_restaurantgroup_location);
    }
}
