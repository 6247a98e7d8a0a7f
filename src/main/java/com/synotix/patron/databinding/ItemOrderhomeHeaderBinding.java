/*
 * Holds the one text view and the header-item variable for the order-home header row layout,
 * item_orderhome_header; setItem is abstract and implemented by a subclass. The inflate overloads
 * create the view tree from that layout, using the default binding component unless one is given.
 * bind attaches to a root already inflated from it.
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
import com.synotix.patron.screen.order.orderhome.OrderHomeAdapter;

public abstract class ItemOrderhomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrimary;

  /**
   * Typed to the adapter's nested HeaderItem, so only that adapter item kind can be bound to this
   * row.
   */
  @Bindable
  protected OrderHomeAdapter.OrderHomeAdapterItem.HeaderItem mItem;

  protected ItemOrderhomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary) {
    // The subclass supplies _localFieldCount, the number of observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
  }

  public abstract void setItem(@Nullable OrderHomeAdapter.OrderHomeAdapterItem.HeaderItem item);

  public OrderHomeAdapter.OrderHomeAdapterItem.HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderhomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderhomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderhomeHeaderBinding>inflateInternal(inflater, R.layout.item_orderhome_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderhomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderhomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOrderhomeHeaderBinding>inflateInternal(inflater, R.layout.item_orderhome_header, null, false, component);
  }

  public static ItemOrderhomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderhomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_orderhome_header, since the binding is chosen by this layout
    // id.
    return (ItemOrderhomeHeaderBinding)bind(component, view, R.layout.item_orderhome_header);
  }
}
