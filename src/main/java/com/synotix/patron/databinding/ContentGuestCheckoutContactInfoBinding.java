/*
 * Declares the typed view handles and the two bindable variables for the guest-checkout
 * contact-info layout, and leaves the setters abstract for the concrete binding to implement. Each
 * static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind, keyed by this
 * layout's resource id. When the caller gives no component, DataBindingUtil's default component is
 * filled in, so callers get a binding whose fields already point at the inflated views. The four
 * ItemFormBinding fields are nested bindings for included form rows, not plain views.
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

public abstract class ContentGuestCheckoutContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView editButton;

  /**
   * Each ItemFormBinding field wraps one included item_form layout; the concrete binding forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final ItemFormBinding email;

  @NonNull
  public final ItemFormBinding firstName;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ItemFormBinding lastName;

  @NonNull
  public final ItemFormBinding phone;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Written by the subclass's setVm and returned as is by getVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected GuestCheckoutViewModel mVm;

  /**
   * Held for setStatus and getStatus; null until set.
   */
  @Bindable
  protected GuestCheckoutStatus mStatus;

  /**
   * Receives views the subclass has already located, in its fixed slot order; _localFieldCount
   * sizes the table of observed fields that the base class keeps.
   */
  protected ContentGuestCheckoutContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, TextView buttonSecondary,
      ConstraintLayout content, View divider, ImageView editButton, ItemFormBinding email,
      ItemFormBinding firstName, Guideline guideline, ConstraintLayout header,
      ItemFormBinding lastName, ItemFormBinding phone, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.content = content;
    this.divider = divider;
    this.editButton = editButton;
    this.email = email;
    this.firstName = firstName;
    this.guideline = guideline;
    this.header = header;
    this.lastName = lastName;
    this.phone = phone;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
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
  public static ContentGuestCheckoutContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGuestCheckoutContactInfoBinding>inflateInternal(inflater, R.layout.content_guest_checkout_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuestCheckoutContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and has no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ContentGuestCheckoutContactInfoBinding>inflateInternal(inflater, R.layout.content_guest_checkout_contact_info, null, false, component);
  }

  public static ContentGuestCheckoutContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGuestCheckoutContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (ContentGuestCheckoutContactInfoBinding)bind(component, view, R.layout.content_guest_checkout_contact_info);
  }
}
