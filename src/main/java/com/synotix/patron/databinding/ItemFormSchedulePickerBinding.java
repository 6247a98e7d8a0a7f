/*
 * Holds typed view handles and the bindable item for the schedule picker form row, along with
 * static ways to get an instance. inflate builds the item_form_schedule_picker layout, and bind
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call the base class
 * with that layout id. A subclass supplies setItem and the binding work; each view field is
 * assigned once, in the constructor.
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
import com.synotix.patron.screen.account.form.FormSpec;
import com.synotix.patron.util.ui.CheckableImageView;
import com.synotix.patron.util.ui.InstantAutoCompleteTextView;

public abstract class ItemFormSchedulePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final View divider;

  @NonNull
  public final CheckableImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final InstantAutoCompleteTextView textBody;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView viewPrimary;

  /**
   * Holds the item last given to setItem; getItem returns it, and it is null until one is set.
   */
  @Bindable
  protected FormSpec.FormItem mItem;

  /**
   * The views arrive already cast. _localFieldCount is the number of observable fields the
   * subclass can register.
   */
  protected ItemFormSchedulePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, View divider, CheckableImageView image, ConstraintLayout layout,
      InstantAutoCompleteTextView textBody, TextView textPrefix, TextView textTitle,
      ImageView viewPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.divider = divider;
    this.image = image;
    this.layout = layout;
    this.textBody = textBody;
    this.textPrefix = textPrefix;
    this.textTitle = textTitle;
    this.viewPrimary = viewPrimary;
  }

  @Nullable
  public FormSpec.FormItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FormSpec.FormItem item);

  @NonNull
  public static ItemFormSchedulePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSchedulePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSchedulePickerBinding>inflateInternal(inflater, R.layout.item_form_schedule_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormSchedulePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSchedulePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout root's parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemFormSchedulePickerBinding>inflateInternal(inflater, R.layout.item_form_schedule_picker, null, false, component);
  }

  public static ItemFormSchedulePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormSchedulePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_form_schedule_picker, since that layout id
    // is passed to the base bind.
    return (ItemFormSchedulePickerBinding)bind(component, view, R.layout.item_form_schedule_picker);
  }
}
