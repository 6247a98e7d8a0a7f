/*
 * Holds typed references for the activity_card_entry layout: a Button, a Stripe CardInputWidget
 * and the binding of an included nav_primary layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the overloads that
 * pass the layout id to ViewDataBinding, which creates the concrete instance.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.stripe.android.view.CardInputWidget;

public abstract class ActivityCardEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardInputWidget cardForm;

  /**
   * Holds a nested binding rather than a view; the concrete subclass registers it as a contained
   * binding so that it is bound in the same pass.
   */
  @NonNull
  public final NavPrimaryBinding nav;

  /**
   * Arguments arrive from the subclass's bindings array, in field order.
   */
  protected ActivityCardEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardInputWidget cardForm, NavPrimaryBinding nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardForm = cardForm;
    this.nav = nav;
  }

  @NonNull
  public static ActivityCardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params and the returned view has no
    // parent.
    return ViewDataBinding.<ActivityCardEntryBinding>inflateInternal(inflater, R.layout.activity_card_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityCardEntryBinding>inflateInternal(inflater, R.layout.activity_card_entry, null, false, component);
  }

  @NonNull
  public static ActivityCardEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_card_entry tree; the base bind returns a general ViewDataBinding,
    // hence the cast.
    return (ActivityCardEntryBinding)bind(component, view, R.layout.activity_card_entry);
  }
}
