/*
 * Declares the binding type for the activity_notes layout. Public final fields give direct access
 * to a button, an EditText input, a secondary TextView and the included nav binding. Static
 * inflate and bind methods create an instance or attach one through ViewDataBinding.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ActivityNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText input;

  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final TextView textSecondary;

  /**
   * Subclasses pass the views they located, and each final field is assigned once here.
   */
  protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText input, NavPrimaryBinding nav, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.input = input;
    this.nav = nav;
    this.textSecondary = textSecondary;
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notes into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
  }

  @NonNull
  public static ActivityNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and casts it to this type.
    return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
  }
}
