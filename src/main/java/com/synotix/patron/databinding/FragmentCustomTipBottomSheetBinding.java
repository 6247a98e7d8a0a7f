/*
 * Declares the typed holder for the custom-tip bottom sheet layout: five final view references
 * plus a bindable view model that a subclass stores through setVm. Every inflate overload ends in
 * inflateInternal with the fragment_custom_tip_bottom_sheet layout, and bind attaches to a view of
 * that layout that is already inflated. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.checkout.CustomTipModalViewModel;

public abstract class FragmentCustomTipBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final EditText textSecondary;

  @NonNull
  public final TextView textTertiary;

  @Bindable
  protected CustomTipModalViewModel mVm;

  /**
   * The subclass passes the views in this fixed order from its mapped array; _localFieldCount is
   * the number of observables the subclass tracks.
   */
  protected FragmentCustomTipBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonClose, Button buttonPrimary, TextView textPrimary,
      EditText textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonPrimary = buttonPrimary;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  /**
   * Abstract so the implementing class can set its dirty bits and schedule a rebind when the model
   * is replaced.
   */
  public abstract void setVm(@Nullable CustomTipModalViewModel vm);

  @Nullable
  public CustomTipModalViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentCustomTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomTipBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_custom_tip_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomTipBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<FragmentCustomTipBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_custom_tip_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentCustomTipBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomTipBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of fragment_custom_tip_bottom_sheet.
    return (FragmentCustomTipBottomSheetBinding)bind(component, view, R.layout.fragment_custom_tip_bottom_sheet);
  }
}
