/*
 * Holds typed references to the views of the nav_menu_group layout, plus five bindable values: the
 * title, the button text, whether the back control shows, the button's click listener and the left
 * image resource. A subclass implements each abstract setter, and each getter returns the stored
 * field. The inflate and bind overloads without a component use DataBindingUtil's default
 * component, and the others pass R.layout.nav_menu_group to ViewDataBinding, which creates the
 * binding.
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

public abstract class NavMenuGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final View divider;

  @NonNull
  public final View space;

  @NonNull
  public final TextView textPrimary;

  @Bindable
  protected String mTitle;

  /**
   * NavMenuGroupBindingImpl hides the button while this is null and shows it for any non-null
   * text.
   */
  @Bindable
  protected String mButtonText;

  /**
   * A primitive, so it starts false; while false, NavMenuGroupBindingImpl sets buttonBack and
   * space to GONE.
   */
  @Bindable
  protected boolean mShowBack;

  /**
   * Attached to the text button, not to buttonBack.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClick;

  /**
   * A nullable resource id; when applied to buttonBack, null is unboxed to 0.
   */
  @Bindable
  protected Integer mLeftButtonImage;

  /**
   * NavMenuGroupBindingImpl passes 0 for _localFieldCount, because all five values are plain
   * fields with nothing observable to track.
   */
  protected NavMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView buttonBack, View divider, View space, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonBack = buttonBack;
    this.divider = divider;
    this.space = space;
    this.textPrimary = textPrimary;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setShowBack(boolean showBack);

  public boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setOnButtonClick(@Nullable View.OnClickListener onButtonClick);

  @Nullable
  public View.OnClickListener getOnButtonClick() {
    return mOnButtonClick;
  }

  public abstract void setLeftButtonImage(@Nullable Integer leftButtonImage);

  @Nullable
  public Integer getLeftButtonImage() {
    return mLeftButtonImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static NavMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavMenuGroupBinding>inflateInternal(inflater, R.layout.nav_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static NavMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavMenuGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<NavMenuGroupBinding>inflateInternal(inflater, R.layout.nav_menu_group, null, false, component);
  }

  public static NavMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from nav_menu_group.
    return (NavMenuGroupBinding)bind(component, view, R.layout.nav_menu_group);
  }
}
