/*
 * Implements the history binding, whose only content is two included layouts. It maps a three-slot
 * array, registers nav and list as child bindings, and forwards invalidation, pending checks, the
 * lifecycle owner and execution to them. Its own dirty mask tracks only child changes and full
 * invalidation, because it has no views of its own to update.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes sit inside the root view at slot 0: nav_primary is placed in slot 1 and
        // list in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary", "list"},
            new int[] {1, 2},
            new int[] {R.layout.nav_primary, R.layout.list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, one for each child. Slot 2 is cast to the list binding
        // and slot 1 to the nav binding.
        super(bindingComponent, root, 2
            , (ListBinding) bindings[2]
            , (NavPrimaryBinding) bindings[1]
            );
        setContainedBinding(this.list);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, 0x1 is set by nav changes, and 0x2 by list
                // changes.
                mDirtyFlags = 0x4L;
        }
        nav.invalidateAll();
        list.invalidateAll();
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
        if (list.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nav.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is nav and id 1 is list. Only fieldId 0 sets that child's bit and returns true;
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNav((NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeList((ListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(NavPrimaryBinding Nav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(ListBinding List, int fieldId) {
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
        // The mask is cleared without being read, so every pass forwards to both children
        // regardless of which bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(nav);
        executeBindingsOn(list);
    }
}
