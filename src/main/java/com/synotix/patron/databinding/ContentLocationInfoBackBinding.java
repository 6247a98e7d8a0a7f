/*
 * Declares the binding surface for a location info layout with an info button and four text views.
 * Three variables drive it: a click listener, an int position and a Location. Instances come from
 * the static inflate and bind factories, all tied to the content_location_info_back layout. The
 * subclass implements the three setters, which store into the protected @Bindable fields that the
 * getters read back.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Location;

public abstract class ContentLocationInfoBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final TextView textPrimary1;

  @NonNull
  public final TextView textQuaternary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * Listener for the info button; it may be null, which removes any earlier listener once bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnInfoClick;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Source for the text views; it may be null, and the subclass checks for null before reading
   * from it.
   */
  @Bindable
  protected Location mLoc;

  /**
   * The views are handed in already found from the layout and kept in final fields, so each field
   * refers to the same widget for the life of the binding.
   */
  protected ContentLocationInfoBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonInfo, TextView textPrimary1, TextView textQuaternary,
      TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfo = buttonInfo;
    this.textPrimary1 = textPrimary1;
    this.textQuaternary = textQuaternary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setOnInfoClick(@Nullable View.OnClickListener onInfoClick);

  @Nullable
  public View.OnClickListener getOnInfoClick() {
    return mOnInfoClick;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setLoc(@Nullable Location loc);

  @Nullable
  public Location getLoc() {
    return mLoc;
  }

  @NonNull
  public static ContentLocationInfoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationInfoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload ends here or in the parent-less variant, passing the layout id so the
    // base class can create the binding that matches it.
    return ViewDataBinding.<ContentLocationInfoBackBinding>inflateInternal(inflater, R.layout.content_location_info_back, parent, attachToParent, component);
  }

  @NonNull
  public static ContentLocationInfoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationInfoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLocationInfoBackBinding>inflateInternal(inflater, R.layout.content_location_info_back, null, false, component);
  }

  public static ContentLocationInfoBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLocationInfoBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is content_location_info_back.
    return (ContentLocationInfoBackBinding)bind(component, view, R.layout.content_location_info_back);
  }
}
