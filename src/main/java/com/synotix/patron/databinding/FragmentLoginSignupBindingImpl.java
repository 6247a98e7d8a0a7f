/*
 * Binds the login/signup fragment layout. Its root ConstraintLayout holds two included layouts,
 * tab content and the primary nav bar, plus a divider and a ViewPager. The constructor maps the
 * inflated tree into a five-slot array and hands typed references to the parent class. It then
 * registers both includes as observed children and forces a full pass with invalidateAll. A change
 * reported by either include sets a bit in mDirtyFlags through onFieldChange. executeBindings
 * clears the bits and runs each include's pending bindings, because it binds no values to this
 * layout's own views.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginSignupBindingImpl extends FragmentLoginSignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the two includes sit in slots 1 and 2. The size of 5 must match
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_tabs", "nav_primary"},
            new int[] {1, 2},
            new int[] {com.synotix.patron.R.layout.content_tabs, com.synotix.patron.R.layout.nav_primary});
        // Views found by id take slot 3 (divider) and slot 4 (pager). The constructor casts by
        // these same indices, so renumbering one side breaks the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.synotix.patron.R.id.divider, 3);
        sViewsWithIds.put(com.synotix.patron.R.id.pager, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for layoutTab and slot 1 for
        // navbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.synotix.patron.databinding.ContentTabsBinding) bindings[1]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Registers the include as a child of this binding, so a rebind request from it is routed
        // through this one.
        setContainedBinding(this.layoutTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both include bits and marks a full pass. The includes are
                // invalidated too, so their views are rebound along with this one.
                mDirtyFlags = 0x4L;
        }
        layoutTab.invalidateAll();
        navbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if either include still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTab.hasPendingBindings()) {
            return true;
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Stores nothing and reports true for any variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTab.setLifecycleOwner(lifecycleOwner);
        navbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutTab and 1 is navbar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTab((com.synotix.patron.databinding.ContentTabsBinding) object, fieldId);
            case 1 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTab(com.synotix.patron.databinding.ContentTabsBinding LayoutTab, int fieldId) {
        // Only fieldId 0 marks the include dirty, with bit 0x1. Any other field id returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding Navbar, int fieldId) {
        // Same rule as onChangeLayoutTab, using bit 0x2.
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
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTab);
        executeBindingsOn(navbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTab
        flag 1 (0x2L): navbar
    flag mapping end*/
}
