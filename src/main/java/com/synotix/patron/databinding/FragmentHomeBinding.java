/*
 * Declares the typed binding for the home layout. It exposes the RecyclerView and the top-level
 * FrameLayout, plus a bindable HomeViewModel whose setter a subclass supplies. The static inflate
 * and bind overloads resolve to R.layout.fragment_home, using the default DataBindingComponent
 * when none is passed.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.home.HomeViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final RecyclerView recyclerview;
    /**
     * The layout's top-level FrameLayout, which the implementation fills from binding slot 0.
     */
    public final FrameLayout root;

    /**
     * Null until setVm assigns it; getVm returns it as it is.
     */
    @Bindable
    protected HomeViewModel mVm;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerview
        , FrameLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.root = root;
    }

    //getters and setters
    public abstract void setVm(@Nullable HomeViewModel Vm);
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated view is added to root.
     */
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
