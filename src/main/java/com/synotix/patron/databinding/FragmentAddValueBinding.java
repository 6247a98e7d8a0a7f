/*
 * Exposes the add-value layout's two included blocks as public final bindings: nav, a
 * NavPrimaryBinding, and add, a ContentAddBinding. The static inflate and bind overloads fill in
 * the default component where none is given and resolve against R.layout.fragment_add_value. The
 * concrete subclass supplies both bindings to the protected constructor, which stores them.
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
 * Base type for the add-value screen: a nav bar over the add block.
 */
public abstract class FragmentAddValueBinding extends ViewDataBinding {
    /**
     * add is a binding rather than a view, so callers set its variables on it directly, and the
     * subclass forwards invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final com.synotix.patron.databinding.ContentAddBinding add;
    @NonNull
    public final com.synotix.patron.databinding.NavPrimaryBinding nav;

    /**
     * FragmentAddValueBindingImpl passes 2, one local field for each included binding.
     */
    protected FragmentAddValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.synotix.patron.databinding.ContentAddBinding add
        , com.synotix.patron.databinding.NavPrimaryBinding nav
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.nav = nav;
    }

    @NonNull
    public static FragmentAddValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddValueBinding>inflateInternal(inflater, R.layout.fragment_add_value, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return ViewDataBinding.<FragmentAddValueBinding>inflateInternal(inflater, R.layout.fragment_add_value, null, false, component);
    }
    public static FragmentAddValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_add_value.
        return (FragmentAddValueBinding)bind(component, view, R.layout.fragment_add_value);
    }
}
