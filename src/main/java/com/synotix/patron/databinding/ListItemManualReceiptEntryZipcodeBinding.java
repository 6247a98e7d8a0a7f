/*
 * Holds the primary button and the title and body texts of the
 * list_item_manual_receipt_entry_zipcode row, plus one bindable Location. Static inflate and bind
 * methods build instances for that layout through ViewDataBinding, and the shorter overloads
 * supply the default binding component. setLocation is abstract, and getLocation returns the
 * Location a subclass last stored, or null before one is set.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Location;

public abstract class ListItemManualReceiptEntryZipcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Location mLocation;

  /**
   * Keeps the views found by the subclass in final fields and passes the local field count
   * unchanged to ViewDataBinding.
   */
  protected ListItemManualReceiptEntryZipcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPrimary, TextView textBody, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the row
   * later. When it is true, the row is added to root immediately.
   */
  @NonNull
  public static ListItemManualReceiptEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemManualReceiptEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemManualReceiptEntryZipcodeBinding>inflateInternal(inflater, R.layout.list_item_manual_receipt_entry_zipcode, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManualReceiptEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component and inflates with no parent, without attaching.
   */
  @Deprecated
  @NonNull
  public static ListItemManualReceiptEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManualReceiptEntryZipcodeBinding>inflateInternal(inflater, R.layout.list_item_manual_receipt_entry_zipcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemManualReceiptEntryZipcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemManualReceiptEntryZipcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemManualReceiptEntryZipcodeBinding)bind(component, view, R.layout.list_item_manual_receipt_entry_zipcode);
  }
}
