/*
 * Declares the typed binding for the history layout. It exposes two included sub-bindings, a list
 * and a primary nav, and declares no variables. The static inflate and bind overloads resolve to
 * R.layout.fragment_history, using the default DataBindingComponent when none is given.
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

@SuppressWarnings("unchecked")
public abstract class FragmentHistoryBinding extends ViewDataBinding {

    /**
     * These bindings come from included layouts and are set once by the constructor.
     */
    public final ListBinding list;
    public final NavPrimaryBinding nav;

    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListBinding list
        , NavPrimaryBinding nav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.nav = nav;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated view is added to root.
     */
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
