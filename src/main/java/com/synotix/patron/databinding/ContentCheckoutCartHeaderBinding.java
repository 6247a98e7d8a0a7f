/*
 * Declares the binding contract for the checkout cart header layout. It holds the five views found
 * in that layout and two bound view models, one for the cart and one for prices. The setters for
 * both view models are abstract, so the concrete binding can mark its own dirty state and schedule
 * a rebind; the getters just read the protected fields. The static inflate and bind methods are
 * the entry points. Each overload without a component fills in the default component from
 * DataBindingUtil and falls through to the overload that names the layout resource.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.screen.order.cart.CartViewModel;

public abstract class ContentCheckoutCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartToggle;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Backing field for the cart view model, read by the concrete binding when it rebuilds the
   * item-count text; it may be null.
   */
  @Bindable
  protected CartViewModel mCartVm;

  /**
   * Backing field for the prices view model, read when the subtotal text is rebuilt; it may also
   * be null.
   */
  @Bindable
  protected PricesViewModel mVmPrices;

  /**
   * _localFieldCount tells the base how many observer slots to reserve; the concrete binding
   * passes the number of flows it watches.
   */
  protected ContentCheckoutCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cartToggle, View divider, ConstraintLayout header, TextView textPrimary,
      TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartToggle = cartToggle;
    this.divider = divider;
    this.header = header;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setCartVm(@Nullable CartViewModel cartVm);

  @Nullable
  public CartViewModel getCartVm() {
    return mCartVm;
  }

  public abstract void setVmPrices(@Nullable PricesViewModel vmPrices);

  @Nullable
  public PricesViewModel getVmPrices() {
    return mVmPrices;
  }

  @NonNull
  public static ContentCheckoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation ends in inflateInternal with the
    // cart header layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentCheckoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ContentCheckoutCartHeaderBinding>inflateInternal(inflater, R.layout.content_checkout_cart_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCheckoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentCheckoutCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ContentCheckoutCartHeaderBinding>inflateInternal(inflater, R.layout.content_checkout_cart_header, null, false, component);
  }

  public static ContentCheckoutCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentCheckoutCartHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type, and it relies on
    // the view coming from the cart header layout.
    return (ContentCheckoutCartHeaderBinding)bind(component, view, R.layout.content_checkout_cart_header);
  }
}
