/*
 * Declares the binding for the content_wallet_home layout, whose only referenced view is the
 * FrameLayout containerWallet, along with a HomeViewModel slot mVm that a subclass fills through
 * setVm. The static inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.content_wallet_home. The bind overloads route to the base bind lookup for that layout.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is given.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.home.HomeViewModel;

public abstract class ContentWalletHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerWallet;

  /**
   * Returned by getVm; null until setVm is called.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * ContentWalletHomeBindingImpl passes the root view itself, bindings index 0, as containerWallet
   * and 1 as the observed-field count.
   */
  protected ContentWalletHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWallet = containerWallet;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentWalletHomeBinding>inflateInternal(inflater, R.layout.content_wallet_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ContentWalletHomeBinding>inflateInternal(inflater, R.layout.content_wallet_home, null, false, component);
  }

  @NonNull
  public static ContentWalletHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentWalletHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentWalletHomeBinding)bind(component, view, R.layout.content_wallet_home);
  }
}
