/*
 * Declares the binding for the item_recent_address layout. It has an indicator image, a divider
 * view, two text views, and two bindable variables: an Integer position and an Address. The
 * getters return the stored fields. The abstract setters are implemented by
 * ItemRecentAddressBindingImpl, which picks the indicator drawable from the position and the texts
 * from the address. The static inflate and bind overloads lead to inflateInternal or bind with
 * R.layout.item_recent_address, using DataBindingUtil's default component when none is given.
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
import com.synotix.patron.data.model.Address;

public abstract class ItemRecentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIndicator;

  /**
   * Typed as a plain View because only its visibility is bound.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * A boxed Integer, so it can be null; the concrete binding unboxes it with safeUnbox, where null
   * reads as 0.
   */
  @Bindable
  protected Integer mItemPos;

  /**
   * Supplies both text lines; a null address clears them.
   */
  @Bindable
  protected Address mAddress;

  /**
   * The four view references are final and assigned once from these arguments.
   */
  protected ItemRecentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIndicator, View divider, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIndicator = addressIndicator;
    this.divider = divider;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Implemented by storing the position, setting dirty bit 0x1 and requesting a rebind.
   */
  public abstract void setItemPos(@Nullable Integer itemPos);

  @Nullable
  public Integer getItemPos() {
    return mItemPos;
  }

  /**
   * Implemented by storing the address, setting dirty bit 0x2 and requesting a rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_recent_address and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemRecentAddressBinding>inflateInternal(inflater, R.layout.item_recent_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ItemRecentAddressBinding>inflateInternal(inflater, R.layout.item_recent_address, null, false, component);
  }

  @NonNull
  public static ItemRecentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recent_address layout for the cast to hold.
    return (ItemRecentAddressBinding)bind(component, view, R.layout.item_recent_address);
  }
}
