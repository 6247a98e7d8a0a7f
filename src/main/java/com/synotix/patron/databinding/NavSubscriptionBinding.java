/*
 * Holds typed references to the views of the nav_subscription layout and the TopNavViewModel bound
 * to them. The views are two image buttons, a divider, the bar container, a title and a subtitle
 * text. setVm and all view updates belong to a subclass. The static inflate and bind methods
 * create an instance or attach one to existing views. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.TopNavViewModel;

public abstract class NavSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonMain;
    @NonNull
    public final ImageView buttonUp;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout navbar;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textTitle;

    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a vm is set.
     */
    @Bindable
    protected TopNavViewModel mVm;

    protected NavSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonMain
        , ImageView buttonUp
        , View divider
        , ConstraintLayout navbar
        , TextView textSubtitle
        , TextView textTitle
    ) {
        // _localFieldCount goes straight to the base class, which sizes its observable slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.buttonUp = buttonUp;
        this.divider = divider;
        this.navbar = navbar;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    public abstract void setVm(@Nullable TopNavViewModel vm);

    @Nullable
    public TopNavViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NavSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates nav_subscription. attachToRoot decides whether the views join root.
        return ViewDataBinding.<NavSubscriptionBinding>inflateInternal(inflater, R.layout.nav_subscription, root, attachToRoot, component);
    }
    @NonNull
    public static NavSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the root view where it belongs.
        return ViewDataBinding.<NavSubscriptionBinding>inflateInternal(inflater, R.layout.nav_subscription, null, false, component);
    }
    @NonNull
    public static NavSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist. The cast assumes they were inflated from
        // nav_subscription.
        return (NavSubscriptionBinding)bind(component, view, R.layout.nav_subscription);
    }
}
