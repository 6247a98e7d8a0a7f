/*
 * Binds four values (button text, title, a back-visibility flag and a click listener) onto a
 * header layout's views. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs changed. invalidateAll sets bit 0x10,
 * which is part of every mask in executeBindings, so a full refresh rewrites every view. That
 * includes the button gravity, which is applied on no other path.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synotix.patron.R;

public class HeaderBindingImpl extends HeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no bound value, but it still needs a field, so its id is mapped to slot
        // 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns six slots, and the private constructor casts
        // them by index. Slot 0 is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed by position, so a mismatched index would give the superclass the
        // wrong view for a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button.setTag(null);
        this.buttonBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.space.setTag(null);
        this.textPrimary.setTag(null);
        // The root is tagged before invalidateAll, so the first binding pass runs on a fully
        // set-up object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Any pending bits are replaced by the single
                // full-refresh bit, which is enough because every guard below tests 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unrecognised id leaves all state alone and returns false.
        if (10 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (78 == variableId) {
            // The cast to boolean unboxes the value, so a null passed for this id throws
            // NullPointerException.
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

    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // OR keeps bits already pending from other setters. Bit 0x1 marks the button text as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here. They change on the next executeBindings pass, which
        // requestRebind schedules.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setShowBack(boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and zeroed inside one lock. A setter that runs during this
            // pass then sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.String title = mTitle;
        boolean showBack = mShowBack;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        int buttonTextEmptyViewVISIBLEViewGONE = 0;
        boolean buttonTextEmpty = false;
        int showBackViewGONEViewVISIBLE = 0;

        // Mask 0x11 is the text bit or full refresh. A null text gives GONE, but an empty string
        // is not null, so the button stays VISIBLE with no text.
        if ((dirtyFlags & 0x11L) != 0) {
                // read buttonText == null
                buttonTextEmpty = (buttonText) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(buttonTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read buttonText == null ? View.GONE : View.VISIBLE
                buttonTextEmptyViewVISIBLEViewGONE = ((buttonTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14 is the showBack bit or full refresh. For example, showBack false makes both
        // the back button and the space GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                        if(showBack) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
                // read showBack ? View.VISIBLE : View.GONE
                showBackViewGONEViewVISIBLE = ((showBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
            this.button.setVisibility(buttonTextEmptyViewVISIBLEViewGONE);
        }
        // setGravity runs only when bit 0x10 is set. Only invalidateAll sets it, so a setter alone
        // never re-reads the integer resource.
        if ((dirtyFlags & 0x10L) != 0) {
            int gravity = (this.button.getResources().getInteger(com.synotix.patron.R.integer.header_button_text_gravity));
            this.button.setGravity((gravity));
        }
        // Mask 0x18 is the listener bit or full refresh. A null listener passed in here clears any
        // earlier click handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.button.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonBack.setVisibility(showBackViewGONEViewVISIBLE);
            this.space.setVisibility(showBackViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is told there are zero local fields, so there is no observable field
        // whose change could need handling.
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10. Bits 5 to 8
     * only record which branch of a conditional ran during a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): title
        flag 2 (0x4L): showBack
        flag 3 (0x8L): onButtonClick
        flag 4 (0x10L): null
        flag 5 (0x20L): buttonText != null
        flag 6 (0x40L): buttonText == null
        flag 7 (0x80L): !showBack
        flag 8 (0x100L): showBack
    flag mapping end*/
}
