/*
 * Concrete binding for activity_bot_nav that gathers the layout's views into a slot array, casts
 * them into the base fields, and sets the divider's visibility from a boolean resource.
 * Construction ends in invalidateAll, which sets the single flag and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock. It then reads the resource and
 * applies it only when flag 0x1 was set.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.util.ui.LunchboxBottomNavView;

public class ActivityBotNavBindingImpl extends ActivityBotNavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 is the root and slot 1, the divider, is not listed
        // in this map.
        sViewsWithIds.put(R.id.debug, 2);
        sViewsWithIds.put(R.id.container_fragment, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }

    public ActivityBotNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBotNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LunchboxBottomNavView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (Button) bindings[2]
            , (View) bindings[1]
            );
        // Only the two views not listed by id, the root and the divider, have their lookup tags
        // cleared.
        this.container.setTag(null);
        this.dividerHorizontal.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x1 and schedules the first pass that
        // sets the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone drives updates here; setting it makes the next pass reread the
                // divider resource.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a concurrent invalidateAll during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dividerHorizontalAndroidVisibleResourcesBoolean = false;

        if ((dirtyFlags & 0x1L) != 0) {
            // Read through the divider's own Resources, so the value follows the current
            // configuration.
            dividerHorizontalAndroidVisibleResourcesBoolean = dividerHorizontal.getResources().getBoolean(R.bool.bottom_nav_show_divider);
            // Records the value read, as bit 0x4 for true or bit 0x2 for false; only bit 0x1 gates
            // the update below.
            dirtyFlags |= dividerHorizontalAndroidVisibleResourcesBoolean ? 0x4L : 0x2L;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // For example, a true resource gives VISIBLE, and a false one gives GONE, so the
            // divider then takes no layout space.
            this.dividerHorizontal.setVisibility(dividerHorizontalAndroidVisibleResourcesBoolean ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): bottom_nav_show_divider false
        flag 2 (0x4L): bottom_nav_show_divider true
    flag mapping end*/
}
