/*
 * Declares typed holders for the restaurant-groups bottom sheet layout (a LinearLayout container,
 * a RecyclerView and a header TextView) plus the RestaurantGroupsViewModel variable, leaving setVm
 * to the concrete binding. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind for the same layout, using the default binding component when none is
 * given.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel;

public abstract class FragmentAllRestaurantgroupsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textPrimary;

  /**
   * Kept here so getVm can return it; only subclasses assign it, through setVm.
   */
  @Bindable
  protected RestaurantGroupsViewModel mVm;

  /**
   * The view references are final and set once; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentAllRestaurantgroupsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView rv, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rv = rv;
    this.textPrimary = textPrimary;
  }

  public abstract void setVm(@Nullable RestaurantGroupsViewModel vm);

  @Nullable
  public RestaurantGroupsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllRestaurantgroupsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRestaurantgroupsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRestaurantgroupsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_all_restaurantgroups_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllRestaurantgroupsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRestaurantgroupsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentAllRestaurantgroupsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_all_restaurantgroups_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentAllRestaurantgroupsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRestaurantgroupsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the bottom sheet layout.
    return (FragmentAllRestaurantgroupsBottomSheetBinding)bind(component, view, R.layout.fragment_all_restaurantgroups_bottom_sheet);
  }
}
