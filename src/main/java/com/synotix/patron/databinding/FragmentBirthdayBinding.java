/*
 * Declares typed handles for the birthday layout: a button, an included nav binding, and day,
 * month and year number pickers. It also holds the bindable view-model slot. The static inflate
 * and bind methods pass R.layout.fragment_birthday to the data binding library, which builds the
 * concrete subclass and fills these final fields through the protected constructor. setVm is
 * abstract so the subclass can mark its state dirty and schedule a rebind when the model changes.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.account.BirthdayFragment;

public abstract class FragmentBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final NavPrimaryBinding nav;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * This field is written by the subclass's setVm and read back by getVm. It may be null.
   */
  @Bindable
  protected BirthdayFragment.BirthdayViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, such as included
   * bindings.
   */
  protected FragmentBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, NavPrimaryBinding nav, NumberPicker pickerDay, NumberPicker pickerMonth,
      NumberPicker pickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.nav = nav;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  public abstract void setVm(@Nullable BirthdayFragment.BirthdayViewModel vm);

  @Nullable
  public BirthdayFragment.BirthdayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, null, false, component);
  }

  public static FragmentBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated. The cast assumes the view came from
    // fragment_birthday.
    return (FragmentBirthdayBinding)bind(component, view, R.layout.fragment_birthday);
  }
}
