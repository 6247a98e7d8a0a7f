/*
 * Holds the view references and the bindable view-model and status slots for the guest checkout
 * payment layout, and supplies static factories to inflate or bind it. The card entry area is
 * Stripe's CardMultilineWidget, held alongside the header, buttons and text views. Overloads
 * without a component argument delegate to deprecated ones with DataBindingUtil's default
 * component. Those hand R.layout.content_guest_checkout_payment to ViewDataBinding, which builds
 * the concrete subclass. setVm and setStatus are abstract so the subclass can track dirty state
 * for each variable; the getters only read the protected fields.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutStatus;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;
import com.stripe.android.view.CardMultilineWidget;

public abstract class ContentGuestCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  /**
   * buttonTertiary and buttonQuaternary are ConstraintLayouts used as tappable rows rather than
   * Button widgets.
   */
  @NonNull
  public final ConstraintLayout buttonQuaternary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final ConstraintLayout buttonTertiary;

  /**
   * Stripe's multi-line card entry view, where card number, expiry and CVC are typed.
   */
  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editButton;

  /**
   * A ConstraintLayout guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * A separate view from textSecondary; the two must not be confused when wiring text or
   * visibility.
   */
  @NonNull
  public final TextView textSecondary1;

  @NonNull
  public final TextView textTertiary;

  @Bindable
  protected GuestCheckoutViewModel mVm;

  /**
   * Set only through the subclass's setStatus; getStatus returns null until then.
   */
  @Bindable
  protected GuestCheckoutStatus mStatus;

  /**
   * Views are passed in the order the subclass reads them from its bindings array, so reordering
   * these parameters would swap fields.
   */
  protected ContentGuestCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, ConstraintLayout buttonQuaternary,
      TextView buttonSecondary, ConstraintLayout buttonTertiary,
      CardMultilineWidget cardMultilineWidget, ConstraintLayout content, View divider,
      ImageView editButton, Guideline guideline, ConstraintLayout header, ImageView imageView2,
      ImageView imageView3, TextView textPrimary, TextView textSecondary, TextView textSecondary1,
      TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonQuaternary = buttonQuaternary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.cardMultilineWidget = cardMultilineWidget;
    this.content = content;
    this.divider = divider;
    this.editButton = editButton;
    this.guideline = guideline;
    this.header = header;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textSecondary1 = textSecondary1;
    this.textTertiary = textTertiary;
  }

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

  @NonNull
  public static ContentGuestCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGuestCheckoutPaymentBinding>inflateInternal(inflater, R.layout.content_guest_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuestCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ContentGuestCheckoutPaymentBinding>inflateInternal(inflater, R.layout.content_guest_checkout_payment, null, false, component);
  }

  public static ContentGuestCheckoutPaymentBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGuestCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of content_guest_checkout_payment.
    return (ContentGuestCheckoutPaymentBinding)bind(component, view, R.layout.content_guest_checkout_payment);
  }
}
