/*
 * Holds typed references to the two guidelines and the tertiary text of the
 * content_order_success_sms_message layout, plus the order success view model that layout reads.
 * Its static methods inflate that layout or bind an existing view to it. Each overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one,
 * and that overload does the work through ViewDataBinding. A subclass supplies setVm and the logic
 * that writes values into the views.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.OrderSuccessViewModel;

public abstract class ContentOrderSuccessSmsMessageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView textTertiary;

  /**
   * Model read by the layout's expressions. It stays null until setVm is called, and it is marked
   * Bindable so that a new value can be announced as a property change.
   */
  @Bindable
  protected OrderSuccessViewModel mVm;

  /**
   * Receives views already found in the inflated hierarchy and stores each one once. The root and
   * the local field count go to ViewDataBinding.
   */
  protected ContentOrderSuccessSmsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBegin, Guideline guidelineEnd,
      TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.textTertiary = textTertiary;
  }

  /**
   * Abstract so that the subclass can record the new model and schedule a rebind.
   */
  public abstract void setVm(@Nullable OrderSuccessViewModel vm);

  @Nullable
  public OrderSuccessViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static ContentOrderSuccessSmsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderSuccessSmsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentOrderSuccessSmsMessageBinding>inflateInternal(inflater, R.layout.content_order_success_sms_message, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOrderSuccessSmsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOrderSuccessSmsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentOrderSuccessSmsMessageBinding>inflateInternal(inflater, R.layout.content_order_success_sms_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ContentOrderSuccessSmsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOrderSuccessSmsMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentOrderSuccessSmsMessageBinding)bind(component, view, R.layout.content_order_success_sms_message);
  }
}
