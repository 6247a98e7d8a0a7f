/*
 * Declares the binding surface for a location info layout whose root container holds an info
 * button and four text views. Two click listeners, an int position and a Location drive it.
 * Callers get instances through the static inflate and bind factories, all tied to the
 * content_location_info layout. The subclass implements the four setters, writing the protected
 * @Bindable fields that the getters return, and decides which views each variable feeds.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Location;

public abstract class ContentLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonInfo;

  /**
   * The layout's root ConstraintLayout, exposed as a field alongside its child views.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textPrimary1;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @Bindable
  protected View.OnClickListener mOnInfoClick;

  /**
   * A second listener, kept apart from mOnInfoClick because the subclass attaches it to a
   * different view than the info button; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnSeeAllClick;

  /**
   * Reads 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected Location mLoc;

  /**
   * The six views are found before this constructor runs and stay fixed in final fields.
   */
  protected ContentLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonInfo, ConstraintLayout container, TextView textPrimary,
      TextView textPrimary1, TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInfo = buttonInfo;
    this.container = container;
    this.textPrimary = textPrimary;
    this.textPrimary1 = textPrimary1;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setOnInfoClick(@Nullable View.OnClickListener onInfoClick);

  @Nullable
  public View.OnClickListener getOnInfoClick() {
    return mOnInfoClick;
  }

  public abstract void setOnSeeAllClick(@Nullable View.OnClickListener onSeeAllClick);

  @Nullable
  public View.OnClickListener getOnSeeAllClick() {
    return mOnSeeAllClick;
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
  public static ContentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no component given, this overload passes DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentLocationInfoBinding>inflateInternal(inflater, R.layout.content_location_info, parent, attachToParent, component);
  }

  @NonNull
  public static ContentLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToParent false leaves the new root detached, so the
    // caller must add it to a container.
    return ViewDataBinding.<ContentLocationInfoBinding>inflateInternal(inflater, R.layout.content_location_info, null, false, component);
  }

  public static ContentLocationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLocationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_location_info, since the base bind
    // creates the binding by that layout id.
    return (ContentLocationInfoBinding)bind(component, view, R.layout.content_location_info);
  }
}
