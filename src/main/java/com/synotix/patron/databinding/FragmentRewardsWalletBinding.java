/*
 * Exposes the fragment_rewards_wallet layout as a typed object whose only public handle is the
 * binding of the included list_small layout. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_rewards_wallet. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public abstract class FragmentRewardsWalletBinding extends ViewDataBinding {
  @NonNull
  public final ListSmallBinding list;

  protected FragmentRewardsWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListSmallBinding list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentRewardsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new view tree. When attachToRoot is false, root only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<FragmentRewardsWalletBinding>inflateInternal(inflater, R.layout.fragment_rewards_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<FragmentRewardsWalletBinding>inflateInternal(inflater, R.layout.fragment_rewards_wallet, null, false, component);
  }

  public static FragmentRewardsWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one. The layout id
    // selects which binding class the library builds.
    return (FragmentRewardsWalletBinding)bind(component, view, R.layout.fragment_rewards_wallet);
  }
}
