/*
 * Exposes the fragment_tos layout as a typed object with three handles: the included nav_primary
 * binding, a detail text view and a WebView. Every inflate and bind overload resolves to
 * ViewDataBinding with R.layout.fragment_tos. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class FragmentTosBinding extends ViewDataBinding {
  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final WebView web;

  protected FragmentTosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavPrimaryBinding nav, TextView textDetail, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nav = nav;
    this.textDetail = textDetail;
    this.web = web;
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(inflater, R.layout.fragment_tos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentTosBinding>inflateInternal(inflater, R.layout.fragment_tos, null, false, component);
  }

  public static FragmentTosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTosBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view tree instead of inflating a new one.
    return (FragmentTosBinding)bind(component, view, R.layout.fragment_tos);
  }
}
