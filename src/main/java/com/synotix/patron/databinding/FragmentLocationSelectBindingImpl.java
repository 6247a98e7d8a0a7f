/*
 * Binds the location-picker screen's views to a LocationPickerViewModel, showing or hiding the
 * map, the two address lists and several resource-controlled views. One long, mDirtyFlags, records
 * which inputs went stale. setVm, LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits under the object lock, and requestRebind then schedules
 * executeBindings. That pass takes and clears the bits, recomputes only the visibilities whose
 * inputs are marked, applies them, and then runs the included address, list and
 * suggestedAddressList bindings. Those three included bindings are invalidated, checked for
 * pending work and given the lifecycle owner together with this one.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocationSelectBindingImpl extends FragmentLocationSelectBinding  {

    /**
     * Include table for mapBindings, sized for 11 slots: the view in slot 0 includes two list
     * layouts bound into slots 6 and 7, and the view in slot 1 includes one item_form layout bound
     * into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"list", "list"},
            new int[] {6, 7},
            new int[] {com.synotix.patron.R.layout.list,
                com.synotix.patron.R.layout.list});
        sIncludes.setIncludes(1, 
            new String[] {"item_form"},
            new int[] {5},
            new int[] {com.synotix.patron.R.layout.item_form});
        // Views found by id rather than by binding tag, each mapped to its slot:
        // use_my_location_container to 8, text_primary to 9 and use_location_button to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.use_my_location_container, 8);
        sViewsWithIds.put(com.synotix.patron.R.id.text_primary, 9);
        sViewsWithIds.put(com.synotix.patron.R.id.use_location_button, 10);
    }
    /**
     * Bits for stale inputs: 0x1 suggestedAddressList, 0x2 address, 0x4 list, 0x8 vm.showMap, 0x10
     * vm.showSuggestionList, 0x20 the vm variable, 0x40 a full refresh. It starts with every bit
     * set, and the constructor's invalidateAll then replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentLocationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an 11-element array using sIncludes and sViewsWithIds, and
        // the private constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLocationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching onFieldChange ids 0 to 4; slots
        // 0 to 10 are passed in the order the base constructor expects.
        super(bindingComponent, root, 5
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (com.synotix.patron.databinding.ListBinding) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (com.synotix.patron.databinding.ListBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        setContainedBinding(this.address);
        // Bound views were located through their tags during mapBindings, and those tags are
        // cleared once the views are held in fields.
        this.addressContainer.setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        setContainedBinding(this.list);
        this.map.setTag(null);
        setContainedBinding(this.suggestedAddressList);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every visibility is computed the first time executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass because each recompute mask in
                // executeBindings (0x68, 0x70 and 0x40) contains it. Assigning instead of OR-ing
                // drops any narrower bits that were already set.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately; they
        // rebind when executeBindings reaches executeBindingsOn.
        address.invalidateAll();
        list.invalidateAll();
        suggestedAddressList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        if (suggestedAddressList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 is the vm variable; any other id yields false, telling the caller the variable
        // was not accepted.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.location.LocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.location.LocationPickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
        suggestedAddressList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestedAddressList((com.synotix.patron.databinding.ListBinding) object, fieldId);
            case 1 :
                return onChangeAddress((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 2 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
            case 3 :
                return onChangeVmShowMap((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowSuggestionList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestedAddressList(com.synotix.patron.databinding.ListBinding SuggestedAddressList, int fieldId) {
        // Only field id 0, a whole-object change, marks this input dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeAddress(com.synotix.patron.databinding.ItemFormBinding Address, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding List, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Sets 0x8, which lies inside the 0x68 mask only, so the next pass recomputes just the map's
     * visibility.
     */
    private boolean onChangeVmShowMap(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMap, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets 0x10, which lies inside the 0x70 mask only, so the next pass recomputes just the two
     * lists' visibility.
     */
    private boolean onChangeVmShowSuggestionList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSuggestionList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmShowMapViewGONEViewVISIBLE = 0;
        int vmShowSuggestionListViewINVISIBLEViewVISIBLE = 0;
        boolean addressFormStreetPickupShowTitleItemFormLayoutVisibleViewGONE = false;
        int addressFormStreetPickupShowTitleViewVISIBLEViewGONE = 0;
        boolean vmShowSuggestionListInt0 = false;
        int vmShowSuggestionListViewVISIBLEViewINVISIBLE = 0;
        com.synotix.patron.screen.order.location.LocationPickerViewModel vm = mVm;
        boolean pickupShowAddressFormBooleanTrueViewGONE = false;
        int pickupShowAddressFormViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmShowMapValueBoolean = null;
        boolean vmShowMapInt0 = false;
        boolean locationTabSelectOnMapShowBottomDividerBooleanTrueViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSuggestionList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMap = null;
        java.lang.Boolean vmShowSuggestionListValueBoolean = null;

        // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits and
        // gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x78 is the union of the vm-related bits 0x8, 0x10, 0x20 and 0x40; with none of them
        // set, neither LiveData is read.
        if ((dirtyFlags & 0x78L) != 0) {


            // 0x68 covers a full refresh, a new vm or a showMap change.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showMap
                        vmShowMap = vm.getShowMap();
                    }
                    // Points local field 3 at the current showMap LiveData, or at null when vm is
                    // null, so later value changes reach onChangeVmShowMap.
                    updateLiveDataRegistration(3, vmShowMap);


                    // safeUnbox turns a null into false, so a missing vm, a null LiveData or an
                    // unset value all leave the map GONE.
                    if (vmShowMap != null) {
                        // read vm.showMap.getValue()
                        vmShowMapValueBoolean = vmShowMap.getValue();
                    }


                    // read safeUnbox(vm.showMap.getValue())
                    vmShowMapInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMapValueBoolean);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmShowMapInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(vm.showMap.getValue()) ? View.VISIBLE : View.GONE
                    vmShowMapViewGONEViewVISIBLE = ((vmShowMapInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 covers a full refresh, a new vm or a showSuggestionList change.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.showSuggestionList
                        vmShowSuggestionList = vm.getShowSuggestionList();
                    }
                    // Points local field 4 at the current showSuggestionList LiveData, so its
                    // value changes reach onChangeVmShowSuggestionList.
                    updateLiveDataRegistration(4, vmShowSuggestionList);


                    // One flag drives both lists in opposite ways. True shows suggestedAddressList
                    // and makes list INVISIBLE, and false does the reverse. INVISIBLE keeps each
                    // list's space in the layout, unlike GONE.
                    if (vmShowSuggestionList != null) {
                        // read vm.showSuggestionList.getValue()
                        vmShowSuggestionListValueBoolean = vmShowSuggestionList.getValue();
                    }


                    // read safeUnbox(vm.showSuggestionList.getValue())
                    vmShowSuggestionListInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSuggestionListValueBoolean);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmShowSuggestionListInt0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(vm.showSuggestionList.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmShowSuggestionListViewINVISIBLEViewVISIBLE = ((vmShowSuggestionListInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(vm.showSuggestionList.getValue()) ? View.VISIBLE : View.INVISIBLE
                    vmShowSuggestionListViewVISIBLEViewINVISIBLE = ((vmShowSuggestionListInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Resource booleans are read only on a full refresh (0x40), since vm changes never touch
        // them.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @bool/address_form_street_pickup_show_title
                addressFormStreetPickupShowTitleItemFormLayoutVisibleViewGONE = this.textSecondary.getResources().getBoolean(com.synotix.patron.R.bool.address_form_street_pickup_show_title);
                // read @bool/pickup_show_address_form
                pickupShowAddressFormBooleanTrueViewGONE = this.addressContainer.getResources().getBoolean(com.synotix.patron.R.bool.pickup_show_address_form);
            if((dirtyFlags & 0x40L) != 0) {
                if(addressFormStreetPickupShowTitleItemFormLayoutVisibleViewGONE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(pickupShowAddressFormBooleanTrueViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read @bool/address_form_street_pickup_show_title ? View.VISIBLE : View.GONE
                addressFormStreetPickupShowTitleViewVISIBLEViewGONE = this.textSecondary.getResources().getBoolean(com.synotix.patron.R.bool.address_form_street_pickup_show_title) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @bool/pickup_show_address_form ? View.VISIBLE : View.GONE
                pickupShowAddressFormViewVISIBLEViewGONE = this.addressContainer.getResources().getBoolean(com.synotix.patron.R.bool.pickup_show_address_form) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @bool/location_tab_select_on_map_show_bottom_divider
                locationTabSelectOnMapShowBottomDividerBooleanTrueViewVISIBLEViewGONE = this.divider.getResources().getBoolean(com.synotix.patron.R.bool.location_tab_select_on_map_show_bottom_divider);
        }
        // Example: pickup_show_address_form false makes addressContainer GONE, and
        // address_form_street_pickup_show_title true makes textSecondary VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addressContainer.setVisibility(pickupShowAddressFormViewVISIBLEViewGONE);
            // The divider receives the raw boolean through the visibleGone binding adapter rather
            // than a computed visibility constant.
            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.divider, locationTabSelectOnMapShowBottomDividerBooleanTrueViewVISIBLEViewGONE);
            this.textSecondary.setVisibility(addressFormStreetPickupShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.list.getRoot().setVisibility(vmShowSuggestionListViewINVISIBLEViewVISIBLE);
            this.suggestedAddressList.getRoot().setVisibility(vmShowSuggestionListViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.map.setVisibility(vmShowMapViewGONEViewVISIBLE);
        }
        // Included bindings run after this binding's own views, in the fixed order address, list,
        // suggestedAddressList, and each applies only its own pending changes.
        executeBindingsOn(address);
        executeBindingsOn(list);
        executeBindingsOn(suggestedAddressList);
    }
}
