/*
 * Holds the three views of the content_tabs layout, a CustomTabLayout and two plain views, as
 * public final fields set once in the constructor. The inflate overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal with
 * R.layout.content_tabs. bind does the same for a view that is already inflated. Subclasses pass
 * their observed-field count and the views they found.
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
 * Base type for the tab strip included by several screens; the theme styles the root, the tabs and
 * both dividers.
 */
public abstract class ContentTabsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerPrimary;
    @NonNull
    public final android.view.View dividerSecondary;
    @NonNull
    public final com.synotix.patron.util.ui.CustomTabLayout tabs;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * ContentTabsBindingImpl passes 0.
     */
    protected ContentTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerPrimary
        , android.view.View dividerSecondary
        , com.synotix.patron.util.ui.CustomTabLayout tabs
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerPrimary = dividerPrimary;
        this.dividerSecondary = dividerSecondary;
        this.tabs = tabs;
    }

    @NonNull
    public static ContentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentTabsBinding>inflateInternal(inflater, R.layout.content_tabs, root, attachToRoot, component);
    }
    @NonNull
    public static ContentTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is never attached and gets no layout params from a
        // container, so the caller must add it.
        return ViewDataBinding.<ContentTabsBinding>inflateInternal(inflater, R.layout.content_tabs, null, false, component);
    }
    public static ContentTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding was made for content_tabs.
        return (ContentTabsBinding)bind(component, view, R.layout.content_tabs);
    }
}
