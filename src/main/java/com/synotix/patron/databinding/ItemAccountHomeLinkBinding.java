/*
 * Declares the abstract binding for the account-home link row. It exposes the divider, image and
 * label views, plus one bindable AccountHomeItem whose setter a subclass implements. The static
 * inflate and bind overloads pass this layout's resource id to ViewDataBinding and return the
 * result typed as this class.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.AccountHomeItem;

public abstract class ItemAccountHomeLinkBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  /**
   * This field holds the last item given to setItem. getItem returns it as-is, and the value may
   * be null.
   */
  @Bindable
  protected AccountHomeItem mItem;

  protected ItemAccountHomeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.textPrimary = textPrimary;
  }

  /**
   * Implementations store the item and schedule the views to be updated, not updated immediately.
   */
  public abstract void setItem(@Nullable AccountHomeItem item);

  @Nullable
  public AccountHomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAccountHomeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses DataBindingUtil's default component and otherwise matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHomeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated row.
    return ViewDataBinding.<ItemAccountHomeLinkBinding>inflateInternal(inflater, R.layout.item_account_home_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHomeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHomeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the row is created detached and without parent layout params.
    return ViewDataBinding.<ItemAccountHomeLinkBinding>inflateInternal(inflater, R.layout.item_account_home_link, null, false, component);
  }

  public static ItemAccountHomeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountHomeLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that was already inflated from this layout.
    return (ItemAccountHomeLinkBinding)bind(component, view, R.layout.item_account_home_link);
  }
}
