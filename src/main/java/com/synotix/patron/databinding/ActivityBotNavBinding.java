/*
 * Exposes typed references to the five views of the activity_bot_nav layout: a
 * LunchboxBottomNavView, the ConstraintLayout root, a FrameLayout, a debug Button and a divider
 * View. Static inflate overloads and bind overloads without a component look up DataBindingUtil's
 * default component. They then delegate to the variants that pass R.layout.activity_bot_nav to
 * ViewDataBinding, which produces the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.util.ui.LunchboxBottomNavView;

public abstract class ActivityBotNavBinding extends ViewDataBinding {
  /**
   * Every field is final and filled only by the constructor, so different views require building a
   * new binding.
   */
  @NonNull
  public final LunchboxBottomNavView bottomNavigation;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final Button debug;

  /**
   * Typed as a plain View; ActivityBotNavBindingImpl switches its visibility from a boolean
   * resource on each full rebind.
   */
  @NonNull
  public final View dividerHorizontal;

  /**
   * Arguments follow field order; the subclass supplies them from its bindings array, with the
   * root container coming from slot 0.
   */
  protected ActivityBotNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LunchboxBottomNavView bottomNavigation, ConstraintLayout container,
      FrameLayout containerFragment, Button debug, View dividerHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.containerFragment = containerFragment;
    this.debug = debug;
    this.dividerHorizontal = dividerHorizontal;
  }

  @NonNull
  public static ActivityBotNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBotNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // provides layout params.
    return ViewDataBinding.<ActivityBotNavBinding>inflateInternal(inflater, R.layout.activity_bot_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBotNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBotNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the inflated root stays detached until the caller adds it to a window or
    // view.
    return ViewDataBinding.<ActivityBotNavBinding>inflateInternal(inflater, R.layout.activity_bot_nav, null, false, component);
  }

  @NonNull
  public static ActivityBotNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBotNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated elsewhere; the layout id lets the base pick the binding type, and the
    // result is cast down.
    return (ActivityBotNavBinding)bind(component, view, R.layout.activity_bot_nav);
  }
}
