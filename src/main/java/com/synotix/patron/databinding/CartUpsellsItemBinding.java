/*
 * Exposes the divider, RecyclerView and primary TextView of the cart_upsells_item layout as final
 * fields, and offers static ways to inflate that layout or bind an existing view to it. Every
 * overload funnels into inflateInternal or the library bind call with R.layout.cart_upsells_item,
 * and supplies the default binding component when none is given.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;

public abstract class CartUpsellsItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView textPrimary;

    /**
     * Subclasses pass in the views they located. The fields are final, so these references stay
     * fixed for the life of the binding.
     */
    protected CartUpsellsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, RecyclerView recycler, TextView textPrimary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recycler = recycler;
        this.textPrimary = textPrimary;
    }

    @NonNull
    public static CartUpsellsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component so all three-argument inflations share one path.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartUpsellsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout against parent, attaching it only when
        // attachToParent is true, and returns the binding created for its root.
        return ViewDataBinding.<CartUpsellsItemBinding>inflateInternal(inflater, R.layout.cart_upsells_item, parent, attachToParent, component);
    }

    @NonNull
    public static CartUpsellsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartUpsellsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is inflated detached and its XML layout
        // params are not applied.
        return ViewDataBinding.<CartUpsellsItemBinding>inflateInternal(inflater, R.layout.cart_upsells_item, null, false, component);
    }

    @NonNull
    public static CartUpsellsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartUpsellsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from cart_upsells_item, because the
        // binding type is chosen from that layout id.
        return (CartUpsellsItemBinding)bind(component, view, R.layout.cart_upsells_item);
    }
}
