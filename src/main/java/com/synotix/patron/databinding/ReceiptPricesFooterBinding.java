/*
 * Declares the binding type for the receipt_prices_footer layout. It has one final field per view:
 * LinearLayout containers plus label and value TextViews whose names group them by price line
 * (subtotal, tax, tip, delivery, discount, credit, stored value, total), along with textTitle and
 * receiptFooter. The single bindable value is a HistoryOrder. Its setter is abstract, so how the
 * order fills these views is decided by a subclass. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with this layout's id; the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.HistoryOrder;

public abstract class ReceiptPricesFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appliedCreditContainer;

  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final TextView labelCredit;

  @NonNull
  public final TextView labelDelivery;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final TextView labelStoredValue;

  @NonNull
  public final TextView labelSubtotal;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTip;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final LinearLayout receiptFooter;

  @NonNull
  public final LinearLayout storedValueContainer;

  @NonNull
  public final LinearLayout subtotalContainer;

  @NonNull
  public final LinearLayout taxContainer;

  @NonNull
  public final TextView textCredit;

  @NonNull
  public final TextView textDelivery;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textStored;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final LinearLayout totalContainer;

  /**
   * Bindable so property-change notifications can target it; it is written only through the
   * abstract setOrderHistory.
   */
  @Bindable
  protected HistoryOrder mOrderHistory;

  protected ReceiptPricesFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appliedCreditContainer, LinearLayout deliveryContainer,
      LinearLayout discountContainer, TextView labelCredit, TextView labelDelivery,
      TextView labelDiscount, TextView labelStoredValue, TextView labelSubtotal, TextView labelTax,
      TextView labelTip, TextView labelTotal, LinearLayout receiptFooter,
      LinearLayout storedValueContainer, LinearLayout subtotalContainer,
      LinearLayout taxContainer, TextView textCredit, TextView textDelivery,
      TextView textDiscount, TextView textStored, TextView textSubtotal, TextView textTax,
      TextView textTip, TextView textTitle, TextView textTotal, LinearLayout tipContainer,
      LinearLayout totalContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedCreditContainer = appliedCreditContainer;
    this.deliveryContainer = deliveryContainer;
    this.discountContainer = discountContainer;
    this.labelCredit = labelCredit;
    this.labelDelivery = labelDelivery;
    this.labelDiscount = labelDiscount;
    this.labelStoredValue = labelStoredValue;
    this.labelSubtotal = labelSubtotal;
    this.labelTax = labelTax;
    this.labelTip = labelTip;
    this.labelTotal = labelTotal;
    this.receiptFooter = receiptFooter;
    this.storedValueContainer = storedValueContainer;
    this.subtotalContainer = subtotalContainer;
    this.taxContainer = taxContainer;
    this.textCredit = textCredit;
    this.textDelivery = textDelivery;
    this.textDiscount = textDiscount;
    this.textStored = textStored;
    this.textSubtotal = textSubtotal;
    this.textTax = textTax;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.textTotal = textTotal;
    this.tipContainer = tipContainer;
    this.totalContainer = totalContainer;
  }

  /**
   * Abstract: storing the order and refreshing the views is left to the subclass.
   */
  public abstract void setOrderHistory(@Nullable HistoryOrder orderHistory);

  @Nullable
  public HistoryOrder getOrderHistory() {
    return mOrderHistory;
  }

  @NonNull
  public static ReceiptPricesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptPricesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates receipt_prices_footer under root, attaching it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ReceiptPricesFooterBinding>inflateInternal(inflater, R.layout.receipt_prices_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptPricesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptPricesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<ReceiptPricesFooterBinding>inflateInternal(inflater, R.layout.receipt_prices_footer, null, false, component);
  }

  @NonNull
  public static ReceiptPricesFooterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptPricesFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from receipt_prices_footer.
    return (ReceiptPricesFooterBinding)bind(component, view, R.layout.receipt_prices_footer);
  }
}
