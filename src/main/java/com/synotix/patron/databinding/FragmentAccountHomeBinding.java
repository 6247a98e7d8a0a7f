/*
 * Exposes the account home layout's views as public final fields: the included nav bar as its own
 * NavPrimaryBinding, two RecyclerViews and two TextViews. Callers reach them through the static
 * inflate or bind overloads, which fill in the default component and resolve against
 * R.layout.fragment_account_home. The concrete subclass finds the views and passes them to the
 * protected constructor, which stores them without checks.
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
 * Base type for the account home screen. AccountHomeFragment gives the nav bar its view model and
 * fills both lists.
 */
public abstract class FragmentAccountHomeBinding extends ViewDataBinding {
    /**
     * nav is a binding rather than a view: it has its own variables, lifecycle owner and pending
     * bindings, and the subclass forwards calls to it.
     */
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding nav;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView socialMediaButtons;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textTos;

    /**
     * FragmentAccountHomeBindingImpl passes 1 here; its one local field is the nav binding.
     */
    protected FragmentAccountHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synotix.patron.databinding.NavPrimaryBinding nav
        , androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.recyclerview.widget.RecyclerView socialMediaButtons
        , android.widget.TextView textPrimary
        , android.widget.TextView textTos
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nav = nav;
        this.recyclerview = recyclerview;
        this.socialMediaButtons = socialMediaButtons;
        this.textPrimary = textPrimary;
        this.textTos = textTos;
    }

    @NonNull
    public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountHomeBinding>inflateInternal(inflater, R.layout.fragment_account_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and the root's layout params
        // are not resolved against a container.
        return ViewDataBinding.<FragmentAccountHomeBinding>inflateInternal(inflater, R.layout.fragment_account_home, null, false, component);
    }
    public static FragmentAccountHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_account_home.
        return (FragmentAccountHomeBinding)bind(component, view, R.layout.fragment_account_home);
    }
}
