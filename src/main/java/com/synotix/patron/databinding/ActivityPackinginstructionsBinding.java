/*
 * Declares typed view fields and a view model slot for the packing instructions layout, plus
 * static factories that inflate or bind that layout and return its binding. A concrete subclass
 * must supply setVm, while getVm returns whatever is held in mVm.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsViewModel;

public abstract class ActivityPackinginstructionsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  /**
   * Binding of an included layout rather than a plain view.
   */
  @NonNull
  public final ListBinding list;

  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final TextView textPrimary;

  @Bindable
  protected PackingInstructionsViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the concrete subclass tracks.
   */
  protected ActivityPackinginstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bgButton, Button button, View divider, ListBinding list,
      NavPrimaryBinding nav, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgButton = bgButton;
    this.button = button;
    this.divider = divider;
    this.list = list;
    this.nav = nav;
    this.textPrimary = textPrimary;
  }

  public abstract void setVm(@Nullable PackingInstructionsViewModel vm);

  @Nullable
  public PackingInstructionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPackinginstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackinginstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_packinginstructions and builds its binding; the cast holds
    // because that layout produces this binding type.
    return (ActivityPackinginstructionsBinding)ViewDataBinding.<ActivityPackinginstructionsBinding>inflateInternal(inflater, R.layout.activity_packinginstructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPackinginstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackinginstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the returned root has no parent.
    return (ActivityPackinginstructionsBinding)ViewDataBinding.<ActivityPackinginstructionsBinding>inflateInternal(inflater, R.layout.activity_packinginstructions, null, false, component);
  }

  public static ActivityPackinginstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackinginstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityPackinginstructionsBinding)bind(component, view, R.layout.activity_packinginstructions);
  }
}
