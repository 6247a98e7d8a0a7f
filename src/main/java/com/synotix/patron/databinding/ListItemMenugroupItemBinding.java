/*
 * Typed view holder for the list_item_menugroup_item layout, exposing its image, primary text and
 * secondary text views plus one CartItem variable. Each static inflate and bind method resolves
 * through ViewDataBinding with this layout id. setItem is abstract, so the concrete subclass marks
 * the change and schedules a rebind. getItem reads the protected mItem field that the subclass
 * assigns.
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
import com.synotix.patron.data.model.menu.CartItem;

public abstract class ListItemMenugroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Holds the item most recently given to setItem, or null before any call.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * Takes views already found by the subclass, so the final view fields never change after
   * construction.
   */
  protected ListItemMenugroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setItem(@Nullable CartItem item);

  @Nullable
  public CartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemMenugroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component from DataBindingUtil and hands it to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenugroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenugroupItemBinding>inflateInternal(inflater, R.layout.list_item_menugroup_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenugroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the returned root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenugroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMenugroupItemBinding>inflateInternal(inflater, R.layout.list_item_menugroup_item, null, false, component);
  }

  public static ListItemMenugroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenugroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from list_item_menugroup_item, created on first
    // lookup, cast to this type.
    return (ListItemMenugroupItemBinding)bind(component, view, R.layout.list_item_menugroup_item);
  }
}
