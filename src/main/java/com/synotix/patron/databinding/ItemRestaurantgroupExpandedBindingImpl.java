/*
 * Concrete binding for item_restaurantgroup_expanded that displays the group's name in
 * textPrimary. The constructor fills a three-slot array with the layout's views, keeps them, and
 * invalidates so a pass is scheduled. Setting the item, either directly or through setVariable,
 * stores it and raises a dirty bit. executeBindings takes and clears the bits under the instance
 * lock before writing the text. Every access to mDirtyFlags is done inside synchronized(this).
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Shows the group's name.
 */
public class ItemRestaurantgroupExpandedBindingImpl extends ItemRestaurantgroupExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with R.id.image at slot 2 of the array built by mapBindings. Slots 0 and
        // 1, the root and the text view, are filled through binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRestaurantgroupExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantgroupExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 0x2. The first pass therefore runs and writes the text, null before any group
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting can discard a pending 0x1. That is harmless, since executeBindings
                // handles 0x1 and 0x2 alike through the 0x3 mask.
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
        // 68 is the id this binding maps to the restaurantGroup variable, matching the id the
        // setter notifies. Other ids leave the state untouched and return false. A non-null value
        // of another type fails the cast.
        if (68 == variableId) {
            setRestaurantGroup((com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurantGroup(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem RestaurantGroup) {
        this.mRestaurantGroup = RestaurantGroup;
        synchronized(this) {
            // ORing the bit means several sets before the next pass produce one rebind, and that
            // rebind reads only the last item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // Only requests a pass, so the text is written after this method returns, not during it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always declines to
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A set that lands mid-pass raises
            // them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.screen.order.orderhome.RestaurantGroupsAdapter.RestaurantGroupsAdapterItem.RestaurantGroupItem restaurantGroup = mRestaurantGroup;
        java.lang.String restaurantGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item, or a null inner group, leaves the name null, so the text is cleared
                // rather than throwing. Example: after a set, dirtyFlags is 0x1, 0x1 & 0x3 is
                // nonzero, and the group's getName value is written to textPrimary.
                if (restaurantGroup != null && restaurantGroup.getRestaurantGroup() != null) {
                    // read restaurantGroup.restaurantGroup.name
                    restaurantGroupName = restaurantGroup.getRestaurantGroup().getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, restaurantGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurantGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
