/*
 * Declares typed holders for the bank loyalty screen's layout: a banner text, a choose-location
 * button, a RecyclerView and three included layouts (navigation, points available, tabs) exposed
 * as their own bindings. Two bindable variables, the points-available and loyalty-state UI models,
 * are stored here and returned by getters, while their setters are left to the concrete binding.
 * The static inflate and bind methods resolve to fragment_bank_loyalty through ViewDataBinding,
 * using the default binding component when none is passed.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.screen.rewards.bankloyalty.ui.BankLoyaltyStateUI;
import com.synotix.patron.screen.rewards.bankloyalty.ui.PointsAvailableUI;

public abstract class FragmentBankLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankLoyaltyBanner;

  @NonNull
  public final Button bankLoyaltyChooseLocationButton;

  /**
   * Included layouts are held as their own bindings, so their inner views are reached through
   * these objects rather than as fields here.
   */
  @NonNull
  public final NavPrimaryBinding bankLoyaltyNav;

  @NonNull
  public final ContentBankLoyaltyPointsAvailableBinding bankLoyaltyPointsAvailable;

  @NonNull
  public final RecyclerView bankLoyaltyRecycler;

  @NonNull
  public final ContentTabsBinding bankLoyaltyTabs;

  /**
   * Assigned only by a subclass's setPointsAvailable, so it stays null until that setter runs.
   */
  @Bindable
  protected PointsAvailableUI mPointsAvailable;

  /**
   * Like mPointsAvailable, filled only through the subclass setter and returned as-is by its
   * getter.
   */
  @Bindable
  protected BankLoyaltyStateUI mBankLoyaltyState;

  /**
   * All six view and binding references are fixed at construction; _localFieldCount goes to the
   * base class for observable-slot tracking.
   */
  protected FragmentBankLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankLoyaltyBanner, Button bankLoyaltyChooseLocationButton,
      NavPrimaryBinding bankLoyaltyNav,
      ContentBankLoyaltyPointsAvailableBinding bankLoyaltyPointsAvailable,
      RecyclerView bankLoyaltyRecycler, ContentTabsBinding bankLoyaltyTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLoyaltyBanner = bankLoyaltyBanner;
    this.bankLoyaltyChooseLocationButton = bankLoyaltyChooseLocationButton;
    this.bankLoyaltyNav = bankLoyaltyNav;
    this.bankLoyaltyPointsAvailable = bankLoyaltyPointsAvailable;
    this.bankLoyaltyRecycler = bankLoyaltyRecycler;
    this.bankLoyaltyTabs = bankLoyaltyTabs;
  }

  public abstract void setPointsAvailable(@Nullable PointsAvailableUI pointsAvailable);

  @Nullable
  public PointsAvailableUI getPointsAvailable() {
    return mPointsAvailable;
  }

  public abstract void setBankLoyaltyState(@Nullable BankLoyaltyStateUI bankLoyaltyState);

  @Nullable
  public BankLoyaltyStateUI getBankLoyaltyState() {
    return mBankLoyaltyState;
  }

  @NonNull
  public static FragmentBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overload does the inflation; the other inflate variants reach it with
    // DataBindingUtil's default component.
    return ViewDataBinding.<FragmentBankLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_bank_loyalty, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentBankLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_bank_loyalty, null, false, component);
  }

  @NonNull
  public static FragmentBankLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_bank_loyalty
    // layout.
    return (FragmentBankLoyaltyBinding)bind(component, view, R.layout.fragment_bank_loyalty);
  }
}
