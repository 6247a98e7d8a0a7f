/*
 * Holds typed references to the views of the in-store manual loyalty layout, including a
 * NavPrimaryBinding for the included navigation bar. It declares two bindable view models: a
 * ManualLoyaltyInStoreViewModel and a TopNavViewModel. Every static inflate and bind overload ends
 * in a ViewDataBinding helper called with R.layout.fragment_manual_loyalty_in_store. The
 * non-deprecated overloads only supply DataBindingUtil's default component. A concrete subclass
 * fills the final fields through the protected constructor and implements the two setters, which
 * decide when views are refreshed.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.TopNavViewModel;
import com.synotix.patron.screen.rewards.manualloyalty.instore.ManualLoyaltyInStoreViewModel;

@SuppressWarnings("unused")
public abstract class FragmentManualLoyaltyInStoreBinding extends ViewDataBinding {

    public final FrameLayout bgButton;

    public final Button button;

    public final ConstraintLayout container;

    public final ImageView icon;

    public final ListView list;

    /**
     * The navigation bar is an include, so it is held as its own binding rather than as a plain
     * view.
     */
    public final NavPrimaryBinding navbar;

    public final TextView textPrimary;

    public final TextView textSecondary;

    public final TextView textTertiary;

    /**
     * Protected so that the subclass setter can store into it; getVm returns it unchanged.
     */
    @Bindable
    protected ManualLoyaltyInStoreViewModel mVm;

    @Bindable
    protected TopNavViewModel mVmNav;

    /**
     * Stores references only, so the caller must already have matched each argument to its view.
     */
    protected FragmentManualLoyaltyInStoreBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout bgButton, Button button, ConstraintLayout container,
        ImageView icon, ListView list, NavPrimaryBinding navbar, TextView textPrimary,
        TextView textSecondary, TextView textTertiary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgButton = bgButton;
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.list = list;
        this.navbar = navbar;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }

    public abstract void setVm(@Nullable ManualLoyaltyInStoreViewModel vm);

    @Nullable
    public ManualLoyaltyInStoreViewModel getVm() {
        return mVm;
    }

    public abstract void setVmNav(@Nullable TopNavViewModel vmNav);

    @Nullable
    public TopNavViewModel getVmNav() {
        return mVmNav;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view itself.
     */
    @NonNull
    public static FragmentManualLoyaltyInStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManualLoyaltyInStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManualLoyaltyInStoreBinding>inflateInternal(inflater,
                R.layout.fragment_manual_loyalty_in_store, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() into a container.
     */
    @NonNull
    public static FragmentManualLoyaltyInStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManualLoyaltyInStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentManualLoyaltyInStoreBinding>inflateInternal(inflater,
                R.layout.fragment_manual_loyalty_in_store, null, false, component);
    }

    @NonNull
    public static FragmentManualLoyaltyInStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManualLoyaltyInStoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root of this layout, because the result of the lookup is cast to this
        // type.
        return (FragmentManualLoyaltyInStoreBinding)bind(component, view, R.layout.fragment_manual_loyalty_in_store);
    }
}
