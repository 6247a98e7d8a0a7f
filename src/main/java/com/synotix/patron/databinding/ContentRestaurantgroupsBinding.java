/*
 * Holds the views of the restaurant groups screen, which has an up button, a ConstraintLayout and
 * a RecyclerView, together with a RestaurantGroupsViewModel variable. The static inflate and bind
 * overloads default the data binding component and then create or attach the binding for
 * content_restaurantgroups. The subclass implements setVm.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel;

public abstract class ContentRestaurantgroupsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonUp;

  /**
   * This is a view from the layout, distinct from the _root view passed to the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected RestaurantGroupsViewModel mVm;

  protected ContentRestaurantgroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonUp, ConstraintLayout root, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUp = buttonUp;
    this.root = root;
    this.rv = rv;
  }

  /**
   * Implemented by the concrete binding; getVm returns the last value it stored, which may be
   * null.
   */
  public abstract void setVm(@Nullable RestaurantGroupsViewModel vm);

  @Nullable
  public RestaurantGroupsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentRestaurantgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRestaurantgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_restaurantgroups and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ContentRestaurantgroupsBinding>inflateInternal(inflater, R.layout.content_restaurantgroups, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRestaurantgroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRestaurantgroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRestaurantgroupsBinding>inflateInternal(inflater, R.layout.content_restaurantgroups, null, false, component);
  }

  @NonNull
  public static ContentRestaurantgroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRestaurantgroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_restaurantgroups.
    return (ContentRestaurantgroupsBinding)bind(component, view, R.layout.content_restaurantgroups);
  }
}
