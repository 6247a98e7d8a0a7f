/*
 * Holds typed references to the views of the nav_orderhome layout, including the delivery and
 * pickup tab texts, plus the NavOrderingViewModel they display. A subclass implements setVm, and
 * getVm returns the stored mVm. The inflate and bind overloads without a component use
 * DataBindingUtil's default component. The others pass R.layout.nav_orderhome to ViewDataBinding,
 * which creates the binding.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.NavOrderingViewModel;

public abstract class NavOrderhomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView textTabDelivery;

  @NonNull
  public final TextView textTabPickup;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewPrimary;

  @Bindable
  protected NavOrderingViewModel mVm;

  /**
   * Each view is stored as given; _localFieldCount tells the base class how many observable values
   * the subclass tracks.
   */
  protected NavOrderhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView textTabDelivery, TextView textTabPickup, TextView textTitle,
      View viewPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textTabDelivery = textTabDelivery;
    this.textTabPickup = textTabPickup;
    this.textTitle = textTitle;
    this.viewPrimary = viewPrimary;
  }

  public abstract void setVm(@Nullable NavOrderingViewModel vm);

  @Nullable
  public NavOrderingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static NavOrderhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavOrderhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavOrderhomeBinding>inflateInternal(inflater, R.layout.nav_orderhome, root, attachToRoot, component);
  }

  @NonNull
  public static NavOrderhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavOrderhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<NavOrderhomeBinding>inflateInternal(inflater, R.layout.nav_orderhome, null, false, component);
  }

  public static NavOrderhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavOrderhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from nav_orderhome, since the layout id
    // picks the binding type.
    return (NavOrderhomeBinding)bind(component, view, R.layout.nav_orderhome);
  }
}
