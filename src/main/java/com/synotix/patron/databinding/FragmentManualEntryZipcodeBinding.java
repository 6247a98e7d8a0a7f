/*
 * Holds typed references to the views and included layouts of the zipcode manual-entry layout, and
 * declares two bindable view models: a ManualEntryViewModel and a TopNavViewModel. Every static
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_manual_entry_zipcode. The overloads that are not deprecated only add
 * DataBindingUtil's default component. A concrete subclass fills the final fields through the
 * protected constructor and decides how setVm and setVmNav schedule rebinding, while the getters
 * here only return the stored fields.
 */
package com.synotix.patron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.screen.TopNavViewModel;
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel;

@SuppressWarnings("unused")
public abstract class FragmentManualEntryZipcodeBinding extends ViewDataBinding {

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView image;

    /**
     * Included layouts are held as their own bindings, so their inner views are reached through
     * list, navbar and zipcode rather than directly.
     */
    public final ListBinding list;

    public final NavPrimaryBinding navbar;

    public final TextView textPrimary;

    public final TextView textSecondary;

    public final ItemFormBinding zipcode;

    @Bindable
    protected ManualEntryViewModel mVm;

    @Bindable
    protected TopNavViewModel mVmNav;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * Every view argument is already located by the caller, so this constructor only stores
     * references.
     */
    protected FragmentManualEntryZipcodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ImageView image,
        ListBinding list, NavPrimaryBinding navbar, TextView textPrimary, TextView textSecondary,
        ItemFormBinding zipcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.list = list;
        this.navbar = navbar;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.zipcode = zipcode;
    }

    public abstract void setVm(@Nullable ManualEntryViewModel vm);

    @Nullable
    public ManualEntryViewModel getVm() {
        return mVm;
    }

    public abstract void setVmNav(@Nullable TopNavViewModel vmNav);

    @Nullable
    public TopNavViewModel getVmNav() {
        return mVmNav;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters and the caller attaches the view itself.
     */
    @NonNull
    public static FragmentManualEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManualEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManualEntryZipcodeBinding>inflateInternal(inflater,
                R.layout.fragment_manual_entry_zipcode, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() into a
     * container.
     */
    @NonNull
    public static FragmentManualEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManualEntryZipcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentManualEntryZipcodeBinding>inflateInternal(inflater,
                R.layout.fragment_manual_entry_zipcode, null, false, component);
    }

    @NonNull
    public static FragmentManualEntryZipcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManualEntryZipcodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of fragment_manual_entry_zipcode, since bind picks the
        // concrete binding by that layout id.
        return (FragmentManualEntryZipcodeBinding)bind(component, view, R.layout.fragment_manual_entry_zipcode);
    }
}
