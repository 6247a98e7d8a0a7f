/*
 * Holds typed handles for the contact layout's views: a button with its background frame, an input
 * container, an included nav binding, an editable body field and a title. It also provides the
 * inflate and bind entry points for that layout. It declares no bindable variable, so its only
 * state is these final fields. A concrete subclass created by the data binding library fills them
 * through the protected constructor.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final LinearLayout layoutInput;

  /**
   * This is the included nav layout's own binding, not a view.
   */
  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final EditText textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bgButton, Button buttonPrimary, LinearLayout layoutInput, NavPrimaryBinding nav,
      EditText textBody, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButton = bgButton;
    this.buttonPrimary = buttonPrimary;
    this.layoutInput = layoutInput;
    this.nav = nav;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an existing view. The cast assumes it was inflated from fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
