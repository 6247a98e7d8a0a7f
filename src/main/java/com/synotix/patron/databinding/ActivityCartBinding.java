/*
 * Declares typed handles for the activity_cart layout and holds its CartViewModel variable. The
 * static inflate and bind methods return a concrete subclass whose constructor fills each final
 * field from the mapped views. That subclass supplies setVm, which stores into mVm and schedules a
 * rebind. Callers inflate or bind first, then set the view model, after which getVm reports it.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.cart.CartViewModel;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button button;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ContentCartPackingInstructionsBinding contentCartPackingInstructions;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final ListBinding list;

  @NonNull
  public final NavCartBinding navbar;

  /**
   * Stays null until setVm runs on the concrete binding. getVm hands back this reference, so it
   * reflects the latest assignment, including an explicit null.
   */
  @Bindable
  protected CartViewModel mVm;

  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgButton, Button button, Button buttonSecondary, ConstraintLayout content,
      ContentCartPackingInstructionsBinding contentCartPackingInstructions,
      View dividerHorizontal, ListBinding list, NavCartBinding navbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButton = bgButton;
    this.button = button;
    this.buttonSecondary = buttonSecondary;
    this.content = content;
    this.contentCartPackingInstructions = contentCartPackingInstructions;
    this.dividerHorizontal = dividerHorizontal;
    this.list = list;
    this.navbar = navbar;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one. root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_cart layout, because the layout id tells the lookup
    // which binding to produce.
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
