/*
 * Gives typed access to the guest checkout screen layout. Public final fields expose the layout's
 * views and the bindings of its four included sub-layouts, and four bindable variables hold a
 * status and the view models the layout reads. Instances come from the static inflate or bind
 * factories, which all resolve to the activity_guest_checkout layout. The concrete subclass
 * supplies the setters that store each variable and schedule a rebind, while the getters here
 * return whatever was last stored, or null before any set.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.screen.order.cart.CartViewModel;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

/**
 * Subclasses must implement the four abstract setters; the view fields below are assigned once in
 * the constructor and are final, so a reference a caller keeps stays valid for the life of the
 * binding.
 */
public abstract class ActivityGuestCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView checkoutCartContent;

  @NonNull
  public final ContentCheckoutCartHeaderBinding checkoutCartHeader;

  @NonNull
  public final FragmentContainerView contactInfo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentGuestCheckoutExpressBinding express;

  /**
   * Typed as a nested binding rather than a View, so callers reach the included status layout's
   * own views and variables through it; the header, express and location info fields work the same
   * way.
   */
  @NonNull
  public final ContentGuestCheckoutStatusBinding guestCheckoutProgress;

  @NonNull
  public final ContentGuestCheckoutLocationInfoBinding locationInfo;

  @NonNull
  public final FragmentContainerView payment;

  @NonNull
  public final FragmentContainerView review;

  @NonNull
  public final ScrollView scroll;

  /**
   * Has no setter body here; the subclass setter writes it and getStatus reads it back unchanged.
   */
  @Bindable
  protected GuestCheckoutStatus mStatus;

  @Bindable
  protected GuestCheckoutViewModel mVm;

  @Bindable
  protected CartViewModel mCartVm;

  @Bindable
  protected PricesViewModel mVmPrices;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the subclass passes its own count together with the views it looked up in the
   * inflated layout.
   */
  protected ActivityGuestCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView checkoutCartContent, ContentCheckoutCartHeaderBinding checkoutCartHeader,
      FragmentContainerView contactInfo, ConstraintLayout container,
      ContentGuestCheckoutExpressBinding express, ContentGuestCheckoutStatusBinding guestCheckoutProgress,
      ContentGuestCheckoutLocationInfoBinding locationInfo, FragmentContainerView payment,
      FragmentContainerView review, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutCartContent = checkoutCartContent;
    this.checkoutCartHeader = checkoutCartHeader;
    this.contactInfo = contactInfo;
    this.container = container;
    this.express = express;
    this.guestCheckoutProgress = guestCheckoutProgress;
    this.locationInfo = locationInfo;
    this.payment = payment;
    this.review = review;
    this.scroll = scroll;
  }

  public abstract void setVm(@Nullable GuestCheckoutViewModel vm);

  public abstract void setStatus(@Nullable GuestCheckoutStatus status);

  @Nullable
  public GuestCheckoutStatus getStatus() {
    return mStatus;
  }

  @Nullable
  public GuestCheckoutViewModel getVm() {
    return mVm;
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
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component held by DataBindingUtil, so any binding adapters
    // registered there apply to this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding built for it;
    // attachToParent has the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityGuestCheckoutBinding>inflateInternal(inflater, R.layout.activity_guest_checkout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGuestCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container until the caller adds it.
    return ViewDataBinding.<ActivityGuestCheckoutBinding>inflateInternal(inflater, R.layout.activity_guest_checkout, null, false, component);
  }

  public static ActivityGuestCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuestCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using the given component,
    // and casts the result to this type.
    return (ActivityGuestCheckoutBinding)bind(component, view, R.layout.activity_guest_checkout);
  }
}
