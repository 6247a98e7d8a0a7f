/*
 * Holds the view references for the fragment_manual_entry_success layout, with the included
 * nav_primary exposed as a nested binding, and a single top-nav view model slot. Static factories
 * either inflate the layout or attach to an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_manual_entry_success and falls
 * back to DataBindingUtil's default component. getVmNav only returns mVmNav, which stays null
 * until a subclass stores a value.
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
 * Base type for the last step of manual receipt entry.
 */
public abstract class FragmentManualEntrySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgButton;
    @NonNull
    public final android.widget.Button buttonPrimary;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * navbar is the nested binding of the included nav bar, not a view, so the nav bar's own views
     * are reached through it.
     */
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding navbar;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    @Bindable
    protected com.synotix.patron.screen.TopNavViewModel mVmNav;

    /**
     * Receives views already resolved and cast by the subclass and only stores them;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentManualEntrySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bgButton
        , android.widget.Button buttonPrimary
        , android.widget.ImageView image
        , com.synotix.patron.databinding.NavPrimaryBinding navbar
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.buttonPrimary = buttonPrimary;
        this.image = image;
        this.navbar = navbar;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    public abstract void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel vmNav);
    @Nullable
    public com.synotix.patron.screen.TopNavViewModel getVmNav() {
        return mVmNav;
    }

    @NonNull
    public static FragmentManualEntrySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntrySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManualEntrySuccessBinding>inflateInternal(inflater, R.layout.fragment_manual_entry_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManualEntrySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentManualEntrySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManualEntrySuccessBinding>inflateInternal(inflater, R.layout.fragment_manual_entry_success, null, false, component);
    }
    /**
     * Binds an existing view hierarchy of this layout instead of inflating a new one.
     */
    public static FragmentManualEntrySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManualEntrySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentManualEntrySuccessBinding)bind(component, view, R.layout.fragment_manual_entry_success);
    }
}
