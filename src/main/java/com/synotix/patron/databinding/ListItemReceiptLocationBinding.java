/*
 * Typed binding for list_item_receipt_location that carries four variables: a Location, a selected
 * flag, a position and a click listener. It exposes no view fields. The setters are abstract and
 * the getters read the protected fields that the subclass writes. The static inflate and bind
 * methods resolve through ViewDataBinding with this layout id.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Location;

public abstract class ListItemReceiptLocationBinding extends ViewDataBinding {
  /**
   * Null until setLoc is called.
   */
  @Bindable
  protected Location mLoc;

  /**
   * Holds false until setSelected is called.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Holds 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setOnItemClick is called.
   */
  @Bindable
  protected OnClickListener mOnItemClick;

  /**
   * Passes no views to the superclass, since none of this layout's views are exposed as fields.
   */
  protected ListItemReceiptLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoc(@Nullable Location loc);

  @Nullable
  public Location getLoc() {
    return mLoc;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnItemClick(@Nullable OnClickListener onItemClick);

  @Nullable
  public OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemReceiptLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReceiptLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<ListItemReceiptLocationBinding>inflateInternal(inflater, R.layout.list_item_receipt_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReceiptLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReceiptLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is returned unparented.
    return ViewDataBinding.<ListItemReceiptLocationBinding>inflateInternal(inflater, R.layout.list_item_receipt_location, null, false, component);
  }

  public static ListItemReceiptLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReceiptLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding for a view inflated from list_item_receipt_location and
    // casts it to this type.
    return (ListItemReceiptLocationBinding)bind(component, view, R.layout.list_item_receipt_location);
  }
}
