/*
 * Declares the typed binding for the fragment_location_select layout. Public final fields expose
 * three included sub-bindings (one ItemFormBinding and two ListBindings), a MapView, two
 * TextViews, a divider View, an ImageView and three ConstraintLayout containers. One bindable
 * variable holds a LocationPickerViewModel, whose setter is abstract and left to the concrete
 * binding for this layout. All static factories go through ViewDataBinding with
 * R.layout.fragment_location_select, using DataBindingUtil's default component unless another is
 * given.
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

import com.google.android.gms.maps.MapView;
import com.synotix.patron.R;
import com.synotix.patron.screen.order.location.LocationPickerViewModel;

public abstract class FragmentLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ItemFormBinding address;

  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ListBinding list;

  /**
   * Held as a plain view; nothing here passes lifecycle calls to it, so the code using this
   * binding has to forward them as MapView requires.
   */
  @NonNull
  public final MapView map;

  /**
   * list and suggestedAddressList are two separate instances of the same ListBinding layout, each
   * with its own views.
   */
  @NonNull
  public final ListBinding suggestedAddressList;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final ImageView useLocationButton;

  @NonNull
  public final ConstraintLayout useMyLocationContainer;

  /**
   * Changed only through the abstract setVm; getVm returns the last value set, possibly null.
   */
  @Bindable
  protected LocationPickerViewModel mVm;

  /**
   * Each argument comes from the concrete class's mapped views array; since the fields are final,
   * they point to the same views for the life of the binding.
   */
  protected FragmentLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFormBinding address, ConstraintLayout addressContainer,
      ConstraintLayout container, View divider, ListBinding list, MapView map,
      ListBinding suggestedAddressList, TextView textPrimary, TextView textSecondary,
      ImageView useLocationButton, ConstraintLayout useMyLocationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.container = container;
    this.divider = divider;
    this.list = list;
    this.map = map;
    this.suggestedAddressList = suggestedAddressList;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.useLocationButton = useLocationButton;
    this.useMyLocationContainer = useMyLocationContainer;
  }

  public abstract void setVm(@Nullable LocationPickerViewModel vm);

  @Nullable
  public LocationPickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentLocationSelectBinding>inflateInternal(inflater, R.layout.fragment_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentLocationSelectBinding>inflateInternal(inflater, R.layout.fragment_location_select, null, false, component);
  }

  public static FragmentLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_location_select layout for the cast to this
    // type to hold.
    return (FragmentLocationSelectBinding)bind(component, view, R.layout.fragment_location_select);
  }
}
