/*
 * Holds the views of the receipt header layout and a HistoryOrder variable, and supplies the
 * static entry points that create or attach this binding. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component. They then reach ViewDataBinding with
 * the content_receipt_header layout, and the concrete subclass provides setOrder.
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

public abstract class ContentReceiptHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textSecondary1;

  @NonNull
  public final TextView textSecondary2;

  @Bindable
  protected HistoryOrder mOrder;

  protected ContentReceiptHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textPrimary, TextView textSecondary, TextView textSecondary1,
      TextView textSecondary2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textSecondary1 = textSecondary1;
    this.textSecondary2 = textSecondary2;
  }

  /**
   * Implemented by the concrete binding, which decides how the order's data reaches the text
   * views.
   */
  public abstract void setOrder(@Nullable HistoryOrder order);

  @Nullable
  public HistoryOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ContentReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_receipt_header and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ContentReceiptHeaderBinding>inflateInternal(inflater, R.layout.content_receipt_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentReceiptHeaderBinding>inflateInternal(inflater, R.layout.content_receipt_header, null, false, component);
  }

  @NonNull
  public static ContentReceiptHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentReceiptHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it is only valid for a view inflated from
    // content_receipt_header.
    return (ContentReceiptHeaderBinding)bind(component, view, R.layout.content_receipt_header);
  }
}
