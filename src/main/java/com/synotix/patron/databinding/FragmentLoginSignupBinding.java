/*
 * Declares the typed view holder for the fragment_login_signup layout, exposing a divider view, a
 * ViewPager, and two included layouts (layoutTab and navbar) as their own bindings. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.synotix.patron.R;

public abstract class FragmentLoginSignupBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ContentTabsBinding layoutTab;

  @NonNull
  public final NavPrimaryBinding navbar;

  @NonNull
  public final ViewPager pager;

  /**
   * The subclass supplies the views in this parameter order; each field is final and set only
   * here.
   */
  protected FragmentLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ContentTabsBinding layoutTab, NavPrimaryBinding navbar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutTab = layoutTab;
    this.navbar = navbar;
    this.pager = pager;
  }

  @NonNull
  public static FragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentLoginSignupBinding>inflateInternal(inflater, R.layout.fragment_login_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSignupBinding>inflateInternal(inflater, R.layout.fragment_login_signup, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_login_signup and casts the looked-up binding to this
   * type.
   */
  public static FragmentLoginSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginSignupBinding)bind(component, view, R.layout.fragment_login_signup);
  }
}
