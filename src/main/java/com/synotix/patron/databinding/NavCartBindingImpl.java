/*
 * Keeps the nav_cart header in step with a NavOrderingViewModel. setVm stores the model, and four
 * of its MutableLiveData fields (selected location, scheduled time, delivery address, dining
 * option) are observed through slots 0–3. Each change ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the flags under the object lock and recomputes
 * only the title, subtitle and icon whose inputs changed, using static helpers on
 * NavOrderingViewModel. Three click listeners are created once in the constructor and attached on
 * the first full pass; they route taps back into the current model through
 * _internalCallbackOnClick.
 */
package com.synotix.patron.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Address;
import com.synotix.patron.data.model.DiningOption;
import com.synotix.patron.data.model.Location;
import com.synotix.patron.data.model.ScheduleTime;
import com.synotix.patron.generated.callback.OnClickListener;
import com.synotix.patron.screen.order.NavOrderingViewModel;

public class NavCartBindingImpl extends NavCartBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id; the other views carry binding tags that mapBindings
        // uses to place them at slots 0–5.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback23 is 1, mCallback24 is 2, mCallback25 is 3.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    public NavCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: containers at 0 and 1, up button at 2, title at 3, subtitle at 4, main
        // button at 5, divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData field registered in executeBindings
        // and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[2]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then links the root
        // back to this binding.
        this.buttonMain.setTag(null);
        this.buttonUp.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        this.viewPrimary.setTag(null);
        this.viewSecondary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // The listener fields are assigned before this call, so the full pass it schedules has
        // them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind flag. It lies inside every mask tested in
                // executeBindings (0x3f, 0x3d, 0x38, 0x20), so the next pass recomputes and
                // applies everything, including the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id setVm passes to notifyPropertyChanged; any other id is reported back as
        // not handled.
        if (100 == variableId) {
            setVm((NavOrderingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NavOrderingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks the model itself as replaced. It lies inside 0x3f, 0x3d and 0x38, so
            // title, subtitle and icon are all recomputed and the LiveData observers are
            // re-registered on the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the vm property changed; requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedLocation((MutableLiveData<Location>) object, fieldId);
            case 1 :
                return onChangeVmScheduledTime((MutableLiveData<ScheduleTime>) object, fieldId);
            case 2 :
                return onChangeVmDeliveryAddress((MutableLiveData<Address>) object, fieldId);
            case 3 :
                return onChangeVmSelectedDiningOption((MutableLiveData<DiningOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedLocation(MutableLiveData<Location> VmSelectedLocation, int fieldId) {
        // fieldId 0 signals that the LiveData's value changed. Only then is the bit set and true
        // returned so a rebind follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScheduledTime(MutableLiveData<ScheduleTime> VmScheduledTime, int fieldId) {
        // Scheduled time maps to 0x2, which only the 0x3f mask includes, so a new time redraws
        // just the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeliveryAddress(MutableLiveData<Address> VmDeliveryAddress, int fieldId) {
        // Delivery address maps to 0x4, which is inside 0x3d and 0x3f: subtitle and title are
        // redrawn, the icon is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedDiningOption(MutableLiveData<DiningOption> VmSelectedDiningOption, int fieldId) {
        // Dining option maps to 0x8, which is inside all three value masks, so title, subtitle and
        // icon all refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavOrderingViewModel vm = mVm;
        MutableLiveData<Location> vmSelectedLocation = null;
        Location vmSelectedLocationGetValue = null;
        MutableLiveData<ScheduleTime> vmScheduledTime = null;
        String vmPrimaryText = null;
        String vmSecondaryText = null;
        MutableLiveData<Address> vmDeliveryAddress = null;
        ScheduleTime vmScheduledTimeGetValue = null;
        Address vmDeliveryAddressGetValue = null;
        MutableLiveData<DiningOption> vmSelectedDiningOption = null;
        DiningOption vmSelectedDiningOptionGetValue = null;
        Drawable vmPrimaryIcon = null;

        // 0x3f covers every bit, so any change rereads all four LiveData fields. With a null vm
        // they stay null, and every value below is computed from null inputs.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (vm != null) {
                    // read vm.selectedLocation
                    vmSelectedLocation = vm.selectedLocation;
                    // read vm.getScheduledTime()
                    vmScheduledTime = vm.getScheduledTime();
                    // read vm.deliveryAddress
                    vmDeliveryAddress = vm.deliveryAddress;
                    // read vm.selectedDiningOption
                    vmSelectedDiningOption = vm.selectedDiningOption;
                }
                // Registering again on each pass moves the observers onto the LiveData of a
                // replaced model; passing null leaves that slot without an observer.
                updateLiveDataRegistration(0, vmSelectedLocation);
                updateLiveDataRegistration(1, vmScheduledTime);
                updateLiveDataRegistration(2, vmDeliveryAddress);
                updateLiveDataRegistration(3, vmSelectedDiningOption);


                if (vmSelectedLocation != null) {
                    // read vm.selectedLocation.getValue()
                    vmSelectedLocationGetValue = vmSelectedLocation.getValue();
                }
                if (vmScheduledTime != null) {
                    // read vm.getScheduledTime().getValue()
                    vmScheduledTimeGetValue = vmScheduledTime.getValue();
                }
                if (vmDeliveryAddress != null) {
                    // read vm.deliveryAddress.getValue()
                    vmDeliveryAddressGetValue = vmDeliveryAddress.getValue();
                }
                if (vmSelectedDiningOption != null) {
                    // read vm.selectedDiningOption.getValue()
                    vmSelectedDiningOptionGetValue = vmSelectedDiningOption.getValue();
                }


                // 0x3d is every bit except scheduled time (0x2), because the subtitle does not
                // take the time. Example: with only 0x2 set, 0x2 & 0x3d is 0, so the subtitle
                // keeps its old text.
                if ((dirtyFlags & 0x3dL) != 0) {
                    // read vm.getSecondaryText(getRoot().getContext(), vm.selectedDiningOption.getValue(), vm.selectedLocation.getValue(), vm.deliveryAddress.getValue())
                    vmSecondaryText = NavOrderingViewModel.getSecondaryText(getRoot().getContext(), vmSelectedDiningOptionGetValue, vmSelectedLocationGetValue, vmDeliveryAddressGetValue);
                }
                // 0x38 covers dining option, vm and full rebind, because the icon depends only on
                // the dining option.
                if ((dirtyFlags & 0x38L) != 0) {
                    // read vm.getPrimaryIcon(getRoot().getContext(), vm.selectedDiningOption.getValue())
                    vmPrimaryIcon = NavOrderingViewModel.getPrimaryIcon(getRoot().getContext(), vmSelectedDiningOptionGetValue);
                }
                // read vm.getPrimaryText(getRoot().getContext(), vm.selectedDiningOption.getValue(), vm.selectedLocation.getValue(), vm.getScheduledTime().getValue(), vm.deliveryAddress.getValue())
                vmPrimaryText = NavOrderingViewModel.getPrimaryText(getRoot().getContext(), vmSelectedDiningOptionGetValue, vmSelectedLocationGetValue, vmScheduledTimeGetValue, vmDeliveryAddressGetValue);
        }
        // Listeners are attached only on the full pass from invalidateAll. They read mVm at click
        // time, so replacing the model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonMain.setOnClickListener(mCallback25);
            this.buttonUp.setOnClickListener(mCallback24);
            this.viewSecondary.setOnClickListener(mCallback23);
        }
        // Each view is written under the same mask used to compute its value, so a null left by a
        // skipped computation never overwrites what is shown.
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonUp, vmPrimaryIcon);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            TextViewBindingAdapter.setText(this.textSubtitle, vmSecondaryText);
        }
        // Any dirty bit reaches the title, since its text takes all four values.
        if ((dirtyFlags & 0x3fL) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, vmPrimaryText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 3 is buttonMain, 1 is
        // viewSecondary, 2 is buttonUp.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                NavOrderingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Clicks that arrive while no model is set do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onEditLocationButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                NavOrderingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // viewSecondary triggers the same action as buttonMain: both call
                    // onEditLocationButtonClick.
                    vm.onEditLocationButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NavOrderingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Only buttonUp leads to onUpButtonClick.
                    vm.onUpButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedLocation
        flag 1 (0x2L): vm.scheduledTime
        flag 2 (0x4L): vm.deliveryAddress
        flag 3 (0x8L): vm.selectedDiningOption
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
