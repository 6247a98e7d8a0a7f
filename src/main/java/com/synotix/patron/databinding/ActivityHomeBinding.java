/*
 * Gives typed access to the home screen layout: final fields expose its account button, logo
 * image, a ViewPager2, a LinearLayout for indicators, the main ConstraintLayout and two included
 * instances of the same button layout. One bindable vm variable carries a
 * HomeActivity.HomeViewModel. Instances come from the static inflate or bind factories, all of
 * which target the activity_home layout, and the concrete subclass implements setVm and decides
 * how a new vm reaches the views.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.synotix.patron.R;
import com.synotix.patron.screen.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonAccount;

  /**
   * cellPrimary and cellSecondary share the ItemButtonHomeBinding type but are separate instances,
   * each with its own views and variables.
   */
  @NonNull
  public final ItemButtonHomeBinding cellPrimary;

  @NonNull
  public final ItemButtonHomeBinding cellSecondary;

  @NonNull
  public final ViewPager2 container;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutCarouselIndicators;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * Written only by the subclass's setVm; getVm returns it, or null before the first set.
   */
  @Bindable
  protected HomeActivity.HomeViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated layout; since the fields are final they
   * stay fixed for the life of the binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonAccount, ItemButtonHomeBinding cellPrimary, ItemButtonHomeBinding cellSecondary,
      ViewPager2 container, ImageView imageLogo, LinearLayout layoutCarouselIndicators,
      ConstraintLayout mainContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccount = buttonAccount;
    this.cellPrimary = cellPrimary;
    this.cellSecondary = cellSecondary;
    this.container = container;
    this.imageLogo = imageLogo;
    this.layoutCarouselIndicators = layoutCarouselIndicators;
    this.mainContent = mainContent;
  }

  public abstract void setVm(@Nullable HomeActivity.HomeViewModel vm);

  @Nullable
  public HomeActivity.HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component held by DataBindingUtil, the same one used by bindings
    // that are given none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root carries no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_home with the given component
    // and casts the result to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
