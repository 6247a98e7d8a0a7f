/*
 * Holds the single TextView of the item_button layout and offers the usual inflate and bind entry
 * points, which route to ViewDataBinding with DataBindingUtil's default component when none is
 * given. No bindable variables or setters are declared here, so the button's content is set on the
 * view directly.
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

import com.synotix.patron.R;

@SuppressWarnings("unchecked")
public abstract class ItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;

    /**
     * Receives the button view already found in the inflated layout and keeps it as a final field.
     */
    protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * With attachToRoot true the inflated button is added to root; otherwise root only supplies
     * layout params.
     */
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so no container layout params apply.
     */
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, R.layout.item_button, null, false, component);
    }

    /**
     * Attaches a binding to an existing view; the cast assumes it was inflated from item_button.
     */
    public static ItemButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemButtonBinding)bind(component, view, R.layout.item_button);
    }
}
