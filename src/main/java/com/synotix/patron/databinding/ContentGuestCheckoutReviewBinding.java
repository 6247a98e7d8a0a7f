/*
 * Declares the views and bindable variables of the guest checkout review layout, and the static
 * factories that inflate or bind it; a subclass must supply the setters and the binding logic. The
 * constructor receives views the subclass has already located and keeps them in final fields, with
 * layoutPrices holding the nested binding of an included prices layout. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.content_guest_checkout_review, using DataBindingUtil's default component when none is
 * passed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.PricesViewModel;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

public abstract class ContentGuestCheckoutReviewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  /**
   * A binding object for the included prices layout rather than a plain view, so its own variables
   * are set through it.
   */
  @NonNull
  public final ContentPricesExpressBinding layoutPrices;

  @NonNull
  public final TextView textPrimary;

  @Bindable
  protected GuestCheckoutViewModel mVm;

  @Bindable
  protected GuestCheckoutStatus mStatus;

  @Bindable
  protected PricesViewModel mVmPrices;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected ContentGuestCheckoutReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, TextView buttonSecondary,
      ConstraintLayout content, View divider, Guideline guideline,
      ContentPricesExpressBinding layoutPrices, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.content = content;
    this.divider = divider;
    this.guideline = guideline;
    this.layoutPrices = layoutPrices;
    this.textPrimary = textPrimary;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and request a rebind when the model
   * changes.
   */
  public abstract void setVm(@Nullable GuestCheckoutViewModel vm);

  @Nullable
  public GuestCheckoutViewModel getVm() {
    return mVm;
  }

  public abstract void setStatus(@Nullable GuestCheckoutStatus status);

  @Nullable
  public GuestCheckoutStatus getStatus() {
    return mStatus;
  }

  public abstract void setVmPrices(@Nullable PricesViewModel vmPrices);

  @Nullable
  public PricesViewModel getVmPrices() {
    return mVmPrices;
  }

  @NonNull
  public static ContentGuestCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_guest_checkout_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ContentGuestCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGuestCheckoutReviewBinding>inflateInternal(inflater, R.layout.content_guest_checkout_review, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuestCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root parameters are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.content_guest_checkout_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ContentGuestCheckoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentGuestCheckoutReviewBinding>inflateInternal(inflater, R.layout.content_guest_checkout_review, null, false, component);
  }

  @NonNull
  public static ContentGuestCheckoutReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ContentGuestCheckoutReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given the expected layout id, so the returned binding is of this layout's type and
    // the cast matches.
    return (ContentGuestCheckoutReviewBinding)bind(component, view, R.layout.content_guest_checkout_review);
  }
}
