/*
 * Declares the abstract binding for the content_prices layout. It holds two text views, the child
 * bindings of two included layouts (one for subtotals, one for the tip) and a nullable
 * PricesViewModel that the layout reads. A subclass implements setVm; getVm only returns the
 * stored field. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.content_prices, using the default component unless one is given.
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

public abstract class ContentPricesBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTotal;

  /**
   * A child binding rather than a view: its root is the included layout's view, and the parent
   * passes the model down to it.
   */
  @NonNull
  public final ContentPricesSubtotalsBinding layoutSubtotals;

  @NonNull
  public final ContentTipBinding layoutTip;

  @NonNull
  public final TextView textTotal;

  /**
   * Set through setVm in the subclass, which also marks the total, the tip visibility and both
   * children for refresh.
   */
  @Bindable
  protected PricesViewModel mVm;

  protected ContentPricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ContentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout together with its included layouts, so both child bindings exist before
    // this call returns.
    return ViewDataBinding.<ContentPricesBinding>inflateInternal(inflater, R.layout.content_prices, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPricesBinding>inflateInternal(inflater, R.layout.content_prices, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_prices; the cast holds only for that layout.
   */
  public static ContentPricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPricesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPricesBinding)bind(component, view, R.layout.content_prices);
  }
}
