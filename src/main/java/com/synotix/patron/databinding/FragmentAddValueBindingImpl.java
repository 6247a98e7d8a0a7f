/*
 * Keeps the two included bindings, nav_primary and content_add, in step with the add-value screen.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own bits and then pass the call to nav and then to add. The screen declares no
 * variables, so setVariable rejects every id. Bit 0x1 marks a full change from nav, 0x2 a full
 * change from add, and 0x4 an invalidation.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * No variables of its own; only the included layouts are kept in step.
 */
public class FragmentAddValueBindingImpl extends FragmentAddValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for nav_primary and 2 for content_add; no view is found
        // by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"nav_primary", "content_add"},
            new int[] {1, 2},
            new int[] {R.layout.nav_primary, R.layout.content_add});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: nav is 0 and add is 1, matching the cases in onFieldChange and the bits
        // 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.synotix.patron.databinding.ContentAddBinding) bindings[2]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[1]
            );
        setContainedBinding(this.nav);
        // Both includes name this binding as their container, so a rebind request from either one
        // goes through this binding.
        setContainedBinding(this.add);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and sits above the two bits kept for the includes.
                mDirtyFlags = 0x4L;
        }
        nav.invalidateAll();
        // Invalidating both includes makes the next pass redraw the nav bar and the add block, not
        // only this binding.
        add.invalidateAll();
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
        // Pending work in either include counts as pending here, checked with nav first and then
        // add.
        if (add.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so LiveData bound in either one follows the screen's
        // lifecycle.
        add.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 reports nav and 1 reports add; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeAdd((com.synotix.patron.databinding.ContentAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(com.synotix.patron.databinding.NavPrimaryBinding Nav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdd(com.synotix.patron.databinding.ContentAddBinding Add, int fieldId) {
        // Only a BR._all change from add sets bit 0x2 and returns true.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
        // nav's pending bindings run first and then add's, both within this pass; the copied flags
        // are not read.
        executeBindingsOn(add);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): add
        flag 2 (0x4L): null
    flag mapping end*/
}
