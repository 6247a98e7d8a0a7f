/*
 * Declares the views and view-model slots for the fragment_qr layout and the static entry points
 * that inflate or bind it. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.fragment_qr, and the overloads without a component pass the default one from
 * DataBindingUtil. Subclasses supply setVm and setVmRewards; the getters only return the stored
 * fields.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.rewards.QrViewModel;
import com.synotix.patron.screen.rewards.RewardsViewModel;

public abstract class FragmentQrBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final NavPrimaryBinding nav;

  /**
   * Read by getVm; written only through the subclass setter.
   */
  @Bindable
  protected QrViewModel mVm;

  @Bindable
  protected RewardsViewModel mVmRewards;

  protected FragmentQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, NavPrimaryBinding nav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.nav = nav;
  }

  public abstract void setVm(@Nullable QrViewModel vm);

  @Nullable
  public QrViewModel getVm() {
    return mVm;
  }

  public abstract void setVmRewards(@Nullable RewardsViewModel vmRewards);

  @Nullable
  public RewardsViewModel getVmRewards() {
    return mVmRewards;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate; the component-taking overload below
   * does the work.
   */
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrBinding>inflateInternal(inflater, R.layout.fragment_qr, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_qr, using the default component.
   */
  public static FragmentQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrBinding)bind(component, view, R.layout.fragment_qr);
  }
}
