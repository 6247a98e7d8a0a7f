/*
 * Declares typed handles for the activity_checkout layout: plain views, a RecyclerView, a
 * ScrollView, a FragmentContainerView, the root CoordinatorLayout and three included bindings for
 * the cart header, prices and navigation. It holds three bindable variables, a CheckoutViewModel,
 * a PricesViewModel and a CartViewModel. Each has an abstract setter left to the concrete subclass
 * and a getter that returns the stored reference. The static inflate and bind methods obtain an
 * instance for R.layout.activity_checkout, and callers set the view models afterward.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.screen.order.cart.CartViewModel;
import com.synotix.patron.screen.order.checkout.CheckoutViewModel;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button button;

  @NonNull
  public final FragmentContainerView checkoutCartContent;

  @NonNull
  public final ContentCheckoutCartHeaderBinding checkoutCartHeader;

  @NonNull
  public final View checkoutDonationLayout;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final View googlePayButton;

  @NonNull
  public final ContentPricesBinding layoutPrices;

  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textTertiary1;

  /**
   * Null until setVm runs on the concrete binding; getVm returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected CheckoutViewModel mVm;

  /**
   * Stored independently of mVm; null until setVmPrices is called.
   */
  @Bindable
  protected PricesViewModel mVmPrices;

  /**
   * Holds a cart view model on this screen as well; null until setCartVm is called.
   */
  @Bindable
  protected CartViewModel mCartVm;

  /**
   * Each argument is assigned to its final field unchanged. The local field count goes to
   * ViewDataBinding for the observed fields the subclass handles.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgButton, Button button, FragmentContainerView checkoutCartContent,
      ContentCheckoutCartHeaderBinding checkoutCartHeader, View checkoutDonationLayout,
      CoordinatorLayout content, View divider, View googlePayButton,
      ContentPricesBinding layoutPrices, NavPrimaryBinding nav, RecyclerView recyclerview,
      ScrollView scroll, View spacer, TextView textTertiary1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButton = bgButton;
    this.button = button;
    this.checkoutCartContent = checkoutCartContent;
    this.checkoutCartHeader = checkoutCartHeader;
    this.checkoutDonationLayout = checkoutDonationLayout;
    this.content = content;
    this.divider = divider;
    this.googlePayButton = googlePayButton;
    this.layoutPrices = layoutPrices;
    this.nav = nav;
    this.recyclerview = recyclerview;
    this.scroll = scroll;
    this.spacer = spacer;
    this.textTertiary1 = textTertiary1;
  }

  public abstract void setVm(@Nullable CheckoutViewModel vm);

  @Nullable
  public CheckoutViewModel getVm() {
    return mVm;
  }

  public abstract void setVmPrices(@Nullable PricesViewModel vmPrices);

  @Nullable
  public PricesViewModel getVmPrices() {
    return mVmPrices;
  }

  public abstract void setCartVm(@Nullable CartViewModel cartVm);

  @Nullable
  public CartViewModel getCartVm() {
    return mCartVm;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
    // ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_checkout, because the layout id selects which binding
    // to create.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
