/*
 * Typed handle for the navigation bar layout. It exposes a button text view, a divider view and a
 * title text view, and stores the NavOrderingViewModel a subclass binds into them. Callers inflate
 * the layout or wrap an existing view through the static factories, each passing
 * R.layout.content_orderhome_navbar to ViewDataBinding's helpers, and then supply the model
 * through setVm.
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
 * Base type for the navigation bar inside the order home's app bar. FragmentOrderhomeBinding hands
 * its navVm on to vm.
 */
public abstract class ContentOrderhomeNavbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * The last model given to setVm; it is null until then or after setVm(null).
     */
    @Bindable
    protected com.synotix.patron.screen.order.NavOrderingViewModel mVm;

    /**
     * Views arrive as button, divider, textTitle, and a subclass must pass them in that order.
     */
    protected ContentOrderhomeNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView button
        , android.view.View divider
        , android.widget.TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.textTitle = textTitle;
    }

    /**
     * Abstract: a subclass decides how the model reaches the views.
     */
    public abstract void setVm(@Nullable com.synotix.patron.screen.order.NavOrderingViewModel vm);
    @Nullable
    public com.synotix.patron.screen.order.NavOrderingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ContentOrderhomeNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root supplies layout params even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderhomeNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentOrderhomeNavbarBinding>inflateInternal(inflater, R.layout.content_orderhome_navbar, root, attachToRoot, component);
    }
    @NonNull
    public static ContentOrderhomeNavbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentOrderhomeNavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes stay unapplied until it is added to
        // one.
        return ViewDataBinding.<ContentOrderhomeNavbarBinding>inflateInternal(inflater, R.layout.content_orderhome_navbar, null, false, component);
    }
    public static ContentOrderhomeNavbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentOrderhomeNavbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ContentOrderhomeNavbarBinding)bind(component, view, R.layout.content_orderhome_navbar);
    }
}
