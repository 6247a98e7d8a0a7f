/*
 * Holds the image and primary text of the list_item_manual_receipt_entry_rule row plus a single
 * bindable rule string. Static inflate and bind methods create instances for that layout through
 * ViewDataBinding, and the shorter overloads fill in the default binding component. setRule is
 * abstract, and getRule returns whatever a subclass last stored in mRule, or null before any set.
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

public abstract class ListItemManualReceiptEntryRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textPrimary;

  @Bindable
  protected String mRule;

  /**
   * Stores the views the subclass found in the layout; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ListItemManualReceiptEntryRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textPrimary = textPrimary;
  }

  public abstract void setRule(@Nullable String rule);

  @Nullable
  public String getRule() {
    return mRule;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemManualReceiptEntryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemManualReceiptEntryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemManualReceiptEntryRuleBinding>inflateInternal(inflater, R.layout.list_item_manual_receipt_entry_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManualReceiptEntryRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component instead of the default one, and inflates with no parent and no
   * attachment.
   */
  @Deprecated
  @NonNull
  public static ListItemManualReceiptEntryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManualReceiptEntryRuleBinding>inflateInternal(inflater, R.layout.list_item_manual_receipt_entry_rule, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one.
   */
  public static ListItemManualReceiptEntryRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemManualReceiptEntryRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemManualReceiptEntryRuleBinding)bind(component, view, R.layout.list_item_manual_receipt_entry_rule);
  }
}
