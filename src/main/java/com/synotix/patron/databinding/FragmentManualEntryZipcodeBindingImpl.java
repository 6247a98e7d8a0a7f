/*
 * Concrete binding for the zipcode manual-entry layout. The public constructor collects nine views
 * with mapBindings, using sIncludes for three included layouts and sViewsWithIds for five plain
 * views, then hands them to the superclass. All change state lives in the bit mask mDirtyFlags,
 * guarded by synchronized(this). Setters and child change callbacks OR bits into it, and
 * executeBindings takes and clears it in one step before doing its work. Only vmNav is pushed
 * anywhere, into the navbar include. The navbar, zipcode and list child bindings are invalidated,
 * polled, given the lifecycle owner and executed together with this one.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;

@SuppressWarnings("unused")
public class FragmentManualEntryZipcodeBindingImpl extends FragmentManualEntryZipcodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root ConstraintLayout, 1 to 3 are the includes and 4 to 8
        // are the views with ids. The constructor's casts depend on this numbering.
        sIncludes = new IncludedLayouts(9);
        // All three includes sit inside view index 0, and each name is paired with its slot and
        // layout, so nav_primary lands in slot 1 as a NavPrimaryBinding.
        sIncludes.setIncludes(0,
            new String[] {"nav_primary", "item_form", "list"},
            new int[] {1, 2, 3},
            new int[] {R.layout.nav_primary, R.layout.item_form, R.layout.list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_primary, 4);
        sViewsWithIds.put(R.id.text_secondary, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentManualEntryZipcodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManualEntryZipcodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of local field slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.synotix.patron.databinding.ListBinding) bindings[3]
            , (com.synotix.patron.databinding.NavPrimaryBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.synotix.patron.databinding.ItemFormBinding) bindings[2]
            );
        // Links the include to this binding so that its pending work runs as part of this
        // binding's passes.
        this.setContainedBinding(this.list);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag once mapBindings has located the view.
        this.mboundView0.setTag(null);
        this.setContainedBinding(this.navbar);
        this.setContainedBinding(this.zipcode);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, so the first pass runs
        // every full-refresh branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, which executeBindings tests together with vmNav as
                // 0x30.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own first pass also runs.
        navbar.invalidateAll();
        zipcode.invalidateAll();
        list.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; otherwise the answer comes from
            // the three children, checked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navbar.hasPendingBindings()) {
            return true;
        }
        if (zipcode.hasPendingBindings()) {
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
        // 100 and 101 are the ids this binding accepts for vm and vmNav. Any other id stores
        // nothing and returns false.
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

    /**
     * Only stores the reference. executeBindings reads nothing from mVm, so no bit is raised and
     * no rebind is requested.
     */
    public void setVm(@Nullable com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel Vm) {
        this.mVm = Vm;
    }
    public void setVmNav(@Nullable com.synotix.patron.screen.TopNavViewModel VmNav) {
        this.mVmNav = VmNav;
        synchronized(this) {
            // Raises bit 0x10 so the next executeBindings passes vmNav on to the navbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows the same lifecycle.
        navbar.setLifecycleOwner(lifecycleOwner);
        zipcode.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the slot, and fieldId 0 means the whole object changed. Only that
        // case marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeNavbar((com.synotix.patron.databinding.NavPrimaryBinding) object, fieldId);
            case 1 :
                return onChangeZipcode((com.synotix.patron.databinding.ItemFormBinding) object, fieldId);
            case 2 :
                return onChangeList((com.synotix.patron.databinding.ListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavbar(com.synotix.patron.databinding.NavPrimaryBinding NavbarObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipcode(com.synotix.patron.databinding.ItemFormBinding ZipcodeObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.synotix.patron.databinding.ListBinding ListObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the lock, so a change that arrives during this
            // pass sets a new bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmNav
        com.synotix.patron.screen.TopNavViewModel vmNav = mVmNav;

        // True for a vmNav change (0x10) or a full refresh (0x20). For example, after setVmNav
        // alone the mask is 0x10, and 0x10 & 0x30 is nonzero.
        if ((dirtyFlags & 0x30L) != 0) {

            this.navbar.setVm(vmNav);
        }
        // Runs each include's pending bindings, after navbar has received its new vm.
        executeBindingsOn(navbar);
        executeBindingsOn(zipcode);
        executeBindingsOn(list);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navbar
        flag 1 (0x2L): zipcode
        flag 2 (0x4L): list
        flag 3 (0x8L): vm
        flag 4 (0x10L): vmNav
        flag 5 (0x20L): null
    flag mapping end*/
}
