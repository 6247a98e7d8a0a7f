/*
 * Declares the typed view holder for the schedule time picker layout: the primary and secondary
 * buttons, a divider, two ThemeableNumberPicker widgets for date and time, and two included
 * bindings, one for the primary nav and one for the schedule picker form item. It also keeps the
 * bindable ScheduleTimePickerViewModel, a type nested in SchedulePickerActivity. The static
 * inflate and bind overloads all resolve to R.layout.activity_schedule_time_picker through the
 * library's inflateInternal or bind. Storing and reacting to the view model is left to the
 * abstract setVm, while getVm only returns the field.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.order.SchedulePickerActivity;
import com.synotix.patron.util.ui.ThemeableNumberPicker;

public abstract class ActivityScheduleTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final Button buttonSecondary;
    @NonNull
    public final View divider;
    /**
     * A nested binding for the included form layout, which keeps its own views and dirty flags,
     * like nav.
     */
    @NonNull
    public final ItemFormSchedulePickerBinding formEditLocation;
    @NonNull
    public final NavPrimaryBinding nav;
    @NonNull
    public final ThemeableNumberPicker pickerDate;
    @NonNull
    public final ThemeableNumberPicker pickerTime;
    /**
     * Holds whatever setVm stores; getVm returns it unchanged, which is null before any view model
     * is set.
     */
    @Bindable
    protected SchedulePickerActivity.ScheduleTimePickerViewModel mVm;
    protected ActivityScheduleTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, Button buttonSecondary, View divider,
        ItemFormSchedulePickerBinding formEditLocation, NavPrimaryBinding nav,
        ThemeableNumberPicker pickerDate, ThemeableNumberPicker pickerTime) {
        // Stores each view and included binding that the subclass passes in, after the library
        // sizes its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.buttonSecondary = buttonSecondary;
        this.divider = divider;
        this.formEditLocation = formEditLocation;
        this.nav = nav;
        this.pickerDate = pickerDate;
        this.pickerTime = pickerTime;
    }
    public abstract void setVm(@Nullable SchedulePickerActivity.ScheduleTimePickerViewModel vm);
    @Nullable
    public SchedulePickerActivity.ScheduleTimePickerViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityScheduleTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout, and inflateInternal returns it bound as this type.
        return ViewDataBinding.<ActivityScheduleTimePickerBinding>inflateInternal(inflater, R.layout.activity_schedule_time_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScheduleTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScheduleTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityScheduleTimePickerBinding>inflateInternal(inflater, R.layout.activity_schedule_time_picker, null, false, component);
    }
    public static ActivityScheduleTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScheduleTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an inflated
        // activity_schedule_time_picker layout.
        return (ActivityScheduleTimePickerBinding)bind(component, view, R.layout.activity_schedule_time_picker);
    }
}
