/*
 * Drives the manual receipt total screen. vm decides through isTotalValid whether the primary
 * button is enabled, and vmNav is passed into the nav bar include. Setters and include changes
 * only set dirty bits and request a rebind. executeBindings snapshots and clears the bits, applies
 * the button and navbar updates those bits select, then flushes both includes. Invalidation and
 * the lifecycle owner reach the includes as well.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Enables the primary button while vm holds a valid total and passes vmNav on to the included navbar.
 */
public class FragmentManualEntryTotalBindingImpl extends FragmentManualEntryTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 holds both includes, nav_primary in slot 2 and the total field in
        // slot 3. Slot 1 is the primary button, found by its binding tag because it has no id
        // entry below.
        sIncludes.setIncludes(0,
            new String[] {"nav_primary", "item_form"},
            new int[] {2, 3},
            new int[] {R.layout.nav_primary, R.layout.item_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_primary, 4);
        sViewsWithIds.put(R.id.text_secondary, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.bg_button, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManualEntryTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentManualEntryTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, navbar as 0 and total as 1, match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[3]
            );
        setContainedBinding(this.navbar);
        setContainedBinding(this.total);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's lookup tag is no longer needed once the button is resolved.
        this.buttonPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 makes every mask in executeBindings match, so the next pass
                // recomputes everything; the includes are invalidated alongside.
                mDirtyFlags = 0x10L;
        }
        navbar.invalidateAll();
        total.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either include also counts, even when this binding's own bits are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (total.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is vm and 101 is vmNav; other ids return false, and a value of the wrong type fails
        // the cast.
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

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x4 selects only the button update, so a vm change leaves the navbar alone.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel VmNav) {
        this.mVmNav = VmNav;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
        total.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeTotal((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding Navbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the total include sets 0x2. No mask below tests 0x2, so it
     * matters only to hasPendingBindings and to the scheduled pass that flushes the include.
     */
    private boolean onChangeTotal(com.synotix.patron.databinding.ItemFormBinding Total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets a bit for the
            // next pass rather than having it wiped.
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel vm = mVm;
        com.synotix.patron.screen.TopNavViewModel vmNav = mVmNav;
        boolean vmValid = false;

        // 0x14 is vm or full rebind. isTotalValid is read only here, so the button reflects it
        // only after setVm or invalidateAll. With vm null, vmValid stays false and the button is
        // disabled.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read vm.isTotalValid
                    vmValid = vm.isTotalValid();
                }
        }
        // 0x18 is vmNav (0x8) or full rebind (0x10). For example, setVmNav alone gives 0x8, which
        // passes here, while 0x8 & 0x14 is 0, so the button keeps its state.
        if ((dirtyFlags & 0x18L) != 0) {
                this.navbar.setVm(vmNav);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonPrimary.setEnabled(vmValid);
        }
        executeBindingsOn(navbar);
        executeBindingsOn(total);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbar
        flag 1 (0x2L): total
        flag 2 (0x4L): vm
        flag 3 (0x8L): vmNav
        flag 4 (0x10L): null
    flag mapping end*/
}
