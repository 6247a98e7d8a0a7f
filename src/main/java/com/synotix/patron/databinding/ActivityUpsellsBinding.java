/*
 * Declares the typed view references and view-model slot for the upsells screen layout, plus
 * static inflate and bind entry points that return this type. The inflate overloads resolve
 * activity_upsells through ViewDataBinding.inflateInternal, bind casts the binding made for an
 * existing view, and the concrete subclass supplies setVm and change tracking.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.upsells.UpsellsViewModel;

public abstract class ActivityUpsellsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bgButton;
    @NonNull
    public final Button button;
    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final ListBinding list;
    @NonNull
    public final NavPrimaryBinding nav;
    /**
     * Holds the current view model for the subclass to read while binding; getVm returns it as
     * stored, so it is null until one is set.
     */
    @Bindable
    protected UpsellsViewModel mVm;
    /**
     * _localFieldCount is how many observable slots the subclass tracks; the view arguments come
     * from its mapped bindings array.
     */
    protected ActivityUpsellsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bgButton, Button button, View dividerHorizontal, ListBinding list,
        NavPrimaryBinding nav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.button = button;
        this.dividerHorizontal = dividerHorizontal;
        this.list = list;
        this.nav = nav;
    }
    /**
     * Abstract, so the concrete binding decides how the view model is stored and when a rebind is
     * scheduled.
     */
    public abstract void setVm(@Nullable UpsellsViewModel vm);
    @Nullable
    public UpsellsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityUpsellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpsellsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpsellsBinding>inflateInternal(inflater, R.layout.activity_upsells, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpsellsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpsellsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityUpsellsBinding>inflateInternal(inflater, R.layout.activity_upsells, null, false, component);
    }
    @NonNull
    public static ActivityUpsellsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpsellsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_upsells.
        return (ActivityUpsellsBinding)bind(component, view, R.layout.activity_upsells);
    }
}
