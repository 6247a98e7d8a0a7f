/*
 * Binds a packing group header from two independent inputs. The group drives both texts and the
 * description's visibility, and the position drives the root's tag. Each input owns one dirty bit
 * and a third bit means redo everything, so executeBindings can update the texts without touching
 * the tag, or the reverse.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

/**
 * Shows the group's name and description; a missing description is GONE. The header carries its
 * position as the root's tag.
 */
public class ItemPackingGroupBindingImpl extends ItemPackingGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackingGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name text, description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPackingGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used later, 0x5 and 0x6, so every output is
                // rewritten.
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
        // Id 21 is the group and id 64 the position; other ids return false.
        if (21 == variableId) {
            setGroup((com.synotix.patron.data.model.menu.MenuGroup) variable);
        }
        else if (64 == variableId) {
            // The value is unboxed, so null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.synotix.patron.data.model.menu.MenuGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 is the group's; only the text block reacts to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is the position's; only the tag block reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Clears the flags under the lock so that changes arriving during the writes below
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.menu.MenuGroup group = mGroup;
        int position = mPosition;
        java.lang.String groupName = null;
        java.lang.String groupDescription = null;

        // Example: setPosition(3) alone sets 0x2. Since 0x2 & 0x5 is 0, the texts stay as they
        // are, while 0x2 & 0x6 is nonzero, so the tag becomes 3.
        if ((dirtyFlags & 0x5L) != 0) {
                if (group != null) {
                    groupName = group.getName();
                    // The name comes through a getter, but the description is read straight from
                    // the field.
                    groupDescription = group.description;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, groupName);
            TextViewBindingAdapter.setText(this.textSecondary, groupDescription);
            // Both a null and an empty description give GONE, so the view takes no space; any
            // non-empty text makes it VISIBLE.
            this.textSecondary.setVisibility((groupDescription == null || groupDescription.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int is boxed to an Integer for the tag; before any setPosition call the tag is
            // 0.
            this.mboundView0.setTag(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
