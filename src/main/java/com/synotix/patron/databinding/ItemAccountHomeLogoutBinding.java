/*
 * Declares the abstract binding for the account-home logout row. It exposes its single text view
 * and one bindable AccountHomeItem whose setter a subclass implements. The static inflate and bind
 * overloads pass this layout's resource id to ViewDataBinding and return the result typed as this
 * class.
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
import com.synotix.patron.data.model.AccountHomeItem;

public abstract class ItemAccountHomeLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLogout;

  /**
   * This field holds the last item handed to setItem. getItem returns it unchanged, and the value
   * may be null.
   */
  @Bindable
  protected AccountHomeItem mItem;

  protected ItemAccountHomeLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLogout = textLogout;
  }

  /**
   * Implementations store the item and schedule the view update, not apply it at once.
   */
  public abstract void setItem(@Nullable AccountHomeItem item);

  @Nullable
  public AccountHomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountHomeLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and otherwise matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHomeLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only provides layout params and the row is returned
    // detached.
    return ViewDataBinding.<ItemAccountHomeLogoutBinding>inflateInternal(inflater, R.layout.item_account_home_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHomeLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHomeLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached row without parent layout params.
    return ViewDataBinding.<ItemAccountHomeLogoutBinding>inflateInternal(inflater, R.layout.item_account_home_logout, null, false, component);
  }

  public static ItemAccountHomeLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountHomeLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that was already inflated from this layout, rather than inflating a new
    // one.
    return (ItemAccountHomeLogoutBinding)bind(component, view, R.layout.item_account_home_logout);
  }
}
