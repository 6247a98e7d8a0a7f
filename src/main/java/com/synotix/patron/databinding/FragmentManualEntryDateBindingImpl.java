/*
 * Implements the date screen's binding. It maps the inflated tree into eleven slots, stores the
 * two view models and turns their changes into bits in mDirtyFlags. Setters and include changes
 * only set bits and request a rebind. executeBindings later snapshots the bits, clears them and
 * updates only the outputs whose inputs changed. Two outputs exist here: the nav model is passed
 * into the nav bar include, and the date model's validity decides whether the primary button is
 * enabled.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentManualEntryDateBindingImpl extends FragmentManualEntryDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 2 is the nav bar include. Slot 1 is the primary button,
        // found by its layout tag, and slots 3 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {2},
            new int[] {com.synotix.patron.R.layout.nav_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.text_primary, 3);
        sViewsWithIds.put(com.synotix.patron.R.id.text_secondary, 4);
        sViewsWithIds.put(com.synotix.patron.R.id.image, 5);
        sViewsWithIds.put(com.synotix.patron.R.id.text_tertiary, 6);
        sViewsWithIds.put(com.synotix.patron.R.id.text_quaternary, 7);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline_start, 8);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline_end, 9);
        sViewsWithIds.put(com.synotix.patron.R.id.bg_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManualEntryDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentManualEntryDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the nav bar include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The button is mapped through its layout tag, which is cleared once captured. The root's
        // tag is cleared the same way just below.
        this.buttonPrimary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. Both masks in executeBindings (0xa and 0xc) include
                // it, so every output is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        navbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 routes to setVm and id 101 to setVmNav; any other id returns false. A non-null
        // object of the wrong type makes the cast throw ClassCastException.
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel) variable);
        }
        else if (101 == variableId) {
            setVmNav((com.synotix.patron.screen.TopNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 feeds only the 0xa mask, so a new vm re-evaluates the button but leaves the
            // nav bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel VmNav) {
        this.mVmNav = VmNav;
        synchronized(this) {
            // Bit 0x4 feeds only the 0xc mask, so the nav bar is handed the new model without
            // re-reading the date.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding Navbar, int fieldId) {
        // A change in the nav bar's field 0 sets bit 0x1, which neither mask in executeBindings
        // tests. The include's own pending work is run by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter on another thread cannot
        // lose a bit between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel vm = mVm;
        com.synotix.patron.screen.TopNavViewModel vmNav = mVmNav;
        boolean vmDateValid = false;

        // vmDateValid stays false when vm is null, which leaves the button disabled. Example:
        // after setVm alone the flags are 0x2. 0x2 & 0xa is nonzero, so the date is read; 0x2 &
        // 0xc is zero, so the nav bar is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.dateValid
                    vmDateValid = vm.isDateValid();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.navbar.setVm(vmNav);
        }
        // isDateValid is read once per pass, and this class registers no observer on vm. A later
        // change reaches the button only after setVm or invalidateAll schedules another pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonPrimary.setEnabled(vmDateValid);
        }
        // Runs the include's bindings after it has received vmNav, so it sees the new model in the
        // same pass.
        executeBindingsOn(navbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): vmNav
        flag 3 (0x8L): null
    flag mapping end*/
}
