/*
 * Declares the binding for the item_button_home layout. It exposes six views (two guidelines, two
 * images, a title and a body text) and five bindable values: two strings, two drawables and a
 * click listener. A subclass supplies the setters and applies the values to the views. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_button_home, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Each getter returns the last value stored by a setter, or
 * null before any.
 */
package com.synotix.patron.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class ItemButtonHomeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * These fields are written by the subclass setters, which also mark the value dirty and request
   * a rebind. Assigning a field directly would skip that view update.
   */
  @Bindable
  protected String mTextPrimary;

  @Bindable
  protected String mTextSecondary;

  @Bindable
  protected Drawable mDrawableLeft;

  @Bindable
  protected Drawable mDrawableRight;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. guidelineEnd comes before guidelineStart,
   * so a caller must pass the two guidelines in that order.
   */
  protected ItemButtonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView image, ImageView imageRight,
      TextView textBody, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.imageRight = imageRight;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  public abstract void setTextPrimary(@Nullable String textPrimary);

  @Nullable
  public String getTextPrimary() {
    return mTextPrimary;
  }

  public abstract void setTextSecondary(@Nullable String textSecondary);

  @Nullable
  public String getTextSecondary() {
    return mTextSecondary;
  }

  public abstract void setDrawableLeft(@Nullable Drawable drawableLeft);

  @Nullable
  public Drawable getDrawableLeft() {
    return mDrawableLeft;
  }

  public abstract void setDrawableRight(@Nullable Drawable drawableRight);

  @Nullable
  public Drawable getDrawableRight() {
    return mDrawableRight;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemButtonHomeBinding>inflateInternal(inflater, R.layout.item_button_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ItemButtonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemButtonHomeBinding>inflateInternal(inflater, R.layout.item_button_home, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout using the default component.
   */
  public static ItemButtonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemButtonHomeBinding)bind(component, view, R.layout.item_button_home);
  }
}
