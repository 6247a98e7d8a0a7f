/*
 * Declares the typed binding for the menu group detail layout: the included navbar binding, the
 * recycler view and a MenuGroupDetailsViewModel variable. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_menu_group, using the default
 * DataBindingComponent when none is given. A subclass such as FragmentMenuGroupBindingImpl
 * supplies setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.menu.MenuGroupDetailsFragment;

public abstract class FragmentMenuGroupBinding extends ViewDataBinding {
  @NonNull
  public final NavMenuGroupBinding navbar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass setter stores the model here and reports change id 100.
   */
  @Bindable
  protected MenuGroupDetailsFragment.MenuGroupDetailsViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass needs; the base class sizes its
   * listener table from it.
   */
  protected FragmentMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavMenuGroupBinding navbar, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navbar = navbar;
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(
      @Nullable MenuGroupDetailsFragment.MenuGroupDetailsViewModel vm);

  @Nullable
  public MenuGroupDetailsFragment.MenuGroupDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuGroupBinding>inflateInternal(inflater, R.layout.fragment_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMenuGroupBinding>inflateInternal(inflater, R.layout.fragment_menu_group, null, false, component);
  }

  public static FragmentMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast assumes the view was inflated from
    // fragment_menu_group.
    return (FragmentMenuGroupBinding)bind(component, view, R.layout.fragment_menu_group);
  }
}
