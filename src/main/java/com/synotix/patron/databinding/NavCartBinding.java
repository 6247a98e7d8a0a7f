/*
 * Typed handle to the nav_cart layout. Final fields expose its two image buttons, title and
 * subtitle text views, divider and two constraint containers. mVm holds the NavOrderingViewModel
 * the layout reads from. Callers change the model through setVm, which a concrete subclass
 * implements so the change marks bindings dirty; getVm just returns the stored reference. Static
 * inflate and bind methods go to ViewDataBinding with R.layout.nav_cart, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class NavCartBinding extends ViewDataBinding {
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

  protected NavCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store vm in mVm and schedule a rebind. Null is accepted and leaves the
   * bound views computed from null inputs.
   */
  public abstract void setVm(@Nullable NavOrderingViewModel vm);

  @Nullable
  public NavOrderingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NavCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.nav_cart through ViewDataBinding, which builds the concrete binding for
    // that layout.
    return ViewDataBinding.<NavCartBinding>inflateInternal(inflater, R.layout.nav_cart, root, attachToRoot, component);
  }

  @NonNull
  public static NavCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached with no parent layout
    // parameters.
    return ViewDataBinding.<NavCartBinding>inflateInternal(inflater, R.layout.nav_cart, null, false, component);
  }

  public static NavCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from nav_cart, since the lookup is keyed on that
    // layout id.
    return (NavCartBinding)bind(component, view, R.layout.nav_cart);
  }
}
