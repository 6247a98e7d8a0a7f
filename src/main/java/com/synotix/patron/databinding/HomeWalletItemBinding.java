/*
 * Declares the abstract binding for the home wallet item layout, which exposes only its
 * RecyclerView. It has no bindable values. The inflate and bind overloads pass this layout's
 * resource id to ViewDataBinding and return the result typed as this class.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;

public abstract class HomeWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected HomeWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set once at construction. Configuring the RecyclerView, such as its adapter, is
    // left to whoever holds the binding.
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static HomeWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and otherwise matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the new view stays
    // detached.
    return ViewDataBinding.<HomeWalletItemBinding>inflateInternal(inflater, R.layout.home_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<HomeWalletItemBinding>inflateInternal(inflater, R.layout.home_wallet_item, null, false, component);
  }

  public static HomeWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that was already inflated from this layout.
    return (HomeWalletItemBinding)bind(component, view, R.layout.home_wallet_item);
  }
}
