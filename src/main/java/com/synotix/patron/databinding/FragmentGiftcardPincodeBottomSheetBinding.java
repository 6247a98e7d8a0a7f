/*
 * Declares the typed view references and the view model slot for the
 * fragment_giftcard_pincode_bottom_sheet layout, along with static factories that inflate that
 * layout or bind to a view of it. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload then calls the
 * shared ViewDataBinding helper with this layout id. A subclass supplies setVm, and getVm returns
 * whatever value it stored in mVm.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel;

public abstract class FragmentGiftcardPincodeBottomSheetBinding extends ViewDataBinding {
  public final Button buttonPrimary;

  public final TextView buttonSecondary;

  /**
   * number and pin are two separate bindings of the same included item layout type.
   */
  public final ItemGiftFormBinding number;

  public final ItemGiftFormBinding pin;

  public final TextView textError;

  public final TextView textPrimary;

  /**
   * Marked bindable so that a change notification for this property can trigger a rebind.
   */
  @Bindable
  protected GiftCardModalViewModel mVm;

  protected FragmentGiftcardPincodeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, TextView buttonSecondary,
      ItemGiftFormBinding number, ItemGiftFormBinding pin, TextView textError, TextView textPrimary) {
    // The local field count is passed to ViewDataBinding unchanged; the view arguments are kept in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.number = number;
    this.pin = pin;
    this.textError = textError;
    this.textPrimary = textPrimary;
  }

  /**
   * Left to the subclass, which stores the value in mVm and schedules the rebind.
   */
  public abstract void setVm(@Nullable GiftCardModalViewModel vm);

  @Nullable
  public GiftCardModalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGiftcardPincodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardPincodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftcardPincodeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_giftcard_pincode_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftcardPincodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardPincodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return ViewDataBinding.<FragmentGiftcardPincodeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_giftcard_pincode_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentGiftcardPincodeBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with DataBindingUtil's default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftcardPincodeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGiftcardPincodeBottomSheetBinding)bind(component, view, R.layout.fragment_giftcard_pincode_bottom_sheet);
  }
}
