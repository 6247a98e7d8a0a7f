/*
 * Gives typed access to the wallet list and the two header TextViews of cart_wallet_item, and
 * provides static inflate and bind entry points for that layout. The short overloads add the
 * default binding component and forward to the component-taking versions. Those versions hand
 * R.layout.cart_wallet_item to the library, which builds the concrete binding.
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

public abstract class CartWalletItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;

    /**
     * The three views are supplied by the subclass after it maps the layout. They are final, so a
     * binding always refers to the views it was created with.
     */
    protected CartWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview, TextView textPrimary, TextView textSecondary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @NonNull
    public static CartWalletItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component so parent-based inflation has one implementation.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartWalletItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates cart_wallet_item into parent, adding it to parent only when attachToParent is
        // true, and returns the binding for the new root.
        return ViewDataBinding.<CartWalletItemBinding>inflateInternal(inflater, R.layout.cart_wallet_item, parent, attachToParent, component);
    }

    @NonNull
    public static CartWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartWalletItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false yields a detached root whose XML layout params are
        // ignored; the caller must add it to a hierarchy.
        return ViewDataBinding.<CartWalletItemBinding>inflateInternal(inflater, R.layout.cart_wallet_item, null, false, component);
    }

    @NonNull
    public static CartWalletItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from cart_wallet_item, whose layout id selects this
        // binding type.
        return (CartWalletItemBinding)bind(component, view, R.layout.cart_wallet_item);
    }
}
