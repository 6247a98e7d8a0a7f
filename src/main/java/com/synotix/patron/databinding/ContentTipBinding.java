/*
 * Declares the binding for the content_tip layout: three view references assigned once in the
 * constructor, and a PricesViewModel slot mVm that a subclass fills through setVm. Each static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.content_tip. Each bind
 * overload ends in the base bind lookup for the same layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;

public abstract class ContentTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTip;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final RecyclerView tipButtons;

  @Bindable
  protected PricesViewModel mVm;

  /**
   * The _localFieldCount value tells the base class how many observed sources to track;
   * ContentTipBindingImpl passes 2, one for each StateFlow it watches.
   */
  protected ContentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTip, TextView textTip, RecyclerView tipButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTip = labelTip;
    this.textTip = textTip;
    this.tipButtons = tipButtons;
  }

  public abstract void setVm(@Nullable PricesViewModel vm);

  @Nullable
  public PricesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged, so a null root with attachToRoot false yields
    // a detached view.
    return ViewDataBinding.<ContentTipBinding>inflateInternal(inflater, R.layout.content_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTipBinding>inflateInternal(inflater, R.layout.content_tip, null, false, component);
  }

  @NonNull
  public static ContentTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTipBinding)bind(component, view, R.layout.content_tip);
  }
}
