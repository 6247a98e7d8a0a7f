/*
 * Declares typed handles for the checkout bottom sheet layout: primary and secondary buttons and
 * the LinearLayout container. It also holds a bindable GuestCheckoutViewModel slot. The static
 * inflate and bind methods pass R.layout.fragment_checkout_bottom_sheet to the data binding
 * library, which creates the concrete subclass and fills the final fields through the protected
 * constructor. setVm is abstract so the subclass decides how a new model is stored and whether
 * views need rebinding.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.guestcheckout.GuestCheckoutViewModel;

public abstract class FragmentCheckoutBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final LinearLayout container;

  /**
   * This field is written by the subclass's setVm and returned by getVm. It may be null.
   */
  @Bindable
  protected GuestCheckoutViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentCheckoutBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, Button buttonSecondary, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.container = container;
  }

  public abstract void setVm(@Nullable GuestCheckoutViewModel vm);

  @Nullable
  public GuestCheckoutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the sheet is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCheckoutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_checkout_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must place it.
    return ViewDataBinding.<FragmentCheckoutBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_checkout_bottom_sheet, null, false, component);
  }

  public static FragmentCheckoutBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already-inflated view. The cast assumes it came from
    // fragment_checkout_bottom_sheet.
    return (FragmentCheckoutBottomSheetBinding)bind(component, view, R.layout.fragment_checkout_bottom_sheet);
  }
}
