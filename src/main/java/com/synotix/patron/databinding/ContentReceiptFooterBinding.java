/*
 * Declares the binding for the content_receipt_footer layout. It holds the divider, nested prices
 * binding, space and title views, plus three bindable values: a prices view model and two hide
 * flags, whose setters a concrete subclass implements. Every static inflate and bind method
 * resolves to that same layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one.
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
import androidx.legacy.widget.Space;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;

public abstract class ContentReceiptFooterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Binding for the included prices layout, created along with this footer binding.
   */
  @NonNull
  public final ContentPricesBinding layoutPrices;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textTitle;

  /**
   * The getters return these fields unchanged, so they reflect whatever a subclass setter last
   * stored.
   */
  @Bindable
  protected PricesViewModel mVmPrices;

  @Bindable
  protected boolean mHideSpace;

  @Bindable
  protected boolean mHideTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected ContentReceiptFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ContentPricesBinding layoutPrices, Space space, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutPrices = layoutPrices;
    this.space = space;
    this.textTitle = textTitle;
  }

  public abstract void setVmPrices(@Nullable PricesViewModel vmPrices);

  @Nullable
  public PricesViewModel getVmPrices() {
    return mVmPrices;
  }

  public abstract void setHideSpace(boolean hideSpace);

  public boolean getHideSpace() {
    return mHideSpace;
  }

  public abstract void setHideTitle(boolean hideTitle);

  public boolean getHideTitle() {
    return mHideTitle;
  }

  @NonNull
  public static ContentReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_receipt_footer and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ContentReceiptFooterBinding>inflateInternal(inflater, R.layout.content_receipt_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ContentReceiptFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentReceiptFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return ViewDataBinding.<ContentReceiptFooterBinding>inflateInternal(inflater, R.layout.content_receipt_footer, null, false, component);
  }

  @NonNull
  public static ContentReceiptFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentReceiptFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a content_receipt_footer layout.
    return (ContentReceiptFooterBinding)bind(component, view, R.layout.content_receipt_footer);
  }
}
