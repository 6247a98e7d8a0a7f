package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.synotix.patron.R;
import com.synotix.patron.data.model.RestaurantGroup;
import com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel;

/**
 * Binds the item_rg_menu layout. It holds an included header binding and a RecyclerView, plus two
 * bindable variables, group and rVm, that the subclass passes on to the header.
 */
public abstract class ItemRgMenuBinding extends ViewDataBinding {
  @NonNull
  public final ListItemRgMenuHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected RestaurantGroup mGroup;

  @Bindable
  protected RestaurantGroupsViewModel mRVm;

  /**
   * The header and recyclerview are taken from the mapped view array once and are final. They
   * never change for the life of this binding.
   */
  protected ItemRgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemRgMenuHeaderBinding header, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerview = recyclerview;
  }

  /**
   * The setters are abstract because only the subclass knows which dirty bit to raise. The getters
   * return the last value set, which may be null.
   */
  public abstract void setGroup(@Nullable RestaurantGroup group);

  @Nullable
  public RestaurantGroup getGroup() {
    return mGroup;
  }

  public abstract void setRVm(@Nullable RestaurantGroupsViewModel rVm);

  @Nullable
  public RestaurantGroupsViewModel getRVm() {
    return mRVm;
  }

  /**
   * Inflates with the default component. The four-argument overload does the actual inflation of
   * R.layout.item_rg_menu.
   */
  @NonNull
  public static ItemRgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemRgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRgMenuBinding>inflateInternal(inflater, R.layout.item_rg_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach. The root view's layout params from a parent are
   * therefore not applied until the caller adds the view.
   */
  @NonNull
  public static ItemRgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemRgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRgMenuBinding>inflateInternal(inflater, R.layout.item_rg_menu, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument bind assumes the view came
   * from item_rg_menu.
   */
  public static ItemRgMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile dependency on DataBindingComponent from the Binding
   * classes.
   * <p>
   * We need to use the Object type so that, the consumer of this API doesn't need a compile
   * dependency on DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ItemRgMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRgMenuBinding)bind(component, view, R.layout.item_rg_menu);
  }
}
