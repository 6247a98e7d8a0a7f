/*
 * Declares the abstract binding for the content_prices_express layout. It has the same members as
 * the content_prices binding: a total label and value, child bindings for the included subtotals
 * and tip layouts, and a nullable PricesViewModel. A subclass implements setVm; getVm only returns
 * the stored field. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.content_prices_express, using the default component unless the caller passes one, so
 * only that layout's views can back this binding.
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
import com.synotix.patron.screen.order.PricesViewModel;

public abstract class ContentPricesExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final ContentPricesSubtotalsBinding layoutSubtotals;

  /**
   * Child binding of the included tip layout. Its root view is what the parent shows or hides, not
   * a field of this class.
   */
  @NonNull
  public final ContentTipBinding layoutTip;

  @NonNull
  public final TextView textTotal;

  /**
   * Set through the subclass's setVm; assigning the field directly schedules no rebind.
   */
  @Bindable
  protected PricesViewModel mVm;

  protected ContentPricesExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTotal, ContentPricesSubtotalsBinding layoutSubtotals,
      ContentTipBinding layoutTip, TextView textTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTotal = labelTotal;
    this.layoutSubtotals = layoutSubtotals;
    this.layoutTip = layoutTip;
    this.textTotal = textTotal;
  }

  public abstract void setVm(@Nullable PricesViewModel vm);

  @Nullable
  public PricesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentPricesExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPricesExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<ContentPricesExpressBinding>inflateInternal(inflater, R.layout.content_prices_express, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPricesExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPricesExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container.
    return ViewDataBinding.<ContentPricesExpressBinding>inflateInternal(inflater, R.layout.content_prices_express, null, false, component);
  }

  public static ContentPricesExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPricesExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_prices_express.
    return (ContentPricesExpressBinding)bind(component, view, R.layout.content_prices_express);
  }
}
