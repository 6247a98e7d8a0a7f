/*
 * Declares the binding for the item_receipt_subscription layout, with two text views and one
 * bindable HistoryOrder.Item. The getter returns the stored field. Setting the item is abstract
 * and is implemented by ItemReceiptSubscriptionBindingImpl, which also hides the second text when
 * the item has no body text. The static inflate and bind overloads lead to inflateInternal or bind
 * with R.layout.item_receipt_subscription, using DataBindingUtil's default component when none is
 * passed.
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
import com.synotix.patron.data.model.HistoryOrder;

public abstract class ItemReceiptSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * This is the same item type as the receipt row, so one HistoryOrder.Item can feed either
   * layout.
   */
  @Bindable
  protected HistoryOrder.Item mItem;

  /**
   * Both text views are final and assigned once here.
   */
  protected ItemReceiptSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Implemented by storing the item, setting dirty bit 0x1 and requesting a rebind.
   */
  public abstract void setItem(@Nullable HistoryOrder.Item item);

  @Nullable
  public HistoryOrder.Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceiptSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_receipt_subscription and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemReceiptSubscriptionBinding>inflateInternal(inflater, R.layout.item_receipt_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ItemReceiptSubscriptionBinding>inflateInternal(inflater, R.layout.item_receipt_subscription, null, false, component);
  }

  @NonNull
  public static ItemReceiptSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_receipt_subscription layout for the cast to hold.
    return (ItemReceiptSubscriptionBinding)bind(component, view, R.layout.item_receipt_subscription);
  }
}
