/*
 * Implements the explanation screen's binding, whose only dynamic work is handing the nav view
 * model to the included nav bar. The constructor maps the tree into twelve slots, registers the
 * include as the one observed field and forces a full pass. setVmNav and include changes set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, passes vmNav
 * on when its bit or the full-pass bit is set, then runs the include's own bindings.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentManualEntryExplanationBindingImpl extends FragmentManualEntryExplanationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the nav bar include. Every other view, the primary
        // button included, is found by id in slots 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {1},
            new int[] {com.synotix.patron.R.layout.nav_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.container_explanation, 2);
        sViewsWithIds.put(com.synotix.patron.R.id.text_primary, 3);
        sViewsWithIds.put(com.synotix.patron.R.id.image, 4);
        sViewsWithIds.put(com.synotix.patron.R.id.list, 5);
        sViewsWithIds.put(com.synotix.patron.R.id.divider, 6);
        sViewsWithIds.put(com.synotix.patron.R.id.text_secondary, 7);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline_start, 8);
        sViewsWithIds.put(com.synotix.patron.R.id.guideline_end, 9);
        sViewsWithIds.put(com.synotix.patron.R.id.bg_button, 10);
        sViewsWithIds.put(com.synotix.patron.R.id.button_primary, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManualEntryExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentManualEntryExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the nav bar include, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so its changes arrive through onFieldChange and its
        // rebind requests go through this binding.
        setContainedBinding(this.navbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, above the navbar bit (0x1) and the vmNav bit (0x2).
                // The include is invalidated as well.
                mDirtyFlags = 0x4L;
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
        // Only id 101 is accepted; any other id returns false. A non-null object of the wrong type
        // makes the cast throw ClassCastException.
        if (101 == variableId) {
            setVmNav((com.synotix.patron.screen.TopNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel VmNav) {
        this.mVmNav = VmNav;
        synchronized(this) {
            // Bit 0x2 is one of the two bits the 0x6 mask in executeBindings tests.
            mDirtyFlags |= 0x2L;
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
        // Field 0 of the nav bar sets bit 0x1, which the 0x6 mask ignores, so only the include's
        // own bindings respond to it.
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
        // The flags are copied and cleared under the lock, so a concurrent setter cannot lose its
        // bit between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.TopNavViewModel vmNav = mVmNav;

        // 0x6 covers vmNav (0x2) and the full pass (0x4). Example: after setVmNav alone the flags
        // are 0x2, and 0x2 & 0x6 is nonzero, so the nav bar gets the model. After a nav bar change
        // alone the flags are 0x1, and the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.navbar.setVm(vmNav);
        }
        // Runs after setVm, so the include binds with the model it was just given.
        executeBindingsOn(navbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbar
        flag 1 (0x2L): vmNav
        flag 2 (0x4L): null
    flag mapping end*/
}
