/*
 * Holds the views of the item_wallet layout: a FragmentContainerView, the ConstraintLayout that
 * wraps the layout, and a TextView. It binds no variable. Callers get an instance from one of the
 * static inflate or bind overloads. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_wallet, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.synotix.patron.R;

public abstract class ItemWalletBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentWalletCart;

    @NonNull
    public final ConstraintLayout parentWalletFragmentCart;

    @NonNull
    public final TextView textPrimary;

    protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentWalletCart, ConstraintLayout parentWalletFragmentCart,
        TextView textPrimary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentWalletCart = fragmentWalletCart;
        this.parentWalletFragmentCart = parentWalletFragmentCart;
        this.textPrimary = textPrimary;
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view itself.
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout params on the layout's root are not resolved against a
        // container.
        return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
    }

    public static ItemWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_wallet.
        return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
    }
}
