/*
 * Exposes the restaurant-group cart header: its button, divider and image views, plus a bindable
 * RestaurantGroup slot with an abstract setter and a plain getter. The getter returns whatever the
 * subclass setter last stored, or null if nothing has been set. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * forms. Those forms pass item_cart_rg_header to ViewDataBinding.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.synotix.patron.R;
import com.synotix.patron.data.model.RestaurantGroup;

@SuppressWarnings("unchecked")
public abstract class ItemCartRgHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView image;
    @Bindable
    @Nullable
    protected com.synotix.patron.data.model.RestaurantGroup mRestaurantGroup;

    protected ItemCartRgHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView button
        , android.view.View divider
        , android.widget.ImageView image
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.divider = divider;
        this.image = image;
    }

    /**
     * The subclass decides what storing a new group does to pending bindings.
     */
    public abstract void setRestaurantGroup(@Nullable RestaurantGroup restaurantGroup);
    @Nullable
    public RestaurantGroup getRestaurantGroup() {
        return mRestaurantGroup;
    }



    public static ItemCartRgHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartRgHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot true, the inflated header is added to root. Otherwise root only
        // provides layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCartRgHeaderBinding>inflateInternal(inflater, R.layout.item_cart_rg_header, root, attachToRoot, bindingComponent);
    }

    public static ItemCartRgHeaderBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartRgHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // Inflates without a parent, so the caller must add the root view to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemCartRgHeaderBinding>inflateInternal(inflater, R.layout.item_cart_rg_header, null, false, bindingComponent);
    }

    public static ItemCartRgHeaderBinding bind(
          @NonNull View view
    ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartRgHeaderBinding bind(
          @NonNull View view,
          @Nullable Object bindingComponent
    ) {
        // Returns the binding for a view that was already inflated from item_cart_rg_header.
        return (ItemCartRgHeaderBinding)bind(bindingComponent, view, R.layout.item_cart_rg_header);
    }
}
