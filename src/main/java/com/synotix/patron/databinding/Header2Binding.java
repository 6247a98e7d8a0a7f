/*
 * Exposes the header_2 layout as a typed object with a divider view, two text views and two
 * bindable string properties, title and subtitle. The setters are abstract. Header2BindingImpl
 * implements them to store the value, mark it dirty and request a rebind. The getters here only
 * return the stored field. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.header_2.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class Header2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected Header2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value. The screen can lag behind this value until the pending bindings
    // execute.
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static Header2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Header2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<Header2Binding>inflateInternal(inflater, R.layout.header_2, root, attachToRoot, component);
  }

  @NonNull
  public static Header2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Header2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view has no parent layout parameters.
    return ViewDataBinding.<Header2Binding>inflateInternal(inflater, R.layout.header_2, null, false, component);
  }

  public static Header2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Header2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view tree instead of inflating a new one.
    return (Header2Binding)bind(component, view, R.layout.header_2);
  }
}
