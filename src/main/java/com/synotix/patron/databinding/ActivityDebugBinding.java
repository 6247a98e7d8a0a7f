/*
 * Declares the binding for the activity_debug layout. It holds final references to the option
 * buttons, the flexbox rows beside them, the options layout and the bottom navigation, plus a
 * bindable DebugViewModel that subclasses store through setVm. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_debug, using
 * DataBindingUtil's default component when none is given.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.synotix.patron.R;
import com.synotix.patron.screen.debug.DebugViewModel;
import com.synotix.patron.util.ui.LunchboxBottomNavView;

public abstract class ActivityDebugBinding extends ViewDataBinding {

  @NonNull
  public final Button accountCreationScreens;

  @NonNull
  public final FlexboxLayout accountCreationScreensButtons;

  @NonNull
  public final Button accountScreens;

  @NonNull
  public final FlexboxLayout accountScreensButtons;

  @NonNull
  public final LunchboxBottomNavView bottomNavigation;

  @NonNull
  public final Button homeScreen;

  @NonNull
  public final FlexboxLayout homeScreenButtons;

  @NonNull
  public final Button lastButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button miscellaneousScreens;

  @NonNull
  public final FlexboxLayout miscellaneousScreensButtons;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final Button orderFlow;

  @NonNull
  public final FlexboxLayout orderFlowButtons;

  /**
   * Returned by getVm; written only through the subclass's setVm, so it stays null until a model
   * is assigned.
   */
  @Bindable
  protected DebugViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located in the inflated tree and are stored unchanged.
   */
  protected ActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountCreationScreens, FlexboxLayout accountCreationScreensButtons,
      Button accountScreens, FlexboxLayout accountScreensButtons,
      LunchboxBottomNavView bottomNavigation, Button homeScreen, FlexboxLayout homeScreenButtons,
      Button lastButton, Button loginButton, Button miscellaneousScreens,
      FlexboxLayout miscellaneousScreensButtons, LinearLayout optionsLayout, Button orderFlow,
      FlexboxLayout orderFlowButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCreationScreens = accountCreationScreens;
    this.accountCreationScreensButtons = accountCreationScreensButtons;
    this.accountScreens = accountScreens;
    this.accountScreensButtons = accountScreensButtons;
    this.bottomNavigation = bottomNavigation;
    this.homeScreen = homeScreen;
    this.homeScreenButtons = homeScreenButtons;
    this.lastButton = lastButton;
    this.loginButton = loginButton;
    this.miscellaneousScreens = miscellaneousScreens;
    this.miscellaneousScreensButtons = miscellaneousScreensButtons;
    this.optionsLayout = optionsLayout;
    this.orderFlow = orderFlow;
    this.orderFlowButtons = orderFlowButtons;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind so the layout reflects it.
   */
  public abstract void setVm(@Nullable DebugViewModel vm);

  @Nullable
  public DebugViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. root may be null; attachToRoot
    // decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not attached to any
    // view.
    return ViewDataBinding.<ActivityDebugBinding>inflateInternal(inflater, R.layout.activity_debug, null, false, component);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (ActivityDebugBinding)bind(component, view, R.layout.activity_debug);
  }

  public static ActivityDebugBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
