/*
 * Declares the typed binding for the activity_location_select_new layout. Public final fields
 * expose the container, divider and pager plus the included tabs and nav bindings. Static inflate
 * and bind methods create an instance or attach one to an existing view.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.synotix.patron.R;

public abstract class ActivityLocationSelectNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ContentTabsBinding layoutTab;

  @NonNull
  public final NavLocationBinding nav;

  @NonNull
  public final ViewPager pager;

  /**
   * Subclasses pass the views they unpacked. _localFieldCount tells the base class how many
   * observed fields to reserve.
   */
  protected ActivityLocationSelectNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider,
      ContentTabsBinding layoutTab, NavLocationBinding nav, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.layoutTab = layoutTab;
    this.nav = nav;
    this.pager = pager;
  }

  @NonNull
  public static ActivityLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_location_select_new into root, attaching only
    // when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityLocationSelectNewBinding>inflateInternal(inflater, R.layout.activity_location_select_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSelectNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityLocationSelectNewBinding>inflateInternal(inflater, R.layout.activity_location_select_new, null, false, component);
  }

  @NonNull
  public static ActivityLocationSelectNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSelectNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, then casts it
    // to this type.
    return (ActivityLocationSelectNewBinding)bind(component, view, R.layout.activity_location_select_new);
  }
}
