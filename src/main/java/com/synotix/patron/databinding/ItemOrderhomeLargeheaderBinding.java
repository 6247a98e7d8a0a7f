/*
 * Declares the binding for the large order-home header layout: one title text view and one
 * LargeHeaderItem variable. Static factories either inflate item_orderhome_largeheader or bind an
 * existing view of it, and every one of them ends in the data-binding library with that layout id.
 * The concrete subclass supplies setItem and the view writes.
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
 * Base type for the large welcome header of the order home.
 */
public abstract class ItemOrderhomeLargeheaderBinding extends ViewDataBinding {
    /**
     * Final, and set once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final android.widget.TextView textPrimary;
    @Bindable
    protected com.synotix.patron.screen.order.orderhome.OrderHomeAdapter.OrderHomeAdapterItem.LargeHeaderItem mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes
     * zero.
     */
    protected ItemOrderhomeLargeheaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textPrimary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
    }

    public abstract void setItem(@Nullable com.synotix.patron.screen.order.orderhome.OrderHomeAdapter.OrderHomeAdapterItem.LargeHeaderItem item);
    @Nullable
    public com.synotix.patron.screen.order.orderhome.OrderHomeAdapter.OrderHomeAdapterItem.LargeHeaderItem getItem() {
        // Returns the last value given to setItem, or null before the first call.
        return mItem;
    }

    @NonNull
    public static ItemOrderhomeLargeheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderhomeLargeheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderhomeLargeheaderBinding>inflateInternal(inflater, R.layout.item_orderhome_largeheader, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderhomeLargeheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderhomeLargeheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is not attached, so the caller adds
        // getRoot() to a parent itself.
        return ViewDataBinding.<ItemOrderhomeLargeheaderBinding>inflateInternal(inflater, R.layout.item_orderhome_largeheader, null, false, component);
    }
    public static ItemOrderhomeLargeheaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderhomeLargeheaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_orderhome_largeheader, since the returned binding is cast
        // to this type.
        return (ItemOrderhomeLargeheaderBinding)bind(component, view, R.layout.item_orderhome_largeheader);
    }
}
