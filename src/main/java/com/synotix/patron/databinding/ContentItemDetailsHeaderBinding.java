/*
 * Declares the views and bindable inputs of the item-details header layout and provides the static
 * ways to create or attach a binding for it. The constructor fills the seven view fields once. The
 * vm, inset and header UI values live in protected fields that subclasses write through the
 * abstract setters and the getters read back. Every inflate and bind variant ends in the
 * base-class helpers with R.layout.content_item_details_header, and DataBindingUtil's default
 * component is supplied when none is passed.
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
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;
import com.synotix.patron.screen.order.itemdetails.ui.ItemDetailsHeaderUI;

public abstract class ContentItemDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textSecondary1;

  @NonNull
  public final TextView textSecondary2;

  @NonNull
  public final TextView textTertiary;

  @Bindable
  protected ItemDetailsViewModel mVm;

  /**
   * A plain int with no null state, so it reads 0 until setInset runs.
   */
  @Bindable
  protected int mInset;

  @Bindable
  protected ItemDetailsHeaderUI mHeaderUI;

  protected ContentItemDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View dividerHorizontal, TextView textPrimary, TextView textSecondary,
      TextView textSecondary1, TextView textSecondary2, TextView textTertiary) {
    // _localFieldCount tells the base class how many observable slots to set up for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerHorizontal = dividerHorizontal;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textSecondary1 = textSecondary1;
    this.textSecondary2 = textSecondary2;
    this.textTertiary = textTertiary;
  }

  public abstract void setVm(@Nullable ItemDetailsViewModel vm);

  @Nullable
  public ItemDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setInset(int inset);

  public int getInset() {
    return mInset;
  }

  public abstract void setHeaderUI(@Nullable ItemDetailsHeaderUI headerUI);

  @Nullable
  public ItemDetailsHeaderUI getHeaderUI() {
    return mHeaderUI;
  }

  @NonNull
  public static ContentItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With a root and attachToRoot
    // false, the inflater uses root's layout params without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentItemDetailsHeaderBinding>inflateInternal(inflater, R.layout.content_item_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the four-argument form passes null and false and the root comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentItemDetailsHeaderBinding>inflateInternal(inflater, R.layout.content_item_details_header, null, false, component);
  }

  public static ContentItemDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentItemDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the base bind looks up or creates the
    // binding for it.
    return (ContentItemDetailsHeaderBinding)bind(component, view, R.layout.content_item_details_header);
  }
}
