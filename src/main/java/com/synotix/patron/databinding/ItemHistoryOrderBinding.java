/*
 * Declares the history order row binding: nine views of the item_history_order layout exposed as
 * final fields, plus one bindable HistoryOrder whose setter the implementing class supplies. Every
 * static inflate and bind overload ends in inflateInternal or bind with that layout id, and uses
 * the default binding component when none is passed.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.HistoryOrder;

public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  public final Button buttonPrimary;

  public final Button buttonSecondary;

  public final LinearLayout buttonsLinearLayout;

  public final View dividerHorizontal;

  public final View dividerVertical;

  public final TextView textPrimary;

  public final TextView textSecondary;

  public final TextView textTertiary;

  public final View viewPrimary;

  /**
   * Holds the last order passed to setOrder; getOrder returns it as stored and returns null before
   * any order is set.
   */
  @Bindable
  protected HistoryOrder mOrder;

  /**
   * The local field count is passed on to the base class, and the views are stored as given, with
   * no null checks.
   */
  protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPrimary, Button buttonSecondary, LinearLayout buttonsLinearLayout,
      View dividerHorizontal, View dividerVertical, TextView textPrimary, TextView textSecondary,
      TextView textTertiary, View viewPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.viewPrimary = viewPrimary;
  }

  /**
   * Abstract so the implementing class can mark the order as changed and schedule a rebind.
   */
  public abstract void setOrder(@Nullable HistoryOrder order);

  @Nullable
  public HistoryOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the returned root view.
    return inflateInternal(inflater, R.layout.item_history_order, null, false, component);
  }

  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against item_history_order and casts the result to this type.
    return (ItemHistoryOrderBinding)bind(component, view, R.layout.item_history_order);
  }
}
