/*
 * Declares the binding for the content_wallet_cart layout: a wallet container and two text views
 * assigned once in the constructor, plus a CartViewModel slot mVm filled by a subclass's setVm.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_wallet_cart. Each bind overload ends in the base bind lookup for that layout.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.cart.CartViewModel;

public abstract class ContentWalletCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerWallet;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * Holds the view model last passed to setVm; getVm returns it unchanged, and it is null until
   * then.
   */
  @Bindable
  protected CartViewModel mVm;

  /**
   * Parameter order is container first, then the two texts; ContentWalletCartBindingImpl supplies
   * the container from bindings index 3 and the texts from 1 and 2, so that call must change
   * together with this signature.
   */
  protected ContentWalletCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerWallet, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWallet = containerWallet;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setVm(@Nullable CartViewModel vm);

  @Nullable
  public CartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentWalletCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWalletCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWalletCartBinding>inflateInternal(inflater, R.layout.content_wallet_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWalletCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWalletCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ContentWalletCartBinding>inflateInternal(inflater, R.layout.content_wallet_cart, null, false, component);
  }

  @NonNull
  public static ContentWalletCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentWalletCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWalletCartBinding)bind(component, view, R.layout.content_wallet_cart);
  }
}
