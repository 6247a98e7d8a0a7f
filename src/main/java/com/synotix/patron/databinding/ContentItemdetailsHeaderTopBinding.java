/*
 * Gives typed access to a header layout that holds one image view and a vm variable carrying an
 * item-details view model. Callers get an instance from one of the static inflate or bind
 * factories. Each factory ends at the content_itemdetails_header_top layout, using the default
 * binding component unless one is passed in. The concrete subclass supplies setVm, and getVm only
 * returns what that setter last stored.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;

public abstract class ContentItemdetailsHeaderTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ItemDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * image view arrives already located and is kept final, so it cannot be swapped after
   * construction.
   */
  protected ContentItemdetailsHeaderTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setVm(@Nullable ItemDetailsViewModel vm);

  @Nullable
  public ItemDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentItemdetailsHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form, passing the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemdetailsHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentItemdetailsHeaderTopBinding>inflateInternal(inflater, R.layout.content_itemdetails_header_top, parent, attachToParent, component);
  }

  @NonNull
  public static ContentItemdetailsHeaderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemdetailsHeaderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentItemdetailsHeaderTopBinding>inflateInternal(inflater, R.layout.content_itemdetails_header_top, null, false, component);
  }

  public static ContentItemdetailsHeaderTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentItemdetailsHeaderTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the view and layout id; this cast holds only if
    // the view was inflated from this same layout.
    return (ContentItemdetailsHeaderTopBinding)bind(component, view, R.layout.content_itemdetails_header_top);
  }
}
