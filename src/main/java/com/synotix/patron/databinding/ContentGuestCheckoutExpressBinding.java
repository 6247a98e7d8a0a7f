/*
 * Declares the express-checkout layout's binding: four view handles and a bindable view model,
 * with the setter left abstract for a concrete binding. Each inflate and bind factory ends in a
 * ViewDataBinding call keyed by this layout's resource id, and DataBindingUtil's default component
 * is added when the caller gives none. googlePayButton is typed as a plain View.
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
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

public abstract class ContentGuestCheckoutExpressBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View googlePayButton;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Set through the subclass's setVm and returned as is by getVm; null until a view model is set.
   */
  @Bindable
  protected GuestCheckoutViewModel mVm;

  /**
   * Views arrive already located by the subclass; _localFieldCount sizes the table of observed
   * fields in the base class.
   */
  protected ContentGuestCheckoutExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View googlePayButton, TextView textPrimary,
      TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.googlePayButton = googlePayButton;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setVm(@Nullable GuestCheckoutViewModel vm);

  @Nullable
  public GuestCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentGuestCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGuestCheckoutExpressBinding>inflateInternal(inflater, R.layout.content_guest_checkout_express, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuestCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ContentGuestCheckoutExpressBinding>inflateInternal(inflater, R.layout.content_guest_checkout_express, null, false, component);
  }

  public static ContentGuestCheckoutExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGuestCheckoutExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ContentGuestCheckoutExpressBinding)bind(component, view, R.layout.content_guest_checkout_express);
  }
}
