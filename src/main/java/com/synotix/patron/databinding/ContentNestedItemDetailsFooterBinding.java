/*
 * Holds typed references to the six views of the content_nested_item_details_footer layout and to
 * the nested item details view model they display. Its static methods either inflate that layout
 * or bind a view that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and that overload does the
 * work through ViewDataBinding. A subclass supplies setVm and the logic that writes model values
 * into the views.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel;

public abstract class ContentNestedItemDetailsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView buttonPrimary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textPrimary;

  /**
   * Model read by the layout's expressions. It stays null until setVm is called, and it is marked
   * Bindable so that setting it can be announced as a property change.
   */
  @Bindable
  protected NestedItemDetailsViewModel mVm;

  /**
   * Receives views already found in the inflated hierarchy and stores each one once. The root and
   * the local field count go to ViewDataBinding, which uses the count to size its observer slots.
   */
  protected ContentNestedItemDetailsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, Button button, TextView buttonPrimary,
      TextView buttonSecondary, View divider, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.button = button;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.divider = divider;
    this.textPrimary = textPrimary;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable NestedItemDetailsViewModel vm);

  @Nullable
  public NestedItemDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ContentNestedItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but it uses the given binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ContentNestedItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentNestedItemDetailsFooterBinding>inflateInternal(inflater, R.layout.content_nested_item_details_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentNestedItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentNestedItemDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentNestedItemDetailsFooterBinding>inflateInternal(inflater, R.layout.content_nested_item_details_footer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ContentNestedItemDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentNestedItemDetailsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentNestedItemDetailsFooterBinding)bind(component, view, R.layout.content_nested_item_details_footer);
  }
}
