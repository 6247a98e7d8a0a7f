/*
 * Declares the two buttons, the up-arrow and image views and the three text views of the success
 * layout, together with the bindable Spec they are filled from. It also provides static factories
 * to inflate or bind content_success. setSpec is left to a subclass, and getSpec returns the last
 * Spec stored, which may be null. Factories without a component argument use DataBindingUtil's
 * default component before reaching ViewDataBinding.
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
 * Base type for the success screen that SuccessFragment fills from its Spec. The fragment attaches
 * the button listeners.
 */
public abstract class ContentSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button buttonPrimary;
    @NonNull
    public final android.widget.Button buttonSecondary;
    /**
     * This is an ImageView, not a Button, yet it is the layout's up control.
     */
    @NonNull
    public final android.widget.ImageView buttonUp;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    @NonNull
    public final android.widget.TextView textTertiary;
    /**
     * Written only by the subclass setter; it is the single value the layout is bound from.
     */
    @Bindable
    protected com.synotix.patron.screen.SuccessFragment.Spec mSpec;

    /**
     * The seven views arrive in field order. The two Buttons, the two ImageViews and the three
     * TextViews each share a type, so a swap within one type would still compile.
     */
    protected ContentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonPrimary
        , android.widget.Button buttonSecondary
        , android.widget.ImageView buttonUp
        , android.widget.ImageView image
        , android.widget.TextView textPrimary
        , android.widget.TextView textSecondary
        , android.widget.TextView textTertiary
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.buttonUp = buttonUp;
        this.image = image;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    public abstract void setSpec(@Nullable com.synotix.patron.screen.SuccessFragment.Spec spec);
    @Nullable
    public com.synotix.patron.screen.SuccessFragment.Spec getSpec() {
        return mSpec;
    }

    @NonNull
    public static ContentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentSuccessBinding>inflateInternal(inflater, R.layout.content_success, root, attachToRoot, component);
    }
    @NonNull
    public static ContentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<ContentSuccessBinding>inflateInternal(inflater, R.layout.content_success, null, false, component);
    }
    public static ContentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of content_success, or the cast fails.
        return (ContentSuccessBinding)bind(component, view, R.layout.content_success);
    }
}
