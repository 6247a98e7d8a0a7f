/*
 * Holds the typed view reference for the activity_bank_loyalty layout, which is a single fragment
 * container, and supplies static factories that create it. Each inflate and bind overload without
 * a component fetches DataBindingUtil's default component and forwards to its component-taking
 * twin. That twin hands the layout id to ViewDataBinding, which builds the concrete instance.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.synotix.patron.R;

public abstract class ActivityBankLoyaltyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so it points at the same container view for the binding's
   * whole lifetime.
   */
  @NonNull
  public final FragmentContainerView bankLoyaltyFrag;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * ActivityBankLoyaltyBindingImpl passes 0.
   */
  protected ActivityBankLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bankLoyaltyFrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLoyaltyFrag = bankLoyaltyFrag;
  }

  @NonNull
  public static ActivityBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view comes
    // back unattached.
    return ViewDataBinding.<ActivityBankLoyaltyBinding>inflateInternal(inflater, R.layout.activity_bank_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout params until the caller adds it.
    return ViewDataBinding.<ActivityBankLoyaltyBinding>inflateInternal(inflater, R.layout.activity_bank_loyalty, null, false, component);
  }

  @NonNull
  public static ActivityBankLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_bank_loyalty tree; the cast is needed because the base
    // bind returns a general ViewDataBinding.
    return (ActivityBankLoyaltyBinding)bind(component, view, R.layout.activity_bank_loyalty);
  }
}
