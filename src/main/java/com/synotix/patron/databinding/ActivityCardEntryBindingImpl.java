/*
 * Concrete binding for activity_card_entry that ties the included nav_primary binding to this
 * one's lifecycle and binding passes. It has no variables of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to nav, and onFieldChange
 * sets flag 0x1 when nav reports a change to all its properties. Each method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.BR;
import com.synotix.patron.R;
import com.stripe.android.view.CardInputWidget;

public class ActivityCardEntryBindingImpl extends ActivityCardEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 the include, and 2 and 3 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares nav_primary as included under root slot 0 and stored in bindings slot 1, so
        // mapBindings places its binding there.
        sIncludes.setIncludes(0, 
            new String[] {"nav_primary"},
            new int[] {1},
            new int[] {R.layout.nav_primary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_form, 2);
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCardEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCardEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the nav binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (CardInputWidget) bindings[2]
            , (NavPrimaryBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering nav as contained routes its changes to onFieldChange and links it to this
        // binding's passes.
        setContainedBinding(this.nav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; nav keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x2L;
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
        // Pending work in nav counts as pending here, because nav is bound inside this binding's
        // executeBindings.
        if (nav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout observes with the same owner as this binding.
        nav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is nav, matching the count of 1 passed to the base constructor.
                return onChangeNav((NavPrimaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNav(NavPrimaryBinding Nav, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty; any other property id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs nav's pending bindings within this pass instead of waiting for a separate rebind of
        // nav.
        executeBindingsOn(nav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
    flag mapping end*/
}
