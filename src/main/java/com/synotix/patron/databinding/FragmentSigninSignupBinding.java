/*
 * Exposes the fragment_signin_signup layout as a typed object with three handles: the login form
 * container, the included nav_login binding and the primary text view. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.fragment_signin_signup. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class FragmentSigninSignupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginForm;

  @NonNull
  public final NavLoginBinding navbar;

  @NonNull
  public final TextView textPrimary;

  protected FragmentSigninSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loginForm, NavLoginBinding navbar, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginForm = loginForm;
    this.navbar = navbar;
    this.textPrimary = textPrimary;
  }

  @NonNull
  public static FragmentSigninSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentSigninSignupBinding>inflateInternal(inflater, R.layout.fragment_signin_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSigninSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent layout parameters.
    return ViewDataBinding.<FragmentSigninSignupBinding>inflateInternal(inflater, R.layout.fragment_signin_signup, null, false, component);
  }

  public static FragmentSigninSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view tree instead of inflating a new one.
    return (FragmentSigninSignupBinding)bind(component, view, R.layout.fragment_signin_signup);
  }
}
