/*
 * Declares the view references and bindable state for the guest checkout status section, plus
 * static factories that inflate content_guest_checkout_status or bind an existing view tree and
 * return it typed as this class. Subclasses supply the views through the constructor and implement
 * setVm and setStatus, which store into the protected mVm and mStatus that the getters return.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

public abstract class ContentGuestCheckoutStatusBinding extends ViewDataBinding {
  public final TextView buttonPrimary;

  public final TextView buttonPrimary1;

  public final TextView buttonPrimary2;

  public final View divider;

  public final ConstraintLayout step1;

  public final ConstraintLayout step2;

  public final ConstraintLayout step3;

  public final TextView textSecondary;

  public final TextView textSecondary1;

  public final TextView textSecondary2;

  public final View viewPrimary;

  public final View viewPrimary1;

  @Bindable
  protected GuestCheckoutViewModel mVm;

  @Bindable
  protected GuestCheckoutStatus mStatus;

  /**
   * _localFieldCount goes to the base class to size its observable slots; each view argument is
   * stored unchanged in its final field.
   */
  protected ContentGuestCheckoutStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonPrimary, TextView buttonPrimary1,
      TextView buttonPrimary2, View divider, ConstraintLayout step1, ConstraintLayout step2,
      ConstraintLayout step3, TextView textSecondary, TextView textSecondary1,
      TextView textSecondary2, View viewPrimary, View viewPrimary1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonPrimary1 = buttonPrimary1;
    this.buttonPrimary2 = buttonPrimary2;
    this.divider = divider;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.textSecondary = textSecondary;
    this.textSecondary1 = textSecondary1;
    this.textSecondary2 = textSecondary2;
    this.viewPrimary = viewPrimary;
    this.viewPrimary1 = viewPrimary1;
  }

  public abstract void setVm(GuestCheckoutViewModel vm);

  public GuestCheckoutViewModel getVm() {
    return mVm;
  }

  public abstract void setStatus(GuestCheckoutStatus status);

  public GuestCheckoutStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static ContentGuestCheckoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentGuestCheckoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_guest_checkout_status under root, attaching it only when attachToRoot is
    // true; the cast relies on that layout producing this binding type.
    return (ContentGuestCheckoutStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_guest_checkout_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and laid out without
    // parent parameters.
    return (ContentGuestCheckoutStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_guest_checkout_status, null, false, component);
  }

  @NonNull
  public static ContentGuestCheckoutStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from content_guest_checkout_status instead of inflating a new
    // one.
    return (ContentGuestCheckoutStatusBinding) bind(component, view, R.layout.content_guest_checkout_status);
  }
}
