/*
 * Implements the item_button_home binding. Each setter stores its value, ORs a distinct bit into
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later snapshots and clears those bits and pushes only the changed values to the views. Bits 0x1,
 * 0x2, 0x4, 0x8 and 0x10 stand for textPrimary, drawableRight, textSecondary, onClick and
 * drawableLeft, and 0x20 means everything is stale, so each view test masks its own bit together
 * with 0x20. Visibility comes from the data: a null drawable hides its image, and an empty body
 * text hides textBody.
 */
package com.synotix.patron.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;

public class ItemButtonHomeBindingImpl extends ItemButtonHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines get fixed slots 5 and 6 of the seven-slot array. Slots 1 to 4 and the
        // root are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemButtonHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemButtonHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes guidelineEnd and slot 5 becomes guidelineStart, matching the ids
        // registered in the static block. Swapping them would swap the two fields.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBody.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first rebind refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each id here must match the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type for a known id fails
        // at the cast.
        if (88 == variableId) {
            setTextPrimary((String) variable);
        }
        else if (18 == variableId) {
            setDrawableRight((Drawable) variable);
        }
        else if (89 == variableId) {
            setTextSecondary((String) variable);
        }
        else if (44 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setDrawableLeft((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextPrimary(@Nullable String TextPrimary) {
        this.mTextPrimary = TextPrimary;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears the flags
        // under the same lock. The value field itself is assigned outside the lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDrawableRight(@Nullable Drawable DrawableRight) {
        this.mDrawableRight = DrawableRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTextSecondary(@Nullable String TextSecondary) {
        this.mTextSecondary = TextSecondary;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDrawableLeft(@Nullable Drawable DrawableLeft) {
        this.mDrawableLeft = DrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter that runs during this
        // pass therefore marks a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textPrimary = mTextPrimary;
        Drawable drawableRight = mDrawableRight;
        String textSecondary = mTextSecondary;
        View.OnClickListener onClick = mOnClick;
        int drawableRightShow = 0;
        boolean drawableRightIsNull = false;
        int textSecondaryShow = 0;
        Drawable drawableLeft = mDrawableLeft;
        boolean drawableLeftJavaLangStringEmpty = false;
        int drawableLeftShow = 0;
        boolean textSecondaryJavaLangStringEmpty = false;

        // 0x22 is drawableRight's bit plus the full-invalidate bit. Example: after only
        // setDrawableRight(null), dirtyFlags is 0x2, so this branch runs, drawableRightShow
        // becomes View.GONE, and the blocks for the other masks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
                // read drawableRight == null
                drawableRightIsNull = (drawableRight) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(drawableRightIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read drawableRight == null ? View.GONE : View.VISIBLE
                drawableRightShow = ((drawableRightIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read textSecondary.isEmpty(), a null text counts as not empty
                textSecondaryJavaLangStringEmpty = textSecondary != null && textSecondary.isEmpty();
            if((dirtyFlags & 0x24L) != 0) {
                if(textSecondaryJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read textSecondary.isEmpty() ? View.GONE : View.VISIBLE
                textSecondaryShow = ((textSecondaryJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Here the flag is true when drawableLeft is null, and that hides image.
        if ((dirtyFlags & 0x30L) != 0) {
                // read drawableLeft == null
                drawableLeftJavaLangStringEmpty = (drawableLeft) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(drawableLeftJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read drawableLeft == null ? View.GONE : View.VISIBLE
                drawableLeftShow = ((drawableLeftJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            this.image.setImageDrawable(drawableLeft);
            this.image.setVisibility(drawableLeftShow);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageRight.setImageDrawable(drawableRight);
            this.imageRight.setVisibility(drawableRightShow);
        }
        // The click listener goes on the root ConstraintLayout, so the whole row reacts to clicks.
        // Passing null clears the listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // Text and visibility are written together, so a later non-empty value shows textBody
        // again.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textBody, textSecondary);
            this.textBody.setVisibility(textSecondaryShow);
        }
        // textTitle is never hidden; only its text follows textPrimary.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, textPrimary);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
