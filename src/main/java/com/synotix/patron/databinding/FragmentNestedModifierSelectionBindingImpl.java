/*
 * Binds the nested modifier selection layout by passing a TopNavViewModel down to the included
 * navbar and keeping the navbar and footer bindings in step with this one. setVmNav sets bit 0x4
 * and requests a rebind, and changes reported by the two children set 0x1 or 0x2 through
 * onFieldChange. executeBindings takes and clears the bits, hands vmNav to the navbar when 0x4 or
 * the full-rebind bit 0x8 is set, then runs each child's pending bindings. The footer receives no
 * variable from here.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentNestedModifierSelectionBindingImpl extends FragmentNestedModifierSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root layout, 1 the nav_primary include, 2 the footer include,
        // and 3 the recycler view, located by id; the constructor casts in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "content_nested_item_details_footer"},
            new int[] {1, 2},
            new int[] {com.synotix.patron.R.layout.nav_primary, com.synotix.patron.R.layout.content_nested_item_details_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.recyclerview, 3);
    }

    public FragmentNestedModifierSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNestedModifierSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the navbar and 1 for the footer, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.synotix.patron.databinding.ContentNestedItemDetailsFooterBinding) bindings[2]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the root's tag drops its binding marker before setRootTag ties the root view to
        // this binding.
        this.root.setTag(null);
        setContainedBinding(this.navbar);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 replaces the all-ones initial value, and both children
                // are invalidated as well.
                mDirtyFlags = 0x8L;
        }
        navbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or either child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 101 is accepted, the id setVmNav reports; anything else returns false.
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
            // Bit 0x4 is inside mask 0xc, so the next pass hands the new model to the navbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their lifecycle-aware bindings follow this one.
        navbar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.synotix.patron.databinding.ContentNestedItemDetailsFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding Navbar, int fieldId) {
        // Only field id 0 counts; it sets 0x1, which no mask tests, so the pass only runs the
        // children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.synotix.patron.databinding.ContentNestedItemDetailsFooterBinding Footer, int fieldId) {
        if (fieldId == 0) {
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
            // Copy and clear happen under one lock, so changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.TopNavViewModel vmNav = mVmNav;

        // 0xc is 0x8 (full rebind) or 0x4 (vmNav); child-change bits 0x1 and 0x2 skip this block
        // and only reach the executeBindingsOn calls.
        if ((dirtyFlags & 0xcL) != 0) {

            this.navbar.setVm(vmNav);
        }
        // Runs after setVm, so the navbar binds the new model in this same pass, then the footer
        // runs.
        executeBindingsOn(navbar);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: navbar
        0x2L: footer
        0x4L: vmNav
        0x8L: full rebind
    flag mapping end*/
}
