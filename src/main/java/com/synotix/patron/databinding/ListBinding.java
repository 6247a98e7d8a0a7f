/*
 * Holds the views of the list layout: a FrameLayout root containing an empty-state
 * ConstraintLayout with a title and image, a loading FrameLayout with a Lottie progress view, and
 * a RecyclerView. It binds no variable, so any content or visibility is set through these public
 * fields by code outside the binding. Callers obtain an instance from one of the inflate or bind
 * overloads. Each overload ends in inflateInternal or bind with R.layout.list, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.synotix.patron.R;

public abstract class ListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerEmpty;

    @NonNull
    public final FrameLayout containerLoading;

    @NonNull
    public final ImageView imageEmpty;

    @NonNull
    public final FrameLayout list;

    @NonNull
    public final LottieAnimationView progress;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView textTitle;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout containerEmpty, FrameLayout containerLoading, ImageView imageEmpty,
        FrameLayout list, LottieAnimationView progress, RecyclerView recyclerview,
        TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEmpty = containerEmpty;
        this.containerLoading = containerLoading;
        this.imageEmpty = imageEmpty;
        this.list = list;
        this.progress = progress;
        this.recyclerview = recyclerview;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.list, root, attachToRoot, component);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params on the root are not resolved.
        return ViewDataBinding.<ListBinding>inflateInternal(inflater, R.layout.list, null, false, component);
    }

    public static ListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the list layout.
        return (ListBinding)bind(component, view, R.layout.list);
    }
}
