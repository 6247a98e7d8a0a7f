/*
 * Typed access to the activity_card_management layout's views and its two included layouts, list
 * and nav_primary, plus a bindable CardManagementViewModel. The view model is set through the
 * abstract setVm, which the subclass implements to store it and schedule a rebind, and getVm reads
 * it back. Static inflate and bind overloads without a component use DataBindingUtil's default
 * component. They forward to variants that pass R.layout.activity_card_management to
 * ViewDataBinding.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.CardManagementViewModel;

public abstract class ActivityCardManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button button;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * list and nav are bindings of included layouts, not views; the subclass observes both as local
   * fields.
   */
  @NonNull
  public final ListBinding list;

  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final TextView textPrimary;

  /**
   * Written only through the subclass's setVm; it stays null until then, and clicks do nothing
   * while it is null.
   */
  @Bindable
  protected CardManagementViewModel mVm;

  protected ActivityCardManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bgButton, Button button, View dividerHorizontal,
      Guideline guidelineLeft, Guideline guidelineRight, ListBinding list, NavPrimaryBinding nav,
      TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButton = bgButton;
    this.button = button;
    this.dividerHorizontal = dividerHorizontal;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.list = list;
    this.nav = nav;
    this.textPrimary = textPrimary;
  }

  /**
   * Implementations store vm in mVm and request a rebind, because getVm only returns that field.
   */
  public abstract void setVm(@Nullable CardManagementViewModel vm);

  @Nullable
  public CardManagementViewModel getVm() {
    // Returns the last value passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityCardManagementBinding>inflateInternal(inflater, R.layout.activity_card_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityCardManagementBinding>inflateInternal(inflater, R.layout.activity_card_management, null, false, component);
  }

  @NonNull
  public static ActivityCardManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree that is already inflated; the layout id selects the binding type, and the
    // result is cast down.
    return (ActivityCardManagementBinding)bind(component, view, R.layout.activity_card_management);
  }
}
