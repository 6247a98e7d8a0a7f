/*
 * Typed handle for the featured restaurant group row layout. It exposes the image and text views
 * and stores the group a subclass binds into them. Callers inflate the layout or wrap an existing
 * view through the static factories, each passing R.layout.content_orderhome_featured_restaurant
 * to ViewDataBinding's helpers, and then call setRg.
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
 * Base type for the featured restaurant group row of the order home. The banner image is loaded
 * by OrderHomeAdapter.
 */
public abstract class ContentOrderhomeFeaturedRestaurantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textPrimary;
    /**
     * Holds the last group given to setRg; it is null until then.
     */
    @Bindable
    protected com.synotix.patron.data.model.RestaurantGroup mRg;

    /**
     * Views arrive in the order image then textPrimary, and a subclass must pass them in that
     * order.
     */
    protected ContentOrderhomeFeaturedRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textPrimary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textPrimary = textPrimary;
    }

    /**
     * Abstract: a subclass decides how the group reaches the views.
     */
    public abstract void setRg(@Nullable com.synotix.patron.data.model.RestaurantGroup rg);
    @Nullable
    public com.synotix.patron.data.model.RestaurantGroup getRg() {
        return mRg;
    }

    @NonNull
    public static ContentOrderhomeFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root supplies layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderhomeFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentOrderhomeFeaturedRestaurantBinding>inflateInternal(inflater, R.layout.content_orderhome_featured_restaurant, root, attachToRoot, component);
    }
    @NonNull
    public static ContentOrderhomeFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderhomeFeaturedRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes stay unapplied until it is added to
        // one.
        return ViewDataBinding.<ContentOrderhomeFeaturedRestaurantBinding>inflateInternal(inflater, R.layout.content_orderhome_featured_restaurant, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating it again.
     */
    public static ContentOrderhomeFeaturedRestaurantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentOrderhomeFeaturedRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentOrderhomeFeaturedRestaurantBinding)bind(component, view, R.layout.content_orderhome_featured_restaurant);
    }
}
