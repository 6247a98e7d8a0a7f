/*
 * Exposes the gift card layout's views as public final fields: the included nav bar as a
 * NavPrimaryBinding, one RecyclerView and two TextViews. The static inflate and bind overloads
 * fill in the default component where none is given and resolve against
 * R.layout.fragment_account_home_giftcard. The concrete subclass finds the views and passes them
 * to the protected constructor, which only stores them.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

/**
 * Base type for the gift card menu of the account screen.
 */
public abstract class FragmentAccountHomeGiftcardBinding extends ViewDataBinding {
    /**
     * nav is a binding with its own pending bindings and lifecycle owner, which the subclass
     * forwards to it.
     */
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding nav;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView textSecondary;
    @NonNull
    public final android.widget.TextView textTos;

    /**
     * FragmentAccountHomeGiftcardBindingImpl passes 1, the nav binding being its only observed
     * local field.
     */
    protected FragmentAccountHomeGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synotix.patron.databinding.NavPrimaryBinding nav
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , android.widget.TextView textSecondary
        , android.widget.TextView textTos
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nav = nav;
        this.recyclerview = recyclerview;
        this.textSecondary = textSecondary;
        this.textTos = textTos;
    }

    @NonNull
    public static FragmentAccountHomeGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountHomeGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountHomeGiftcardBinding>inflateInternal(inflater, R.layout.fragment_account_home_giftcard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountHomeGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountHomeGiftcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentAccountHomeGiftcardBinding>inflateInternal(inflater, R.layout.fragment_account_home_giftcard, null, false, component);
    }
    public static FragmentAccountHomeGiftcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountHomeGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_account_home_giftcard.
        return (FragmentAccountHomeGiftcardBinding)bind(component, view, R.layout.fragment_account_home_giftcard);
    }
}
