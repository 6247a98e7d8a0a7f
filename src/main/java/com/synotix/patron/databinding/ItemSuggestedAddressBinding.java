package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.SuggestedAddress;

/**
 * Binds the item_suggested_address layout. It has a checkbox, two text views and one bindable
 * SuggestedAddress.
 */
public abstract class ItemSuggestedAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @Bindable
  protected SuggestedAddress mSuggestedAddress;

  /**
   * The three views are taken from the mapped view array once and never change afterwards.
   */
  protected ItemSuggestedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView textPrimary, TextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * The subclass raises the dirty bit and rebinds. The getter returns the last address set, which
   * may be null.
   */
  public abstract void setSuggestedAddress(@Nullable SuggestedAddress suggestedAddress);

  @Nullable
  public SuggestedAddress getSuggestedAddress() {
    return mSuggestedAddress;
  }

  /**
   * Inflates with the default component. The four-argument overload does the actual inflation of
   * R.layout.item_suggested_address.
   */
  @NonNull
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedAddressBinding>inflateInternal(inflater, R.layout.item_suggested_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSuggestedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedAddressBinding>inflateInternal(inflater, R.layout.item_suggested_address, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument bind assumes the view came
   * from item_suggested_address.
   */
  public static ItemSuggestedAddressBinding bind(@NonNull View view) {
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
  public static ItemSuggestedAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestedAddressBinding)bind(component, view, R.layout.item_suggested_address);
  }
}
