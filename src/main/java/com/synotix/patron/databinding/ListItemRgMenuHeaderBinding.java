/*
 * Typed binding for list_item_rg_menu_header, exposing a divider, a title view and a subtitle
 * view. It also carries a RestaurantGroup variable and a RestaurantGroupsViewModel variable. The
 * two setters are abstract for the subclass, while the getters read the protected fields the
 * subclass fills. The static inflate and bind methods resolve through ViewDataBinding with this
 * layout id.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.RestaurantGroup;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel;

public abstract class ListItemRgMenuHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setRestaurantGroup is called.
   */
  @Bindable
  protected RestaurantGroup mRestaurantGroup;

  /**
   * Null until setRVm is called.
   */
  @Bindable
  protected RestaurantGroupsViewModel mRVm;

  /**
   * The subclass passes views it has already pulled from its bindings array, so these final fields
   * are fixed once constructed.
   */
  protected ListItemRgMenuHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setRestaurantGroup(@Nullable RestaurantGroup restaurantGroup);

  @Nullable
  public RestaurantGroup getRestaurantGroup() {
    return mRestaurantGroup;
  }

  public abstract void setRVm(@Nullable RestaurantGroupsViewModel rVm);

  @Nullable
  public RestaurantGroupsViewModel getRVm() {
    return mRVm;
  }

  @NonNull
  public static ListItemRgMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component and forwards it to the overload that accepts a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRgMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root; either way, the binding
    // wraps the inflated layout.
    return ViewDataBinding.<ListItemRgMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_rg_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRgMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to insert the header into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRgMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRgMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_rg_menu_header, null, false, component);
  }

  public static ListItemRgMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRgMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view from list_item_rg_menu_header and casts it to this
    // type.
    return (ListItemRgMenuHeaderBinding)bind(component, view, R.layout.list_item_rg_menu_header);
  }
}
