/*
 * Declares the binding for an order-home menu item row: an image, a primary and a secondary text
 * view, and a CartItem variable. Static inflate and bind factories create the binding for
 * item_orderhome_menu_item or attach it to an existing view. The concrete subclass supplies
 * setItem and the view updates.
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
 * Base type for a menu item preview of the order home. The image is loaded by the adapter.
 */
public abstract class ItemOrderhomeMenuItemBinding extends ViewDataBinding {
    /**
     * No binding expression writes this view; code holding the binding sets it.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    /**
     * Holds the last CartItem passed to setItem, or null before any call.
     */
    @Bindable
    protected com.synotix.patron.data.model.menu.CartItem mItem;

    /**
     * The views arrive already mapped from the layout; the constructor only stores them.
     */
    protected ItemOrderhomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setItem(@Nullable com.synotix.patron.data.model.menu.CartItem item);
    @Nullable
    public com.synotix.patron.data.model.menu.CartItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderhomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderhomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderhomeMenuItemBinding>inflateInternal(inflater, R.layout.item_orderhome_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderhomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderhomeMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderhomeMenuItemBinding>inflateInternal(inflater, R.layout.item_orderhome_menu_item, null, false, component);
    }
    public static ItemOrderhomeMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderhomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_orderhome_menu_item, since the result is cast to this type.
        return (ItemOrderhomeMenuItemBinding)bind(component, view, R.layout.item_orderhome_menu_item);
    }
}
