/*
 * Binds a RestaurantGroup to a row: its name goes into the primary text, and the group object
 * itself is stored as the root layout's view tag, so code holding the row view can get the group
 * back. The image and the secondary and tertiary texts are only located here, never written.
 * setRestaurantGroup sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings writes
 * both the tag and the text when either bit is set.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemRgItemBindingImpl extends ItemRgItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are not set by any binding expression, so they are found by id; the
        // root and the primary text are found through their layout tags.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text_secondary, 3);
        sViewsWithIds.put(R.id.text_tertiary, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 primary text, 2 image, 3 secondary text, 4 tertiary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root; executeBindings later uses this same tag to
        // hold the group.
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (68 == variableId) {
            // The id 68 is the same one notifyPropertyChanged reports in setRestaurantGroup.
            setRestaurantGroup((com.synotix.patron.data.model.RestaurantGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRestaurantGroup(@Nullable com.synotix.patron.data.model.RestaurantGroup RestaurantGroup) {
        // A null group is accepted; the next pass then sets the root tag and the primary text to
        // null.
        this.mRestaurantGroup = RestaurantGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a group set during a pass is
            // handled by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String restaurantGroupName = null;
        com.synotix.patron.data.model.RestaurantGroup restaurantGroup = mRestaurantGroup;

        if ((dirtyFlags & 0x3L) != 0) {



                if (restaurantGroup != null) {
                    // read restaurantGroup.name
                    restaurantGroupName = restaurantGroup.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces the root's tag with the current group, or null, on every pass that runs.
            this.mboundView0.setTag(restaurantGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, restaurantGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurantGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
