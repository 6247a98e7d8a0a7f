/*
 * Holds the views of the list_item_location row and the values a row displays: a Location,
 * selected and favorited flags, a position and three click listeners. The static inflate and bind
 * methods create an instance for R.layout.list_item_location through ViewDataBinding. Each
 * overload without a component argument forwards to its component-taking counterpart with
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how a new
 * value reaches the views. The getters only return the protected fields that subclass writes.
 */
package com.synotix.patron.databinding;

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
import com.synotix.patron.data.model.Location;

public abstract class ListItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView buttonFavorite;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  /**
   * The bindable fields are written only by subclass setters. Before the matching setter runs, a
   * getter returns the Java default: null, false or 0.
   */
  @Bindable
  protected Location mLoc;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mFavorited;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mOnFavoriteClick;

  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected View.OnClickListener mOnScheduleClick;

  /**
   * Keeps the views the subclass already located in the final fields and passes _localFieldCount
   * to ViewDataBinding unchanged.
   */
  protected ListItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView buttonFavorite, View divider, Guideline guideline,
      TextView textBody, TextView textDetail, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonFavorite = buttonFavorite;
    this.divider = divider;
    this.guideline = guideline;
    this.textBody = textBody;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  public abstract void setLoc(@Nullable Location loc);

  @Nullable
  public Location getLoc() {
    return mLoc;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setFavorited(boolean favorited);

  public boolean getFavorited() {
    return mFavorited;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnFavoriteClick(@Nullable View.OnClickListener onFavoriteClick);

  @Nullable
  public View.OnClickListener getOnFavoriteClick() {
    return mOnFavoriteClick;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnScheduleClick(@Nullable View.OnClickListener onScheduleClick);

  @Nullable
  public View.OnClickListener getOnScheduleClick() {
    return mOnScheduleClick;
  }

  /**
   * Inflates the row with the default binding component. As with LayoutInflater, attachToRoot true
   * adds the row to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_location instead of inflating a new one.
   */
  public static ListItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLocationBinding)bind(component, view, R.layout.list_item_location);
  }
}
