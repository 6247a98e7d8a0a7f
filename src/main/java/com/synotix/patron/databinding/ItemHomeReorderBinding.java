/*
 * Declares the typed view handles and bindable variables for the item_home_reorder layout:
 * buttons, texts, dividers, a container and the nested ItemCtaBinding used as an empty state, plus
 * a HistoryOrder item and a click listener for the empty state's button. Callers get an instance
 * from the inflate or bind factories, then call setItem and setOnEmptyButtonClick. The concrete
 * subclass stores those values into mItem and mOnEmptyButtonClick and schedules a rebind. The
 * getters here only read the protected fields back.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.HistoryOrder;

public abstract class ItemHomeReorderBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is the binding of an included layout rather than a plain view, so the subclass sets its
   * root visibility, texts and click listener through it.
   */
  @NonNull
  public final ItemCtaBinding containerEmpty;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  /**
   * These are protected so the subclass setters can write them; reading them through the getters
   * never triggers a rebind.
   */
  @Bindable
  protected HistoryOrder mItem;

  @Bindable
  protected View.OnClickListener mOnEmptyButtonClick;

  /**
   * The views are assigned by position, so the subclass must pass them in exactly this order;
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemHomeReorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonPrimary, Button buttonSecondary, ConstraintLayout container,
      ItemCtaBinding containerEmpty, View dividerHorizontal, View dividerVertical,
      TextView textPrimary, TextView textSecondary, TextView textTertiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.container = container;
    this.containerEmpty = containerEmpty;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
  }

  public abstract void setItem(@Nullable HistoryOrder item);

  @Nullable
  public HistoryOrder getItem() {
    return mItem;
  }

  public abstract void setOnEmptyButtonClick(@Nullable View.OnClickListener onEmptyButtonClick);

  @Nullable
  public View.OnClickListener getOnEmptyButtonClick() {
    return mOnEmptyButtonClick;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the returned root is not
   * added to root.
   */
  @NonNull
  public static ItemHomeReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReorderBinding>inflateInternal(inflater, R.layout.item_home_reorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemHomeReorderBinding>inflateInternal(inflater, R.layout.item_home_reorder, null, false, component);
  }

  public static ItemHomeReorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the framework binds the view as item_home_reorder; the cast relies
    // on the view having come from that layout.
    return (ItemHomeReorderBinding)bind(component, view, R.layout.item_home_reorder);
  }
}
