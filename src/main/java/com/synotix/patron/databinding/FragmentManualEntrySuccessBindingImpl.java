/*
 * Connects the success screen's only variable, vmNav, to its included nav bar. Seven slots are
 * resolved from the layout: the root at 0, the nav_primary include at 1, and the image, texts,
 * button background and button by id at 2 to 6. setVmNav and navbar changes only set dirty bits
 * and request a rebind. executeBindings then clears the bits, hands vmNav to the navbar when the
 * bits call for it and flushes the navbar's own bindings. The lifecycle owner and full
 * invalidation are forwarded to the navbar.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Passes vmNav on to the included navbar.
 */
public class FragmentManualEntrySuccessBindingImpl extends FragmentManualEntrySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"nav_primary"},
            new int[] {1},
            new int[] {R.layout.nav_primary});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text_primary, 3);
        sViewsWithIds.put(R.id.text_secondary, 4);
        sViewsWithIds.put(R.id.bg_button, 5);
        // The primary button is found by id, so unlike the entry steps it needs no tag cleared in
        // the constructor, and nothing is bound to it.
        sViewsWithIds.put(R.id.button_primary, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManualEntrySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManualEntrySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the navbar include, which onFieldChange numbers 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.navbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and replaces the all-ones start value during
                // construction. The navbar is invalidated too, so its views refresh in the same
                // pass.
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
        // 101 is the vmNav variable id; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (101 == variableId) {
            setVmNav((com.synotix.patron.screen.TopNavViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel VmNav) {
        this.mVmNav = VmNav;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn of the new vmNav at once, but the navbar receives it
        // only when the scheduled executeBindings runs.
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
        // Only a whole-object change of the navbar sets bit 0x1. That bit makes hasPendingBindings
        // true but is not in the 0x6 mask below.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.TopNavViewModel vmNav = mVmNav;

        // 0x6 is vmNav (0x2) or full rebind (0x4). For example, setVmNav alone leaves 0x2, and 0x2
        // & 0x6 is 0x2, so the navbar gets the new value. A navbar-only change leaves 0x1, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                this.navbar.setVm(vmNav);
        }
        executeBindingsOn(navbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbar
        flag 1 (0x2L): vmNav
        flag 2 (0x4L): null
    flag mapping end*/
}
