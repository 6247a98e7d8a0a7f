/*
 * Connects the birthday layout to a BirthdayViewModel. The model's isYearEnabled field decides
 * whether the year picker is shown, and a button click fires the model's onButtonClick event.
 * setVm stores the model, sets bit 0x2 and schedules a rebind. executeBindings then updates
 * year-picker visibility when the model or a full refresh is pending, attaches the click listener
 * only on a full refresh, and flushes the included nav binding. The click handler reads mVm at
 * click time, so replacing the model never requires a new listener.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBirthdayBindingImpl extends FragmentBirthdayBinding implements com.synotix.patron.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the nav include lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {3},
            new int[] {com.synotix.patron.R.layout.nav_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        // Month and day are found by id (slots 4 and 5). The year picker (slot 1) and the button
        // (slot 2) are found through tags.
        sViewsWithIds.put(com.synotix.patron.R.id.picker_month, 4);
        sViewsWithIds.put(com.synotix.patron.R.id.picker_day, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This single listener carries source id 1 and forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the nav include, as local field 0. The casts map
        // slot 5 to day, slot 4 to month and slot 1 to year, matching the id table.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[3]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nav);
        this.pickerYear.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so it exists when the first full bind
        // attaches it.
        mCallback65 = new com.synotix.patron.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, and it matches both the 0x6 and 0x4 masks.
                mDirtyFlags = 0x4L;
        }
        nav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the id of the vm variable. Any other id returns false.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.account.BirthdayFragment.BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.account.BirthdayFragment.BirthdayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so a new model reruns the visibility block but does
            // not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        // Only field id 0 marks nav dirty; any other field id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.account.BirthdayFragment.BirthdayViewModel vm = mVm;
        // With a null vm this stays false, so the year picker ends up GONE.
        boolean vmIsYearEnabled = false;
        int vmIsYearEnabledViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.isYearEnabled
                    vmIsYearEnabled = vm.isYearEnabled;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsYearEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.isYearEnabled ? View.VISIBLE : View.GONE
                vmIsYearEnabledViewGONEViewVISIBLE = ((vmIsYearEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.button.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.pickerYear.setVisibility(vmIsYearEnabledViewGONEViewVISIBLE);
        }
        // The nav include is flushed after this binding's own views are set.
        executeBindingsOn(nav);
    }

    /**
     * sourceId is not checked because only one listener (id 1) exists. A null vm or a null event
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.synotix.patron.screen.account.BirthdayFragment.BirthdayViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onButtonClick
        com.synotix.patron.util.SimpleLiveEvent vmOnButtonClick = null;
        // vm.onButtonClick != null
        boolean vmOnButtonClickJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The event is read at click time, so the current model's event fires.
            vmOnButtonClick = vm.onButtonClick;

            vmOnButtonClickJavaLangObjectNull = (vmOnButtonClick) != (null);
            if (vmOnButtonClickJavaLangObjectNull) {
                vmOnButtonClick.notifyEvent();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.isYearEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): vm.isYearEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
