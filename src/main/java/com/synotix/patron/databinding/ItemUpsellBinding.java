/*
 * Holds the views of the item_upsell layout and the CartItem they show, and offers static
 * factories that inflate or bind that layout. Callers get an instance from inflate or bind and
 * then pass a CartItem to setItem. A subclass such as ItemUpsellBindingImpl implements setItem and
 * turns the item into view state. The public view fields are set once in the constructor, while
 * mItem changes on each setItem call.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.CartItem;

public abstract class ItemUpsellBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonPrimary;

    @NonNull
    public final View dividerHorizontal;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView textPrimary;

    @NonNull
    public final TextView textSecondary;

    @NonNull
    public final TextView textSecondary1;

    /**
     * Last value passed to setItem and returned by getItem. It is null until an item is set, and
     * the binding code reads it as if no item were present.
     */
    @Bindable
    protected CartItem mItem;

    protected ItemUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonPrimary, View dividerHorizontal, ImageView image, TextView textPrimary,
        TextView textSecondary, TextView textSecondary1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.dividerHorizontal = dividerHorizontal;
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textSecondary1 = textSecondary1;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setItem(@Nullable CartItem item);

    @Nullable
    public CartItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, so callers that have no component of
        // their own get the app-wide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the caller must add
        // the view to a parent itself.
        return ViewDataBinding.<ItemUpsellBinding>inflateInternal(inflater, R.layout.item_upsell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so layout params on the layout's root are not resolved against
        // any container.
        return ViewDataBinding.<ItemUpsellBinding>inflateInternal(inflater, R.layout.item_upsell, null, false, component);
    }

    public static ItemUpsellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpsellBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_upsell. The cast holds only if the view really
        // came from that layout.
        return (ItemUpsellBinding)bind(component, view, R.layout.item_upsell);
    }
}
