/*
 * Concrete binding for the menu header row, which turns its four inputs into view state. The
 * group's name goes into the primary text, and the button text sets both the button's text and its
 * visibility. The show-back flag sets the visibility of the back image and the spacer, and the
 * listener is attached to the button. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind, while invalidateAll sets the separate refresh bit 0x10. executeBindings takes and clears
 * the bits under the lock and redoes only the work whose mask, one input bit plus 0x10, shares a
 * bit with them.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.MenuGroup;

public class ListItemMenuHeaderBindingImpl extends ListItemMenuHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is registered by id, and it lands in slot 5. The other views are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ListItemMenuHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root (0), back image (1), spacer (2), primary text (3), button (4) and
        // divider (5), matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the views that receive bindings are cleared once those views are held in
        // fields. The divider, which is found by id, is not touched here.
        this.button.setTag(null);
        this.buttonBack.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.space.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The refresh bit it assigns replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Dispatches each id to the setter that reports the same id, and returns false for an
        // unknown id. A null value for the show-back id throws when it is unboxed to boolean.
        boolean variableSet = true;
        if (21 == variableId) {
            setGroup((MenuGroup) variable);
        }
        else if (10 == variableId) {
            setButtonText((String) variable);
        }
        else if (78 == variableId) {
            setShowBack((boolean) variable);
        }
        else if (43 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit under the lock, notifies property observers
     * and requests a rebind. Several sets made before the rebind runs are handled in one
     * executeBindings pass.
     */
    public void setGroup(@Nullable MenuGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setShowBack(boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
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
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals before any check, so one pass works from a single snapshot
        // even if a setter runs meanwhile.
        com.synotix.patron.data.model.menu.MenuGroup group = mGroup;
        java.lang.String buttonText = mButtonText;
        boolean showBack = mShowBack;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.String groupGetName = null;
        boolean buttonTextNull = false;
        int buttonTextNullViewVISIBLEViewGONE = 0;
        boolean showBackInt8 = false;
        int showBackInt8ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {


                if (group != null) {
                    // read group.name
                    groupGetName = group.getName();
                }
        }
        // Example: setButtonText(null) sets 0x2. Because 0x2 & 0x12 is nonzero, buttonTextNull
        // becomes true and the button becomes GONE. Any non-null text, even an empty one, makes it
        // VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {


                // read buttonText == null
                buttonTextNull = (buttonText) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(buttonTextNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read buttonText == null ? View.GONE : View.VISIBLE
                buttonTextNullViewVISIBLEViewGONE = ((buttonTextNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setShowBack(true) sets 0x4. Because 0x4 & 0x14 is nonzero, the result is
        // VISIBLE. Because 0x4 & 0x11 is zero, the title is not rewritten in that pass.
        if ((dirtyFlags & 0x14L) != 0) {


                showBackInt8 = (showBack);
            if((dirtyFlags & 0x14L) != 0) {
                if(showBackInt8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read showBack ? View.VISIBLE : View.GONE
                showBackInt8ViewVISIBLEViewGONE = ((showBackInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is re-attached only on a listener change or a full refresh. A null listener
        // is passed to setOnClickListener as is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.button.setOnClickListener(onButtonClick);
        }
        // Text and visibility share one mask, so the button's text and visibility are always
        // updated in the same pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setVisibility(buttonTextNullViewVISIBLEViewGONE);
        }
        // The back image and the spacer receive the same visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.buttonBack.setVisibility(showBackInt8ViewVISIBLEViewGONE);
            this.space.setVisibility(showBackInt8ViewVISIBLEViewGONE);
        }
        // With no group, groupGetName stays null and the primary text receives null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, groupGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): showBack
        flag 3 (0x8L): onButtonClick
        flag 4 (0x10L): null
        flag 5 (? 0x40L : 0x20L): buttonText == null
        flag 6 (? 0x100L : 0x80L): showBack
    flag mapping end*/
}
