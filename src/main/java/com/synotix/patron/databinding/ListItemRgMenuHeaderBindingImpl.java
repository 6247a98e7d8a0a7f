/*
 * Concrete binding for list_item_rg_menu_header that writes the restaurant group's name into the
 * title view. setRestaurantGroup stores the group, sets bit 0x2 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags under
 * the lock, then sets the title when either bit was present. setRVm only stores its value, so it
 * never starts a pass by itself.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ListItemRgMenuHeaderBindingImpl extends ListItemRgMenuHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider and subtitle carry no expressions, so they are found by id and placed in
        // slots 2 and 3; the title, found by tag, lands in slot 1.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.text_subtitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemRgMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the divider at 2 and the subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemRgMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the title takes an expression, so only its tag is cleared besides the root's.
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the title is bound once even without a
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Two ids are recognised, one per setter; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (67 == variableId) {
            setRVm((com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel) variable);
        }
        else if (68 == variableId) {
            setRestaurantGroup((com.synotix.patron.data.model.RestaurantGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRVm(@Nullable com.synotix.patron.screen.order.orderhome.RestaurantGroupsViewModel RVm) {
        this.mRVm = RVm;
    }
    @Override
    public void setRestaurantGroup(@Nullable com.synotix.patron.data.model.RestaurantGroup RestaurantGroup) {
        this.mRestaurantGroup = RestaurantGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags together ensures a group set during this pass marks a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.RestaurantGroup restaurantGroup = mRestaurantGroup;
        java.lang.String restaurantGroupName = null;

        // Mask 0x6 covers the group bit and the invalidate bit. For example, construction gives
        // 0x4, setRestaurantGroup raises it to 0x6, and one pass then updates the title once.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null group leaves the name null, which clears the title text.
                if (restaurantGroup != null) {
                    // read restaurantGroup.name
                    restaurantGroupName = restaurantGroup.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, restaurantGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
