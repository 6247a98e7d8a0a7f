/*
 * Declares the views and factory methods of the nav_location layout binding. The inflate overloads
 * build a new view tree from R.layout.nav_location, and the bind overloads wrap a view that
 * already has that layout. Both paths return a concrete subclass that fills the public view fields
 * and implements setVm. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.TopNavViewModel;

public abstract class NavLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonUp;

  @NonNull
  public final FrameLayout buttonUpContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout navbar;

  @NonNull
  public final TextView textTitle;

  /**
   * Written by the subclass's setVm and returned as is by getVm. While no model has been set it is
   * null.
   */
  @Bindable
  protected TopNavViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass may register for change tracking.
   * The view arguments are taken from the inflated layout and are stored as they are, so the
   * non-null annotations on the fields rely on the caller.
   */
  protected NavLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonUp, FrameLayout buttonUpContainer, View divider, ConstraintLayout navbar,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUp = buttonUp;
    this.buttonUpContainer = buttonUpContainer;
    this.divider = divider;
    this.navbar = navbar;
    this.textTitle = textTitle;
  }

  public abstract void setVm(@Nullable TopNavViewModel vm);

  @Nullable
  public TopNavViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the new views are added to root. With false, root is only used while
   * inflating.
   */
  @NonNull
  public static NavLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static NavLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.nav_location and returns the binding mapped to that
    // layout, typed as this class.
    return ViewDataBinding.<NavLocationBinding>inflateInternal(inflater, R.layout.nav_location, root, attachToRoot, component);
  }

  @NonNull
  public static NavLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the binding's root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.nav_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NavLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavLocationBinding>inflateInternal(inflater, R.layout.nav_location, null, false, component);
  }

  @NonNull
  public static NavLocationBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static NavLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.nav_location, because the binding is
    // looked up by that layout id.
    return (NavLocationBinding)bind(component, view, R.layout.nav_location);
  }
}
