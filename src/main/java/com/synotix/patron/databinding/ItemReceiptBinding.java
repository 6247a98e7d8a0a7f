/*
 * Declares the binding for the item_receipt layout, exposing an image, three text views and one
 * bindable HistoryOrder.Item. The getter returns the stored item, while setting it is abstract and
 * is implemented by ItemReceiptBindingImpl, which fills the texts from the item. The static
 * inflate and bind overloads lead to inflateInternal or bind with R.layout.item_receipt, using
 * DataBindingUtil's default component when none is given.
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
import com.synotix.patron.data.model.HistoryOrder;

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * The layout's only variable; protected so the subclass setter can store it.
   */
  @Bindable
  protected HistoryOrder.Item mItem;

  /**
   * The view fields are final and set once from these arguments, in the order the concrete
   * constructor passes them.
   */
  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textPrimary, TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  /**
   * ItemReceiptBindingImpl implements this by storing the item, marking bit 0x1 dirty and
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable HistoryOrder.Item item);

  @Nullable
  public HistoryOrder.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Works like the other row bindings' helpers, but with R.layout.item_receipt; attachment to
    // root happens only when attachToRoot is true.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_receipt layout for the cast to hold.
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
