/*
 * Shows a restaurant group's name and cuisine on a card by reading the item, then its restaurant
 * group, then the two strings. setItem stores the item, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under lock and, when either
 * is set, rewrites both text views. The image and guideline are only located, never written.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class ItemBottomSheetRestaurantgroupBindingImpl extends ItemBottomSheetRestaurantgroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and guideline have ids but no binding tags, so mapBindings places them at
        // slots 3 and 4, after the tagged card and texts at 0 to 2.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBottomSheetRestaurantgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetRestaurantgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only tagged views have their binding tag cleared; the image and guideline found by id
        // keep theirs.
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Schedules a first pass; with no item set yet, both texts are written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full refresh rewrites both texts whatever
                // bits were pending before.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id setItem passes to notifyPropertyChanged; any other id returns false.
        if (34 == variableId) {
            setItem((com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under lock so bits set by a concurrent setItem are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemRestaurantGroupName = null;
        java.lang.String itemRestaurantGroupCuisine = null;
        com.synotix.patron.data.model.RestaurantGroup itemRestaurantGroup = null;
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null restaurant group stops the chain and leaves both strings
                // null, so both lines are cleared instead of keeping the previous card's text.
                if (item != null) {
                    // read item.restaurantGroup
                    itemRestaurantGroup = item.getRestaurantGroup();
                }


                if (itemRestaurantGroup != null) {
                    // read item.restaurantGroup.name
                    itemRestaurantGroupName = itemRestaurantGroup.getName();
                    // read item.restaurantGroup.cuisine
                    itemRestaurantGroupCuisine = itemRestaurantGroup.getCuisine();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together on any item change, since bit 0x1 tracks the item as
            // a whole and its nested fields are not observed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, itemRestaurantGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, itemRestaurantGroupCuisine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
