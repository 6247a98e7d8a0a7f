/*
 * Declares the public view fields for the gift-card activity layout (a divider, a tab strip, the
 * included primary navigation binding and a pager) and the static entry points that inflate or
 * bind that layout. The non-deprecated inflate and bind overloads pass the default component to
 * their deprecated counterparts. Those counterparts hand the activity_giftcard layout resource to
 * ViewDataBinding's inflate and bind helpers.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.synotix.patron.R;

public abstract class ActivityGiftcardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Subclasses pass in
   * views already located in the layout, so these final fields are set once here.
   */
  protected ActivityGiftcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TabLayout layoutTab, NavPrimaryBinding nav, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutTab = layoutTab;
    this.nav = nav;
    this.pager = pager;
  }

  @NonNull
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.synotix.patron.R.layout.activity_giftcard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftcardBinding>inflateInternal(inflater, R.layout.activity_giftcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.synotix.patron.R.layout.activity_giftcard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftcardBinding>inflateInternal(inflater, R.layout.activity_giftcard, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of an activity_giftcard layout
   * for the cast in the overload below.
   */
  public static ActivityGiftcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGiftcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftcardBinding)bind(component, view, R.layout.activity_giftcard);
  }
}
