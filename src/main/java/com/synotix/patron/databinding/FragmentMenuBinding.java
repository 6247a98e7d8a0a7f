/*
 * Holds typed references to the menu layout's views, including ContentTabsBinding, ListBinding and
 * NavMenuBinding for its included layouts. It declares three bindable view models: a
 * MenuViewModel, a NavOrderingViewModel and a RestaurantGroupsViewModel. Every static inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.fragment_menu. The
 * non-deprecated overloads only add DataBindingUtil's default component. A concrete subclass
 * supplies the views through the protected constructor and implements the three setters, while the
 * getters return the stored fields.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.NavOrderingViewModel;
import com.synotix.patron.screen.order.menu.MenuViewModel;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel;

@SuppressWarnings("unused")
public abstract class FragmentMenuBinding extends ViewDataBinding {

    public final Button buttonBottom;

    public final View dividerMenu;

    /**
     * Included layouts are held as bindings, so their inner views are reached through layoutTab,
     * list and navbar.
     */
    public final ContentTabsBinding layoutTab;

    public final ListBinding list;

    public final NavMenuBinding navbar;

    public final ConstraintLayout root;

    @Bindable
    protected MenuViewModel mVm;

    @Bindable
    protected NavOrderingViewModel mVmNav;

    /**
     * The third model, read back through getVmRG and written only by the subclass's setVmRG.
     */
    @Bindable
    protected RestaurantGroupsViewModel mVmRG;

    /**
     * Stores references only, so the caller must already have matched each argument to its view in
     * fragment_menu.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonBottom, View dividerMenu, ContentTabsBinding layoutTab, ListBinding list,
        NavMenuBinding navbar, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBottom = buttonBottom;
        this.dividerMenu = dividerMenu;
        this.layoutTab = layoutTab;
        this.list = list;
        this.navbar = navbar;
        this.root = root;
    }

    public abstract void setVm(@Nullable MenuViewModel vm);

    @Nullable
    public MenuViewModel getVm() {
        return mVm;
    }

    public abstract void setVmNav(@Nullable NavOrderingViewModel vmNav);

    @Nullable
    public NavOrderingViewModel getVmNav() {
        return mVmNav;
    }

    /**
     * Abstract like the other two setters, so the subclass decides what a new value marks dirty
     * and whether it requests a rebind.
     */
    public abstract void setVmRG(@Nullable RestaurantGroupsViewModel vmRG);

    @Nullable
    public RestaurantGroupsViewModel getVmRG() {
        return mVmRG;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller attaches the
     * view itself.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() into a container.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_menu, because the result of the lookup is cast to this
        // type.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
