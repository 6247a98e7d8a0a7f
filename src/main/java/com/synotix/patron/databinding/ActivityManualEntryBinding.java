/*
 * Declares the binding type for the activity_manual_entry layout, which exposes no view fields or
 * variables. Static inflate and bind methods create a binding for that layout, or attach one,
 * through ViewDataBinding.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ActivityManualEntryBinding extends ViewDataBinding {
  /**
   * Takes only the base-class arguments, since no view fields are stored.
   */
  protected ActivityManualEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_manual_entry into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityManualEntryBinding>inflateInternal(inflater, R.layout.activity_manual_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityManualEntryBinding>inflateInternal(inflater, R.layout.activity_manual_entry, null, false, component);
  }

  @NonNull
  public static ActivityManualEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ActivityManualEntryBinding)bind(component, view, R.layout.activity_manual_entry);
  }
}
