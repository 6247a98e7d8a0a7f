/*
 * Binds a constraint-layout screen with a header text, a divider, a bottom button and three
 * included layouts to a FindAddressViewModel. setVm, or a change in either watched LiveData, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, updates only the views whose bits are set, and then runs the included
 * bindings. A click on the button reaches _internalCallbackOnClick through mCallback47 and fires
 * the view model's bottom-button event. The bits are 0x1 address, 0x2 apartment, 0x4 list, 0x8
 * bottomButtonLocked, 0x10 deliversFromMultipleLocations, 0x20 vm and 0x40 full refresh.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;
import com.synotix.patron.util.SimpleLiveEvent;

/**
 * Implementing the Listener lets click callbacks built with this binding route back to
 * _internalCallbackOnClick with a source id, and only source id 1 is ever created.
 */
public class FragmentAddressBindingImpl extends FragmentAddressBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are mapped; slot 0, the root, holds three included layouts whose bindings
        // land at indices 4, 5 and 6 of the array the private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_form", "item_form", "list"},
            new int[] {4, 5, 6},
            new int[] {com.synotix.patron.R.layout.item_form, com.synotix.patron.R.layout.item_form, com.synotix.patron.R.layout.list});
        // With no id table, mapBindings finds views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button on a full refresh (bit 0x40), so
     * the same listener instance is reused across binds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with just
     * 0x40 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the seven-slot array before the private constructor
        // casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots are reserved, matching ids 0 to 4 in onFieldChange; each cast
        // relies on the slot order produced by mapBindings, so these indices and those in
        // sIncludes must agree with the layout.
        super(bindingComponent, root, 5
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[4]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[2]
            , (com.synotix.patron.databinding.ListBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Marks the included bindings as contained in this one; their pending work is then driven
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.address);
        setContainedBinding(this.apartment);
        // Binding tags are cleared once mapBindings has read them, so the views no longer carry
        // them.
        this.button.setTag(null);
        this.dividerHorizontal.setTag(null);
        setContainedBinding(this.list);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        // Ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback47 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every view block in
                // executeBindings tests a mask containing 0x40 (0x40, 0x68, 0x70).
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each is invalidated as well before
        // requestRebind schedules a pass.
        address.invalidateAll();
        apartment.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; any set bit means work is pending without asking the
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (apartment.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 100, the same id setVm reports through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows nothing was set, and the object
        // is cast without a type check.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.account.address.FindAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.account.address.FindAddressViewModel Vm) {
        // The lock guards only the flag; mVm is read once at the start of executeBindings and of
        // the click callback, so each pass works with one reference.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 falls in both 0x68 and 0x70, so a new view model recomputes button enabling,
            // button visibility, header text and header visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their LiveData observation follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        apartment.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (3 and 4 in
        // executeBindings); returning true tells the caller a rebind is needed, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 1 :
                return onChangeApartment((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 2 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
            case 3 :
                return onChangeVmBottomButtonLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmDeliversFromMultipleLocations((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.synotix.patron.databinding.ItemFormBinding Address, int fieldId) {
        // fieldId 0 means the whole observed object changed; other field ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApartment(com.synotix.patron.databinding.ItemFormBinding Apartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomButtonLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBottomButtonLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is only in mask 0x68, so this change recomputes just the button's
                    // enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliversFromMultipleLocations(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDeliversFromMultipleLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in mask 0x70, so this change recomputes button visibility, header
                    // text and header visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied into a local and cleared in one locked step, so a change arriving
        // mid-pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmDeliversFromMultipleLocationsGetValue = null;
        java.lang.Boolean vmBottomButtonLockedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBottomButtonLockedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsGetValue = false;
        boolean notVmDeliversFromMultipleLocations = false;
        int vmDeliversFromMultipleLocationsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBottomButtonLocked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDeliversFromMultipleLocations = null;
        java.lang.String textPrimaryAndroidStringLocationDeliveryHeaderTextPrimaryAndroidStringLocationMultipleLocationsDeliveryHeader = null;
        com.synotix.patron.screen.account.address.FindAddressViewModel vm = mVm;
        int vmDeliversFromMultipleLocations_viewTextPrimaryAndroidStringLocationDeliveryHeaderViewTextPrimaryAndroidStringLocationMultipleLocationsDeliveryHeaderViewVISIBLEViewGONE = 0;
        boolean textPrimaryShowDeliveryHeader = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsLoaderViewGONEViewVISIBLE = 0;

        // 0x78 covers the vm, both LiveData bits and the full-refresh bit; when none is set, the
        // view blocks that use these locals are skipped too.
        if ((dirtyFlags & 0x78L) != 0) {


            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.bottomButtonLocked
                        vmBottomButtonLocked = vm.bottomButtonLocked;
                    }
                    // Re-points slot 3 at the current LiveData, or at nothing when vm is null, so
                    // later value changes reach onFieldChange.
                    updateLiveDataRegistration(3, vmBottomButtonLocked);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false; for example null becomes false, negated to true, so the
                    // button is disabled only when the value is true.
                    if (vmBottomButtonLocked != null) {
                        // read vm.bottomButtonLocked.getValue()
                        vmBottomButtonLockedGetValue = vmBottomButtonLocked.getValue();
                    }


                    // read !(vm.bottomButtonLocked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBottomButtonLockedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmBottomButtonLockedGetValue));
            }
            // Same pattern for slot 4: the LiveData is re-registered and its value unboxed, with
            // null read as false.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.deliversFromMultipleLocations
                        vmDeliversFromMultipleLocations = vm.getDeliversFromMultipleLocations();
                    }
                    updateLiveDataRegistration(4, vmDeliversFromMultipleLocations);


                    if (vmDeliversFromMultipleLocations != null) {
                        // read vm.deliversFromMultipleLocations.getValue()
                        vmDeliversFromMultipleLocationsGetValue = vmDeliversFromMultipleLocations.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.deliversFromMultipleLocations.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDeliversFromMultipleLocationsGetValue);
                if((dirtyFlags & 0x200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.deliversFromMultipleLocations.getValue()))
                notVmDeliversFromMultipleLocations = !androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsGetValue;
                if((dirtyFlags & 0x70L) != 0) {
                    if(notVmDeliversFromMultipleLocations) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !(vm.deliversFromMultipleLocations.getValue()) ? location_delivery_header : location_multiple_locations_delivery_header
                    textPrimaryAndroidStringLocationDeliveryHeaderTextPrimaryAndroidStringLocationMultipleLocationsDeliveryHeader = notVmDeliversFromMultipleLocations ? textPrimary.getResources().getString(com.synotix.patron.R.string.location_delivery_header) : textPrimary.getResources().getString(com.synotix.patron.R.string.location_multiple_locations_delivery_header);
                    // read !(vm.deliversFromMultipleLocations.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsLoaderViewGONEViewVISIBLE = notVmDeliversFromMultipleLocations ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The resource flag decides header visibility: true sets bit 0x400 and keeps the header
        // visible, false sets bit 0x200 so the view-model-based value below is computed.
        if ((dirtyFlags & 0x70L) != 0) {

                // read textPrimary.getResources().getBoolean(R.bool.location_delivery_show_header)
                textPrimaryShowDeliveryHeader = textPrimary.getResources().getBoolean(R.bool.location_delivery_show_header);
            if((dirtyFlags & 0x70L) != 0) {
                if(textPrimaryShowDeliveryHeader) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: with the show-header resource false, a true deliversFromMultipleLocations gives
        // VISIBLE, and false or null gives GONE.
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.deliversFromMultipleLocations.getValue() ? View.VISIBLE : View.GONE
                vmDeliversFromMultipleLocationsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When the resource flag is false, this falls back to the value computed in the 0x200
        // block.
        if ((dirtyFlags & 0x70L) != 0) {

                // the header stays visible when the resource flag asks for it
                vmDeliversFromMultipleLocations_viewTextPrimaryAndroidStringLocationDeliveryHeaderViewTextPrimaryAndroidStringLocationMultipleLocationsDeliveryHeaderViewVISIBLEViewGONE = textPrimaryShowDeliveryHeader ? android.view.View.VISIBLE : vmDeliversFromMultipleLocationsViewVISIBLEViewGONE;
        }
        // These three settings read only resources and the fixed listener, so they run only on a
        // full refresh (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback47);
            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.dividerHorizontal, dividerHorizontal.getResources().getBoolean(R.bool.address_show_delivery_button_divider));
            this.textPrimary.setGravity(textPrimary.getResources().getInteger(R.integer.address_header_text_alignment));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Enabled state is the negated bottomButtonLocked value computed above.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBottomButtonLockedGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The button is VISIBLE when the view model reports a single location (false or null)
            // and GONE otherwise; the header text switches between the single- and multi-location
            // strings on the same condition.
            this.button.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDeliversFromMultipleLocationsLoaderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, textPrimaryAndroidStringLocationDeliveryHeaderTextPrimaryAndroidStringLocationMultipleLocationsDeliveryHeader);
            this.textPrimary.setVisibility(vmDeliversFromMultipleLocations_viewTextPrimaryAndroidStringLocationDeliveryHeaderViewTextPrimaryAndroidStringLocationMultipleLocationsDeliveryHeaderViewVISIBLEViewGONE);
        }
        // Each included binding runs its own pending work after this binding's views are set,
        // using its own flags.
        executeBindingsOn(address);
        executeBindingsOn(apartment);
        executeBindingsOn(list);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.account.address.FindAddressViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no view model or no event object the click is dropped; otherwise the event fires
        // once per click whatever the sourceId.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            SimpleLiveEvent onBottomButtonClick = vm.getOnBottomButtonClick();
            if (onBottomButtonClick != null) {
                onBottomButtonClick.notifyEvent();
            }
        }
    }

}
