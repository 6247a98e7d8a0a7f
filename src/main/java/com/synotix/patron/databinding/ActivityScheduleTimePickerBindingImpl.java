/*
 * Binds the schedule time picker screen's layout to a ScheduleTimePickerViewModel. mapBindings
 * finds the buttons, pickers and two included layouts, setVm stores the view model, and
 * executeBindings works out both button labels from the view model's LiveData values. Work is
 * recorded as bits in mDirtyFlags, set by setVm, invalidateAll and the onChange handlers that
 * onFieldChange dispatches to. Each executeBindings pass takes and clears those bits, updates this
 * layout's views, then runs the included bindings. Button clicks come back through
 * _internalCallbackOnClick, which fires the view model's primary or secondary click event.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two button listeners built in the constructor, tagged
 * 1 and 2, report clicks back to _internalCallbackOnClick.
 */
public class ActivityScheduleTimePickerBindingImpl extends ActivityScheduleTimePickerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two included layouts whose bindings land at indices 3 and 4 of
        // the bindings array; the capacity 8 is the same slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "item_form_schedule_picker"},
            new int[] {3, 4},
            new int[] {R.layout.nav_primary, R.layout.item_form_schedule_picker});
        // Views found by resource id instead of by binding tag, each mapped to its slot (5, 6 or
        // 7) in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picker_date, 5);
        sViewsWithIds.put(R.id.picker_time, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor but attached to the buttons only during a
     * full-refresh pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback56;

    public ActivityScheduleTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: 0 is the root
        // ConstraintLayout, 1 and 2 the buttons, 3 and 4 the included bindings, 5 to 7 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4; it must match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[7]
            , (com.synotix.patron.databinding.ItemFormSchedulePickerBinding) bindings[4]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[3]
            , (com.synotix.patron.util.ui.ThemeableNumberPicker) bindings[5]
            , (com.synotix.patron.util.ui.ThemeableNumberPicker) bindings[6]
            );
        // Clears the layout's binding tags from the views mapBindings has already located.
        this.button.setTag(null);
        this.buttonSecondary.setTag(null);
        // Links each included binding to this one, so a rebind the include requests is carried out
        // through this binding.
        setContainedBinding(this.formEditLocation);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nav);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        // Source id 1 is the primary button and 2 the secondary; _internalCallbackOnClick switches
        // on these ids, so they must stay in step with the setOnClickListener calls in
        // executeBindings.
        mCallback56 = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x40 and schedules the
        // first pass, which is the one that attaches the click listeners and sets the secondary
        // button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies inside every mask executeBindings tests
                // (0x40, 0x64, 0x7c), so assigning it instead of OR-ing still recomputes every
                // view.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated here and
        // rebound when executeBindings calls executeBindingsOn.
        nav.invalidateAll();
        formEditLocation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or either include still has
            // unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        if (formEditLocation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 100 is the only one this layout accepts; any other id returns false to tell
        // the caller nothing was set.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.SchedulePickerActivity.ScheduleTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.order.SchedulePickerActivity.ScheduleTimePickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies inside both 0x64 and 0x7c, so a new view model re-reads the order type and
            // both placeholder values and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included layouts; the LiveData fields registered here are
        // only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
        formEditLocation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable reports under: 0 and 1 belong to the two
        // includes, 2 to 4 to the LiveData fields registered under those ids in executeBindings.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeFormEditLocation((com.synotix.patron.databinding.ItemFormSchedulePickerBinding) object, fieldId);
            case 2 :
                return onChangeVmOrderType((androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption>) object, fieldId);
            case 3 :
                return onChangeVmIsPlaceholderPickup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPlaceholderDelivery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        // Only fieldId 0 sets the nav bit 0x1; changes reported under any other field id return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormEditLocation(com.synotix.patron.databinding.ItemFormSchedulePickerBinding FormEditLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderType(androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> VmOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in both 0x64 and 0x7c, so a new order type value refreshes the
                    // secondary label and the whole primary label chain.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaceholderPickup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlaceholderPickup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in 0x7c but not 0x64: a pickup-placeholder change recomputes the
                    // primary label and leaves the secondary label alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlaceholderDelivery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPlaceholderDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like the pickup bit, 0x10 is only in 0x7c, so it affects the primary label
                    // alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while views are updated set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotix.patron.screen.order.SchedulePickerActivity.ScheduleTimePickerViewModel vm = mVm;
        java.lang.String vmOrderTypeIsPickupButtonPrimaryButtonButtonSecondary = null;
        com.synotix.patron.data.model.DiningOption vmOrderTypeGetValue = null;
        java.lang.String vmOrderTypeIsPickupButtonPrimary = null;
        java.lang.String vmIsPlaceholderPickupButtonPrimaryButtonButtonSecondary = null;
        androidx.lifecycle.MutableLiveData<com.synotix.patron.data.model.DiningOption> vmOrderType = null;
        boolean vmOrderTypeIsPickup = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaceholderPickup = null;
        boolean vmIsPlaceholderDeliveryGetValue = false;
        java.lang.String vmIsPlaceholderDeliveryButtonPrimaryButtonButtonSecondary = null;
        boolean vmIsPlaceholderPickupGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPlaceholderDelivery = null;

        // 0x7c combines order type (0x4), both placeholders (0x8, 0x10), new view model (0x20) and
        // full refresh (0x40): everything that can change the primary label.
        if ((dirtyFlags & 0x7cL) != 0) {
            // 0x64 leaves out the placeholder bits, because the secondary label depends only on
            // the order type, the view model and full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.orderType
                    vmOrderType = vm.orderType;
                }
                // Observes the current orderType LiveData under local id 2, replacing any earlier
                // registration; a null value drops the observer.
                updateLiveDataRegistration(2, vmOrderType);

                if (vmOrderType != null) {
                    // read vm.orderType.getValue()
                    vmOrderTypeGetValue = vmOrderType.getValue();
                }

                // A missing view model or a null order type leaves vmOrderTypeIsPickup false,
                // which selects the delivery text.
                if (vmOrderTypeGetValue != null) {
                    // read vm.orderType.getValue().isPickup()
                    vmOrderTypeIsPickup = vmOrderTypeGetValue.isPickup();
                }
                // These bits record which branch of the order type was taken; only the labels
                // computed right here are read back later.
                if ((dirtyFlags & 0x64L) != 0) {
                    if(vmOrderTypeIsPickup) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if(vmOrderTypeIsPickup) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vmOrderType.isPickup() ? @string/schedule_button_secondary_pickup : @string/schedule_button_secondary_deliver
                vmOrderTypeIsPickupButtonPrimaryButtonButtonSecondary = ((vmOrderTypeIsPickup) ? (buttonSecondary.getResources().getString(R.string.schedule_button_secondary_pickup)) : (buttonSecondary.getResources().getString(R.string.schedule_button_secondary_deliver)));
            }

                if (vm != null) {
                    // read vm.isPlaceholderPickup()
                    vmIsPlaceholderPickup = vm.isPlaceholderPickup();
                }
            // Registered under local id 3, the case that routes to onChangeVmIsPlaceholderPickup.
            updateLiveDataRegistration(3, vmIsPlaceholderPickup);

                // read vm.isPlaceholderPickup().getValue()
                vmIsPlaceholderPickupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlaceholderPickup != null ? vmIsPlaceholderPickup.getValue() : null);
            // The pickup placeholder decides how far the pass reads: true (0x4000) settles the
            // primary label, false (0x2000) brings in the delivery placeholder. safeUnbox turns a
            // null value into false.
            if ((dirtyFlags & 0x7cL) != 0) {
                if(vmIsPlaceholderPickupGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Only a full refresh reads the show-secondary-button resource; no view model change sets
        // 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            // read @bool/schedule_show_secondary_button
            boolean scheduleShowSecondaryButton = buttonSecondary.getResources().getBoolean(R.bool.schedule_show_secondary_button);
            if(scheduleShowSecondaryButton) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Runs only when the pickup placeholder is false, so the delivery placeholder is only
        // observed, under local id 4, while it can affect the label.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.isPlaceholderDelivery()
                    vmIsPlaceholderDelivery = vm.isPlaceholderDelivery();
                }
            updateLiveDataRegistration(4, vmIsPlaceholderDelivery);

                // read vm.isPlaceholderDelivery().getValue()
                vmIsPlaceholderDeliveryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPlaceholderDelivery != null ? vmIsPlaceholderDelivery.getValue() : null);
            // A false delivery placeholder sets 0x80, which makes the pass pick the primary text
            // from the order type.
            if(vmIsPlaceholderDeliveryGetValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Reads the order type again for the primary label; this block runs only when neither
        // placeholder applies.
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.orderType
                    vmOrderType = vm.orderType;
                }
            updateLiveDataRegistration(2, vmOrderType);

                if (vmOrderType != null) {
                    // read vm.orderType.getValue()
                    vmOrderTypeGetValue = vmOrderType.getValue();
                }

                if (vmOrderTypeGetValue != null) {
                    // read vm.orderType.getValue().isPickup()
                    vmOrderTypeIsPickup = vmOrderTypeGetValue.isPickup();
                }
            if ((dirtyFlags & 0x64L) != 0) {
                if(vmOrderTypeIsPickup) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(vmOrderTypeIsPickup) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read vmOrderType.isPickup() ? @string/schedule_button_pickup : @string/schedule_button_deliver
                vmOrderTypeIsPickupButtonPrimary = ((vmOrderTypeIsPickup) ? (button.getResources().getString(R.string.schedule_button_pickup)) : (button.getResources().getString(R.string.schedule_button_deliver)));
        }
        // Example: delivery placeholder true gives schedule_button_deliver_placeholder; false
        // falls through to the pickup or deliver text picked just above.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read vm.isPlaceholderDelivery().getValue() ? @string/schedule_button_deliver_placeholder : vmOrderType.isPickup() ? @string/schedule_button_pickup : @string/schedule_button_deliver
                vmIsPlaceholderDeliveryButtonPrimaryButtonButtonSecondary = ((vmIsPlaceholderDeliveryGetValue) ? (button.getResources().getString(R.string.schedule_button_deliver_placeholder)) : (vmOrderTypeIsPickupButtonPrimary));
        }
        // Example: both placeholders false and a pickup order type give schedule_button_pickup;
        // pickup placeholder true gives schedule_button_pickup_placeholder whatever the other
        // values are.
        if ((dirtyFlags & 0x7cL) != 0) {
                // read vm.isPlaceholderPickup().getValue() ? @string/schedule_button_pickup_placeholder : the delivery placeholder or order type text
                vmIsPlaceholderPickupButtonPrimaryButtonButtonSecondary = ((vmIsPlaceholderPickupGetValue) ? (button.getResources().getString(R.string.schedule_button_pickup_placeholder)) : (vmIsPlaceholderDeliveryButtonPrimaryButtonButtonSecondary));
        }
        // The secondary label is written under 0x64 and the primary label below under the wider
        // 0x7c, matching the inputs each depends on.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecondary, vmOrderTypeIsPickupButtonPrimaryButtonButtonSecondary);
        }
        if ((dirtyFlags & 0x7cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, vmIsPlaceholderPickupButtonPrimaryButtonButtonSecondary);
        }
        // Listeners and the secondary button's visibility are set only in a full-refresh pass, and
        // the constructor's invalidateAll makes the first pass one.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback56);
            this.buttonSecondary.setOnClickListener(mCallback57);
            this.buttonSecondary.setVisibility(buttonSecondary.getResources().getBoolean(R.bool.schedule_show_secondary_button) ? View.VISIBLE : View.GONE);
        }
        // Included bindings run after this layout's own views, each doing only what its own dirty
        // state calls for.
        executeBindingsOn(nav);
        executeBindingsOn(formEditLocation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.synotix.patron.screen.order.SchedulePickerActivity.ScheduleTimePickerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onSecondaryButtonClick
        com.synotix.patron.util.SimpleLiveEvent vmOnSecondaryButtonClick = null;
        // vm.onSecondaryButtonClick != null
        boolean vmOnSecondaryButtonClickJavaLangObjectNull = false;
        // vm.onPrimaryButtonClick
        com.synotix.patron.util.SimpleLiveEvent vmOnPrimaryButtonClick = null;
        // vm.onPrimaryButtonClick != null
        boolean vmOnPrimaryButtonClickJavaLangObjectNull = false;



        // sourceId is the id the listener was built with in the constructor: 2 for the secondary
        // button, 1 for the primary.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model, or no event object on it, the click does nothing.
                if (vmJavaLangObjectNull) {




                    vmOnSecondaryButtonClick = vm.onSecondaryButtonClick;

                    vmOnSecondaryButtonClickJavaLangObjectNull = (vmOnSecondaryButtonClick) != (null);
                    if (vmOnSecondaryButtonClickJavaLangObjectNull) {



                        vmOnSecondaryButtonClick.notifyEvent();
                    }
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vmOnPrimaryButtonClick = vm.onPrimaryButtonClick;

                    vmOnPrimaryButtonClickJavaLangObjectNull = (vmOnPrimaryButtonClick) != (null);
                    if (vmOnPrimaryButtonClickJavaLangObjectNull) {



                        vmOnPrimaryButtonClick.notifyEvent();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
