/*
 * Binds a RestaurantGroupsViewModel to a layout that holds a list and an included see-all button.
 * The list's adapter comes from the vm, and the same vm is passed down to the button's binding.
 * The child binding is registered as contained, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so parent and child rebind and observe
 * together. setVm sets 0x2 and invalidateAll sets 0x4, and only those two bits change the list or
 * the child's vm.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Gives the list vm's expanded adapter and hands vm on to the see-all button. The adapter is built
 * from the root view, whose binding must have a lifecycle owner by then.
 */
public class ContentRestaurantgroupsExpandedBindingImpl extends ContentRestaurantgroupsExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. The include sits under the root view at index 0, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_see_all_button_expanded"},
            new int[] {2},
            new int[] {R.layout.content_see_all_button_expanded});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentRestaurantgroupsExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentRestaurantgroupsExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.synotix.patron.databinding.ContentSeeAllButtonExpandedBinding) bindings[2]
            );
        // Makes this binding the container of seeAll, so rebinds the child requests run through
        // this binding's pass.
        setContainedBinding(this.seeAll);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also resets the button's label and
        // listener.
        seeAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone still counts, because this binding's pass is what
        // runs it.
        if (seeAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setVm((com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets 0x2. The vm reaches seeAll only in the next executeBindings, not during this
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the owner as well, because its LiveData label is observed only while it
        // has one.
        seeAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeeAll((com.synotix.patron.databinding.ContentSeeAllButtonExpandedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeeAll(com.synotix.patron.databinding.ContentSeeAllButtonExpandedBinding SeeAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x1, which is outside the 0x6 mask in executeBindings, so a change like
                    // this on its own reruns only the child's bindings.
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
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel vm = mVm;
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter vmGetAdapterExpandedRoot = null;

        // Example: setVm gives 0x2 and invalidateAll gives 0x4, and each passes 0x6. A child
        // change alone, 0x1, does not pass.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null vm the adapter stays null, and setAdapter(null) empties the list.
                if (vm != null) {
                    // read vm.getAdapterExpanded(root)
                    vmGetAdapterExpandedRoot = vm.getAdapterExpanded(getRoot());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rv.setAdapter(vmGetAdapterExpandedRoot);
            this.seeAll.setVm(vm);
        }
        // Runs the child's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        executeBindingsOn(seeAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeAll
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
