/*
 * Declares the views and variables for the item_option_item layout: seven view fields resolved at
 * construction and eight bindable variables covering a menu item, a count, a position, four click
 * listeners and a single-selection flag. Getters read the protected fields directly, while each
 * setter is abstract and left to a subclass that records the value and schedules a rebind. The
 * static inflate and bind helpers all resolve to the same layout resource and differ only in
 * parent, attachment and which binding component is used.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuItem;

public abstract class ItemOptionItemBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * variables are set through those objects.
   */
  @NonNull
  public final ContentBgMaskButtonBinding buttonPrimary;

  @NonNull
  public final ContentBgButtonBinding buttonSecondary;

  @NonNull
  public final ContentBgButtonBinding buttonSecondary1;

  @NonNull
  public final ConstraintLayout containerQuantity;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * Bindable fields are protected so the implementing subclass can write them; outside callers
   * read them through the getters below.
   */
  @Bindable
  protected MenuItem mItem;

  /**
   * The primitive variables stay 0 or false until their setter runs.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mOnToggle;

  @Bindable
  protected View.OnClickListener mOnIncrement;

  @Bindable
  protected View.OnClickListener mOnDecrement;

  @Bindable
  protected View.OnClickListener mOnNested;

  @Bindable
  protected boolean mIsSingleSelection;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the views arrive already resolved
   * from the layout by the subclass.
   */
  protected ItemOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBgMaskButtonBinding buttonPrimary, ContentBgButtonBinding buttonSecondary,
      ContentBgButtonBinding buttonSecondary1, ConstraintLayout containerQuantity,
      TextView textPrimary, TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonSecondary1 = buttonSecondary1;
    this.containerQuantity = containerQuantity;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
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

  public abstract void setOnToggle(@Nullable View.OnClickListener onToggle);

  @Nullable
  public View.OnClickListener getOnToggle() {
    return mOnToggle;
  }

  public abstract void setOnIncrement(@Nullable View.OnClickListener onIncrement);

  @Nullable
  public View.OnClickListener getOnIncrement() {
    return mOnIncrement;
  }

  public abstract void setOnDecrement(@Nullable View.OnClickListener onDecrement);

  @Nullable
  public View.OnClickListener getOnDecrement() {
    return mOnDecrement;
  }

  public abstract void setOnNested(@Nullable View.OnClickListener onNested);

  @Nullable
  public View.OnClickListener getOnNested() {
    return mOnNested;
  }

  public abstract void setIsSingleSelection(boolean isSingleSelection);

  public boolean getIsSingleSelection() {
    return mIsSingleSelection;
  }

  @NonNull
  public static ItemOptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; a null root with attachToRoot false returns an
    // unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOptionItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_option_item and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemOptionItemBinding>inflateInternal(inflater, R.layout.item_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back without layout parameters from
    // any parent.
    return ViewDataBinding.<ItemOptionItemBinding>inflateInternal(inflater, R.layout.item_option_item, null, false, component);
  }

  public static ItemOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_option_item.
    return (ItemOptionItemBinding)bind(component, view, R.layout.item_option_item);
  }
}
