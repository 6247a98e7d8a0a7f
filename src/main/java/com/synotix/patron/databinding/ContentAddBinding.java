/*
 * Gives typed access to the add layout (`R.layout.content_add`). It exposes a button and two text
 * views and carries one nullable `Float` balance variable. Callers inflate or bind it, then call
 * `setBalance`. The concrete subclass turns that value into the secondary text.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ContentAddBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Holds the last balance passed to `setBalance`. It is boxed, so it can be null and `getBalance`
   * may return null.
   */
  @Bindable
  protected Float mBalance;

  protected ContentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setBalance(@Nullable Float balance);

  @Nullable
  public Float getBalance() {
    return mBalance;
  }

  @NonNull
  public static ContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `content_add` and returns the matching binding. When `attachToRoot` is false,
    // `root` only supplies layout parameters.
    return ViewDataBinding.<ContentAddBinding>inflateInternal(inflater, R.layout.content_add, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ContentAddBinding>inflateInternal(inflater, R.layout.content_add, null, false, component);
  }

  @NonNull
  public static ContentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from `content_add`, so the framework hands
    // back a binding of this type.
    return (ContentAddBinding)bind(component, view, R.layout.content_add);
  }
}
