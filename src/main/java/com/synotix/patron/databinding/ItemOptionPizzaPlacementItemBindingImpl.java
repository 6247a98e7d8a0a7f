/*
 * Binds one placement-option row: the row position becomes the container's tag, isChecked drives
 * the CheckableImageView, and the container's click listener is onToggle when isSingleSelection is
 * true and onIncrement otherwise. Setters store a value, raise a bit in mDirtyFlags, notify
 * observers and request a rebind. executeBindings snapshots and clears the flags, then touches
 * only the views whose masks match. Bits are 0x2 position, 0x4 isSingleSelection, 0x8 isChecked,
 * 0x10 onToggle, 0x20 onIncrement and 0x40 full refresh.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionPizzaPlacementItemBindingImpl extends ItemOptionPizzaPlacementItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemOptionPizzaPlacementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the outer LinearLayoutCompat, slot 1 the container and slot 2 the image,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionPizzaPlacementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.synotix.patron.util.ui.CheckableImageView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        // Tags are cleared because the container's tag is later set to the row position.
        this.image.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x74, 0x42, 0x48), so this single
                // bit refreshes all three view updates.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. The Integer and boolean casts unbox, so null for position,
        // isSingleSelection or isChecked throws NullPointerException.
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.MenuItem) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setIsSingleSelection((boolean) variable);
        }
        else if (29 == variableId) {
            setIsChecked((boolean) variable);
        }
        else if (59 == variableId) {
            setOnToggle((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setOnIncrement((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only: no bit is raised, no rebind is requested, and executeBindings does not
     * read mItem, so no view changes here.
     */
    public void setItem(@Nullable com.synotix.patron.data.model.menu.MenuItem Item) {
        this.mItem = Item;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setIsSingleSelection(boolean IsSingleSelection) {
        this.mIsSingleSelection = IsSingleSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setOnToggle(@Nullable android.view.View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setOnIncrement(@Nullable android.view.View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps any bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int position = mPosition;
        boolean isSingleSelection = mIsSingleSelection;
        boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onToggle = mOnToggle;
        android.view.View.OnClickListener onIncrement = mOnIncrement;
        android.view.View.OnClickListener OnClickListenerOnToggleOnIncrement = null;
        java.lang.Integer positionContainer = null;

        // Mask 0x74 covers isSingleSelection, both listeners and the full-refresh bit; position
        // (0x2) and isChecked (0x8) lie outside it, so they never rebuild the listener.
        if ((dirtyFlags & 0x74L) != 0) {



                if((dirtyFlags & 0x74L) != 0) {
                    if(isSingleSelection) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read isSingleSelection ? onToggle : onIncrement
            OnClickListenerOnToggleOnIncrement = ((isSingleSelection) ? (onToggle) : (onIncrement));
        }
        if ((dirtyFlags & 0x42L) != 0) {



                // read position
                positionContainer = position;
        }
        if ((dirtyFlags & 0x74L) != 0) {

            this.container.setOnClickListener(OnClickListenerOnToggleOnIncrement);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.container.setTag(positionContainer);
        }
        // Example: after setIsChecked(true) alone, dirtyFlags is 0x8; 0x8 & 0x74 and 0x8 & 0x42
        // are zero, and 0x8 & 0x48 is nonzero, so only setChecked runs.
        if ((dirtyFlags & 0x48L) != 0) {

            this.image.setChecked(isChecked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
