/*
 * Holds the views of the list_item_menu_header row: a text button, a back image, a divider, a
 * spacer and the primary text. It also holds four bindable inputs: a MenuGroup, the button text, a
 * show-back flag and a button click listener. Static inflate and bind methods create instances for
 * that layout through ViewDataBinding, and the shorter overloads pass the default binding
 * component. The setters are abstract, and the getters return the fields a subclass last wrote, or
 * null or false before any set.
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
import com.synotix.patron.data.model.menu.MenuGroup;

public abstract class ListItemMenuHeaderBinding extends ViewDataBinding {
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

  /**
   * Written only through subclass setters, so reading any of these before its setter runs gives
   * the Java default value.
   */
  @Bindable
  protected MenuGroup mGroup;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected boolean mShowBack;

  @Bindable
  protected View.OnClickListener mOnButtonClick;

  /**
   * Receives the views the subclass located and keeps them in final fields; the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ListItemMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView buttonBack, View divider, View space, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonBack = buttonBack;
    this.divider = divider;
    this.space = space;
    this.textPrimary = textPrimary;
  }

  public abstract void setGroup(@Nullable MenuGroup group);

  @Nullable
  public MenuGroup getGroup() {
    return mGroup;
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

  /**
   * root and attachToRoot behave as for LayoutInflater: true adds the row to root, and false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component and inflates with no parent, without attaching.
   */
  @Deprecated
  @NonNull
  public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_menu_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMenuHeaderBinding)bind(component, view, R.layout.list_item_menu_header);
  }
}
