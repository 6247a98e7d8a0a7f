/*
 * Holds typed references to the views of the nav_primary layout (two image buttons, a divider, the
 * bar container and the title) and the TopNavViewModel bound to them, leaving setVm and the update
 * logic to a subclass. The static inflate and bind methods create an instance or attach one to
 * existing views. The overloads without a component fall back to DataBindingUtil's default
 * component.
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

public abstract class NavPrimaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonMain;
    @NonNull
    public final ImageView buttonUp;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout navbar;
    @NonNull
    public final TextView textTitle;

    /**
     * Written through the subclass's setVm and returned by getVm. It is null until a vm is bound.
     */
    @Bindable
    protected TopNavViewModel mVm;

    protected NavPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonMain
        , ImageView buttonUp
        , View divider
        , ConstraintLayout navbar
        , TextView textTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMain = buttonMain;
        this.buttonUp = buttonUp;
        this.divider = divider;
        this.navbar = navbar;
        this.textTitle = textTitle;
    }

    public abstract void setVm(@Nullable TopNavViewModel vm);

    @Nullable
    public TopNavViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NavPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavPrimaryBinding>inflateInternal(inflater, R.layout.nav_primary, root, attachToRoot, component);
    }
    @NonNull
    public static NavPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<NavPrimaryBinding>inflateInternal(inflater, R.layout.nav_primary, null, false, component);
    }
    @NonNull
    public static NavPrimaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to views that already exist. The cast assumes they came from nav_primary.
        return (NavPrimaryBinding)bind(component, view, R.layout.nav_primary);
    }
}
