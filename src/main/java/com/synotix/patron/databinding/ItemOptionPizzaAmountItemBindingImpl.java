/*
 * Binds one amount-option row: a menu item's name goes into textPrimary, the row position becomes
 * the tag of the inner ConstraintLayout, and that layout's click listener is onToggle or
 * onIncrement depending on isSingleSelection. Each setter stores its value, raises its own bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings then snapshots and clears
 * the flags and updates only the views whose masks match. The constructor ends with invalidateAll,
 * so the first pass writes every view.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOptionPizzaAmountItemBindingImpl extends ItemOptionPizzaAmountItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemOptionPizzaAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: slot 0 is the LinearLayoutCompat, slot 1 the
        // ConstraintLayout and slot 2 the TextView handed to the superclass as textPrimary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionPizzaAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tags drops the markers used to locate these views; mboundView1's tag slot
        // is then reused to carry the row position.
        this.mboundView1.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x20 is enough because every mask in executeBindings
                // (0x21, 0x3c, 0x22) includes it, so this one bit forces all three updates.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and change nothing. The Integer and boolean casts unbox, so
        // passing null for position or isSingleSelection throws NullPointerException, and a value
        // of another type throws ClassCastException before any setter runs.
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.MenuItem) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setIsSingleSelection((boolean) variable);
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

    public void setItem(@Nullable com.synotix.patron.data.model.menu.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
    public void setOnToggle(@Nullable android.view.View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setOnIncrement(@Nullable android.view.View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a bit that a setter raises during this
            // pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.synotix.patron.data.model.menu.MenuItem item = mItem;
        int position = mPosition;
        boolean isSingleSelection = mIsSingleSelection;
        android.view.View.OnClickListener onToggle = mOnToggle;
        android.view.View.OnClickListener onIncrement = mOnIncrement;
        java.lang.String itemName = null;
        java.lang.Integer positionMboundView1 = null;
        android.view.View.OnClickListener OnClickListenerOnToggleOnIncrement = null;

        // Example: after only setItem, dirtyFlags is 0x1; 0x1 & 0x21 is nonzero so the name is
        // read, while 0x1 & 0x3c and 0x1 & 0x22 are zero, so listener and tag stay as they were.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3cL) != 0) {



                if((dirtyFlags & 0x3cL) != 0) {
                    if(isSingleSelection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read isSingleSelection ? onToggle : onIncrement
            OnClickListenerOnToggleOnIncrement = ((isSingleSelection) ? (onToggle) : (onIncrement));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read position
                positionMboundView1 = position;
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView1.setOnClickListener(OnClickListenerOnToggleOnIncrement);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setTag(positionMboundView1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, itemName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
