/*
 * Declares the typed holder for the form fragment layout: fourteen final references, one of which
 * is the included nav_primary binding rather than a view. The layout has no bindable variables.
 * Every inflate overload ends in inflateInternal with the fragment_form layout, and bind attaches
 * to a root of that layout that is already inflated. The overloads without a component argument
 * take DataBindingUtil.getDefaultComponent().
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;

public abstract class FragmentFormBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final FrameLayout bgButton;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final TextView buttonSecondary;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageLoginPattern;

  /**
   * This holds the included nav_primary layout's own binding rather than a view, so its views are
   * reached through its fields, and its rebinds are driven by the implementing class.
   */
  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * The subclass supplies every argument, cast from its mapped view array in this order;
   * _localFieldCount is the number of observables it tracks, here only nav.
   */
  protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, Barrier barrier2, FrameLayout bgButton, Button buttonPrimary,
      TextView buttonSecondary, ImageView image, ImageView imageLoginPattern, NavPrimaryBinding nav,
      RecyclerView recyclerview, TextView textDetail, TextView textLink, TextView textPrimary,
      TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.bgButton = bgButton;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.image = image;
    this.imageLoginPattern = imageLoginPattern;
    this.nav = nav;
    this.recyclerview = recyclerview;
    this.textDetail = textDetail;
    this.textLink = textLink;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, when it is not null, supplies binding adapters to the binding created here.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
  }

  @NonNull
  public static FragmentFormBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of fragment_form.
    return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
  }
}
