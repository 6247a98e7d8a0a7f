/*
 * Exposes the cart header's single title TextView and the static methods that inflate
 * item_cart_header or attach a binding to a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. The twin hands the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

@SuppressWarnings("unchecked")
public abstract class ItemCartHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the view matched for this layout, and never null.
     */
    @NonNull
    public final android.widget.TextView textTitle;

    protected ItemCartHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView textTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
    }

    public static ItemCartHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, root, attachToRoot, bindingComponent);
    }

    public static ItemCartHeaderBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // No parent is passed, so the root view has no container layout parameters until it is
        // added to a parent.
        return androidx.databinding.ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, R.layout.item_cart_header, null, false, bindingComponent);
    }

    public static ItemCartHeaderBinding bind(
          @NonNull View view
    ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartHeaderBinding bind(
          @NonNull View view,
          @Nullable Object bindingComponent
    ) {
        // Looks up or creates the binding for a view that was inflated from item_cart_header.
        return (ItemCartHeaderBinding)bind(bindingComponent, view, R.layout.item_cart_header);
    }
}
