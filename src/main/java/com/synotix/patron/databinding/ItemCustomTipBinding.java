/*
 * Declares the custom-tip row's three views and its two bindable values, plus the static ways to
 * get a binding for the row's layout. A subclass constructor hands the view fields in once, and
 * they are never reassigned. The vm and click-listener fields are read through getters here, but
 * only the abstract setters write them; ItemCustomTipBindingImpl implements those setters so they
 * also schedule a rebind. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.item_custom_tip, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import com.synotix.patron.screen.order.PricesViewModel;

public abstract class ItemCustomTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final View viewPrimary;

  @Bindable
  protected PricesViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnCustomTipClick;

  /**
   * _localFieldCount is the number of observed fields the subclass registers;
   * ItemCustomTipBindingImpl passes 3.
   */
  protected ItemCustomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPrimary, TextView textSecondary, View viewPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.viewPrimary = viewPrimary;
  }

  public abstract void setVm(@Nullable PricesViewModel vm);

  @Nullable
  public PricesViewModel getVm() {
    return mVm;
  }

  public abstract void setOnCustomTipClick(@Nullable View.OnClickListener onCustomTipClick);

  @Nullable
  public View.OnClickListener getOnCustomTipClick() {
    return mOnCustomTipClick;
  }

  @NonNull
  public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: when true the inflated row is added to root,
    // and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTipBinding>inflateInternal(inflater, R.layout.item_custom_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated on its own and is not added
    // to any parent.
    return ViewDataBinding.<ItemCustomTipBinding>inflateInternal(inflater, R.layout.item_custom_tip, null, false, component);
  }

  public static ItemCustomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomTipBinding)bind(component, view, R.layout.item_custom_tip);
  }
}
