/*
 * Holds the views of the restaurant group info panel, which has an info button, a close button, an
 * additionalInfo container and primary and secondary text views, together with a MenuViewModel
 * variable. The inflate and bind overloads resolve a data binding component, using the default one
 * when none is given. They then create or attach the binding for content_restaurantgroup_info. The
 * subclass implements setVm and maps the view model's values onto these views.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.menu.MenuViewModel;

public abstract class ContentRestaurantgroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout additionalInfo;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ImageView infoCloseButton;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textPrimary1;

  @NonNull
  public final TextView textPrimary2;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textSecondary1;

  @NonNull
  public final TextView textSecondary2;

  /**
   * Only the subclass's setVm writes this field; getVm returns it unchanged, and it may be null.
   */
  @Bindable
  protected MenuViewModel mVm;

  protected ContentRestaurantgroupInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout additionalInfo, ImageView infoButton,
      ImageView infoCloseButton, TextView textPrimary, TextView textPrimary1,
      TextView textPrimary2, TextView textSecondary, TextView textSecondary1,
      TextView textSecondary2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.infoButton = infoButton;
    this.infoCloseButton = infoCloseButton;
    this.textPrimary = textPrimary;
    this.textPrimary1 = textPrimary1;
    this.textPrimary2 = textPrimary2;
    this.textSecondary = textSecondary;
    this.textSecondary1 = textSecondary1;
    this.textSecondary2 = textSecondary2;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views change on the
   * next bind pass rather than at once.
   */
  public abstract void setVm(@Nullable MenuViewModel vm);

  @Nullable
  public MenuViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentRestaurantgroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRestaurantgroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component overload does the actual inflation; the non-deprecated overload
    // above only supplies the default component.
    return ViewDataBinding.<ContentRestaurantgroupInfoBinding>inflateInternal(inflater, R.layout.content_restaurantgroup_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRestaurantgroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRestaurantgroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is never attached here; the caller must add the binding's
    // root to a hierarchy.
    return ViewDataBinding.<ContentRestaurantgroupInfoBinding>inflateInternal(inflater, R.layout.content_restaurantgroup_info, null, false, component);
  }

  @NonNull
  public static ContentRestaurantgroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRestaurantgroupInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from content_restaurantgroup_info.
    return (ContentRestaurantgroupInfoBinding)bind(component, view, R.layout.content_restaurantgroup_info);
  }
}
