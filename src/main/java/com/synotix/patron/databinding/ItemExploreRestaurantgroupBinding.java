/*
 * Declares a restaurant-group row's two views and its one bindable RestaurantGroup, plus static
 * factories that inflate R.layout.item_explore_restaurantgroup or attach to an existing view of
 * it. The constructor sets the view fields once. getItem exposes mItem, but only the abstract
 * setItem writes it, and ItemExploreRestaurantgroupBindingImpl implements setItem so it also
 * queues a rebind. The overloads without a component pass DataBindingUtil's default one, and the
 * deprecated ones take it explicitly.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.RestaurantGroup;

public abstract class ItemExploreRestaurantgroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @Bindable
  protected RestaurantGroup mItem;

  /**
   * _localFieldCount is the number of observed fields in the subclass;
   * ItemExploreRestaurantgroupBindingImpl passes 0.
   */
  protected ItemExploreRestaurantgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textPrimary = textPrimary;
  }

  public abstract void setItem(@Nullable RestaurantGroup item);

  @Nullable
  public RestaurantGroup getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExploreRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the row is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreRestaurantgroupBinding>inflateInternal(inflater, R.layout.item_explore_restaurantgroup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreRestaurantgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated on its own and is not added
    // to any parent.
    return ViewDataBinding.<ItemExploreRestaurantgroupBinding>inflateInternal(inflater, R.layout.item_explore_restaurantgroup, null, false, component);
  }

  public static ItemExploreRestaurantgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreRestaurantgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExploreRestaurantgroupBinding)bind(component, view, R.layout.item_explore_restaurantgroup);
  }
}
