/*
 * Typed view holder for the list_item_menu_item layout, exposing its image view, its two text
 * views and one CartItem variable. Every static inflate and bind method resolves through
 * ViewDataBinding with this layout id. The setter for the item is abstract, so the concrete
 * subclass records the change and schedules a rebind. getItem only reads the shared mItem field
 * that the subclass writes.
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

public abstract class ListItemMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Last CartItem passed to setItem, which is null until one is set; getItem returns it unchanged.
   */
  @Bindable
  protected CartItem mItem;

  /**
   * The subclass locates the views in the inflated tree and passes them in, so the three view
   * fields are final and set from construction onward.
   */
  protected ListItemMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textPrimary, TextView textSecondary) {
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
  public static ListItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuItemBinding>inflateInternal(inflater, R.layout.list_item_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuItemBinding>inflateInternal(inflater, R.layout.list_item_menu_item, null, false, component);
  }

  public static ListItemMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from list_item_menu_item and casts it to
    // this type.
    return (ListItemMenuItemBinding)bind(component, view, R.layout.list_item_menu_item);
  }
}
