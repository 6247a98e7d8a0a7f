/*
 * Exposes the order home layout's views, including the nested navbar binding. It carries two
 * bindable models: an OrderHomeViewModel for the screen content and a NavOrderingViewModel for
 * navigation. The concrete subclass implements setVm and setNavVm and performs the binding. Static
 * factories inflate R.layout.fragment_orderhome or bind an existing view. Either model may be left
 * null, in which case its getter returns null.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.synotix.patron.R;
import com.synotix.patron.screen.order.NavOrderingViewModel;
import com.synotix.patron.screen.order.orderhome.OrderHomeViewModel;

public abstract class FragmentOrderhomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonBottom;

  @NonNull
  public final ImageView imageHeader;

  /**
   * Held as the binding of the included navbar layout, not as a plain view. The subclass supplies
   * its model from mNavVm.
   */
  @NonNull
  public final ContentOrderhomeNavbarBinding orderhomeNav;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Both models are written only through the subclass's setters, and each setter announces a
   * property change under its own id.
   */
  @Bindable
  protected OrderHomeViewModel mVm;

  @Bindable
  protected NavOrderingViewModel mNavVm;

  /**
   * The local field count passed on sets how many observables the base class can track.
   */
  protected FragmentOrderhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button buttonBottom, ImageView imageHeader,
      ContentOrderhomeNavbarBinding orderhomeNav, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonBottom = buttonBottom;
    this.imageHeader = imageHeader;
    this.orderhomeNav = orderhomeNav;
    this.recyclerview = recyclerview;
  }

  /**
   * The subclass marks this model's own dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable OrderHomeViewModel vm);

  @Nullable
  public OrderHomeViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass passes this model on to the navbar binding during the next binding pass.
   */
  public abstract void setNavVm(@Nullable NavOrderingViewModel navVm);

  @Nullable
  public NavOrderingViewModel getNavVm() {
    return mNavVm;
  }

  @NonNull
  public static FragmentOrderhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree takes its layout parameters from root but is not
    // added to it.
    return ViewDataBinding.<FragmentOrderhomeBinding>inflateInternal(inflater, R.layout.fragment_orderhome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<FragmentOrderhomeBinding>inflateInternal(inflater, R.layout.fragment_orderhome, null, false, component);
  }

  public static FragmentOrderhomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderhomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_orderhome for the cast to hold.
    return (FragmentOrderhomeBinding)bind(component, view, R.layout.fragment_orderhome);
  }
}
