/*
 * Declares the view fields and bindable variables for the option-tile row layout,
 * item_option_tile_item. The row shows a menu item's name, price and description, along with count
 * and selection controls. Each variable has a getter here and an abstract setter that a subclass
 * implements to store the value and schedule a rebind. The static inflate and bind methods create
 * instances either by inflating that layout or by attaching to a root already inflated from it,
 * using the default binding component unless one is passed.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuItem;

public abstract class ItemOptionTileItemBinding extends ViewDataBinding {
  /**
   * Binding of the included button layout rather than a View; the subclass drives its click
   * handler, text and image flag from this row's variables.
   */
  @NonNull
  public final ContentBgButtonBinding buttonPrimary;

  @NonNull
  public final ImageView buttonS;

  @NonNull
  public final ImageView buttonS1;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textSecondary1;

  /**
   * The three touch views are plain click areas with no content of their own; which listener each
   * one gets depends on the selection mode, the item's nesting and the count.
   */
  @NonNull
  public final View touchLeft;

  @NonNull
  public final View touchMiddle;

  @NonNull
  public final View touchRight;

  /**
   * These fields are written by the subclass setters and only read by the getters below.
   */
  @Bindable
  protected MenuItem mItem;

  @Bindable
  protected OnClickListener mOnIncrement;

  @Bindable
  protected OnClickListener mOnToggle;

  @Bindable
  protected OnClickListener mOnNested;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mIsSingleSelection;

  @Bindable
  protected OnClickListener mOnDecrement;

  @Bindable
  protected int mCount;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the included button binding.
   */
  protected ItemOptionTileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBgButtonBinding buttonPrimary, ImageView buttonS, ImageView buttonS1, ImageView image,
      TextView textPrimary, TextView textSecondary, TextView textSecondary1, View touchLeft,
      View touchMiddle, View touchRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonS = buttonS;
    this.buttonS1 = buttonS1;
    this.image = image;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textSecondary1 = textSecondary1;
    this.touchLeft = touchLeft;
    this.touchMiddle = touchMiddle;
    this.touchRight = touchRight;
  }

  public abstract void setItem(@Nullable MenuItem item);

  public MenuItem getItem() {
    return mItem;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnToggle(@Nullable OnClickListener onToggle);

  public OnClickListener getOnToggle() {
    return mOnToggle;
  }

  public abstract void setOnIncrement(@Nullable OnClickListener onIncrement);

  public OnClickListener getOnIncrement() {
    return mOnIncrement;
  }

  public abstract void setOnDecrement(@Nullable OnClickListener onDecrement);

  public OnClickListener getOnDecrement() {
    return mOnDecrement;
  }

  public abstract void setOnNested(@Nullable OnClickListener onNested);

  public OnClickListener getOnNested() {
    return mOnNested;
  }

  public abstract void setIsSingleSelection(boolean isSingleSelection);

  public boolean getIsSingleSelection() {
    return mIsSingleSelection;
  }

  @NonNull
  public static ItemOptionTileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent is used only for layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionTileItemBinding>inflateInternal(inflater, R.layout.item_option_tile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemOptionTileItemBinding>inflateInternal(inflater, R.layout.item_option_tile_item, null, false, component);
  }

  public static ItemOptionTileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionTileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_option_tile_item, because this layout id decides how the
    // view tree is mapped to the binding.
    return (ItemOptionTileItemBinding)bind(component, view, R.layout.item_option_tile_item);
  }
}
