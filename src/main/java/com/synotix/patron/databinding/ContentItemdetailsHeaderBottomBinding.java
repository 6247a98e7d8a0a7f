/*
 * Declares the two views and the single bindable view model of the item-details bottom header
 * layout. It also provides static inflate and bind entry points, all resolving to
 * R.layout.content_itemdetails_header_bottom. The subclass implements setVm, which writes mVm and
 * schedules a refresh, and getVm returns that field, which is null until set.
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

import com.google.android.flexbox.FlexboxLayout;
import com.synotix.patron.R;
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel;

public abstract class ContentItemdetailsHeaderBottomBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout dietaryFlags;

  @NonNull
  public final TextView textSecondary;

  @Bindable
  protected ItemDetailsViewModel mVm;

  protected ContentItemdetailsHeaderBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout dietaryFlags, TextView textSecondary) {
    // The constructor only stores the view references; the count of observable slots comes from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.dietaryFlags = dietaryFlags;
    this.textSecondary = textSecondary;
  }

  public abstract void setVm(@Nullable ItemDetailsViewModel vm);

  @Nullable
  public ItemDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentItemdetailsHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, and that form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemdetailsHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentItemdetailsHeaderBottomBinding>inflateInternal(inflater, R.layout.content_itemdetails_header_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ContentItemdetailsHeaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemdetailsHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the new root comes back detached and without parent layout params.
    return ViewDataBinding.<ContentItemdetailsHeaderBottomBinding>inflateInternal(inflater, R.layout.content_itemdetails_header_bottom, null, false, component);
  }

  public static ContentItemdetailsHeaderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentItemdetailsHeaderBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a view inflated from this layout.
    return (ContentItemdetailsHeaderBottomBinding)bind(component, view, R.layout.content_itemdetails_header_bottom);
  }
}
