/*
 * Holds typed references to the views of the nav_menu layout, plus the NavOrderingViewModel it
 * displays, and offers static factories that inflate that layout or bind a view already inflated
 * from it. Each inflate or bind overload without a component argument calls its deprecated
 * counterpart with DataBindingUtil's default component. That counterpart passes R.layout.nav_menu
 * to ViewDataBinding, which creates the binding. A subclass implements setVm, and getVm just
 * returns the stored mVm.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.NavOrderingViewModel;

public abstract class NavMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonMain;

  @NonNull
  public final ImageButton buttonUp;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout viewPrimary;

  @NonNull
  public final ConstraintLayout viewSecondary;

  @Bindable
  protected NavOrderingViewModel mVm;

  /**
   * Each view is stored as given. _localFieldCount tells the base class how many observable values
   * the subclass tracks, and NavMenuBindingImpl passes four for the view model's LiveData values.
   */
  protected NavMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonMain, ImageButton buttonUp, View divider, TextView textSubtitle,
      TextView textTitle, ConstraintLayout viewPrimary, ConstraintLayout viewSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMain = buttonMain;
    this.buttonUp = buttonUp;
    this.divider = divider;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewPrimary = viewPrimary;
    this.viewSecondary = viewSecondary;
  }

  public abstract void setVm(@Nullable NavOrderingViewModel vm);

  @Nullable
  public NavOrderingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.nav_menu ties this binding type to that layout; inflateInternal inflates it and
    // returns the binding for its root view.
    return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, root, attachToRoot, component);
  }

  @NonNull
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<NavMenuBinding>inflateInternal(inflater, R.layout.nav_menu, null, false, component);
  }

  public static NavMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from nav_menu, since the layout id picks
    // the binding type.
    return (NavMenuBinding)bind(component, view, R.layout.nav_menu);
  }
}
