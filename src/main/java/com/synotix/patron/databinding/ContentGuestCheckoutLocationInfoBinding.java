/*
 * Holds the view references and the bindable guest checkout and cart view-model slots for the
 * guest checkout location info layout, plus static factories that inflate or bind it. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding to create the concrete
 * binding. The setters stay abstract so the concrete class can record dirty state and request a
 * rebind, while the getters only return the protected fields.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.cart.CartViewModel;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

public abstract class ContentGuestCheckoutLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Written only by the subclass setters; getVm returns null until one is set.
   */
  @Bindable
  protected GuestCheckoutViewModel mVm;

  @Bindable
  protected CartViewModel mCartVm;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields the subclass will register.
   */
  protected ContentGuestCheckoutLocationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setVm(@Nullable GuestCheckoutViewModel vm);

  @Nullable
  public GuestCheckoutViewModel getVm() {
    return mVm;
  }

  public abstract void setCartVm(@Nullable CartViewModel cartVm);

  @Nullable
  public CartViewModel getCartVm() {
    return mCartVm;
  }

  @NonNull
  public static ContentGuestCheckoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGuestCheckoutLocationInfoBinding>inflateInternal(inflater, R.layout.content_guest_checkout_location_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGuestCheckoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGuestCheckoutLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ContentGuestCheckoutLocationInfoBinding>inflateInternal(inflater, R.layout.content_guest_checkout_location_info, null, false, component);
  }

  public static ContentGuestCheckoutLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGuestCheckoutLocationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of content_guest_checkout_location_info, since the
    // lookup is done by that layout id.
    return (ContentGuestCheckoutLocationInfoBinding)bind(component, view, R.layout.content_guest_checkout_location_info);
  }
}
