/*
 * Declares the typed binding for the content_cart_packing_instructions layout. It holds a
 * CheckBox, an ImageView and a TextView from that layout, plus one bindable CartViewModel whose
 * setter is left to the subclass. The static inflate and bind overloads all pass
 * R.layout.content_cart_packing_instructions to ViewDataBinding, using the default component when
 * none is given.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.cart.CartViewModel;

public abstract class ContentCartPackingInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox buttonPrimary;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  /**
   * The only bound variable. Both the checkbox state and its click handling read from it.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Only stores the three views. None of them may be null.
   */
  protected ContentCartPackingInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox buttonPrimary, ImageView image, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.image = image;
    this.textPrimary = textPrimary;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentCartPackingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCartPackingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCartPackingInstructionsBinding>inflateInternal(inflater, R.layout.content_cart_packing_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCartPackingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCartPackingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, without parent layout
    // params.
    return ViewDataBinding.<ContentCartPackingInstructionsBinding>inflateInternal(inflater, R.layout.content_cart_packing_instructions, null, false, component);
  }

  public static ContentCartPackingInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCartPackingInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of
    // R.layout.content_cart_packing_instructions.
    return (ContentCartPackingInstructionsBinding)bind(component, view, R.layout.content_cart_packing_instructions);
  }
}
