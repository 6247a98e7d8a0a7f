/*
 * Applies the quantity-button variables to a FrameLayout and its ImageView. The count picks the
 * image, singleSelect picks which click listener the frame gets, and tag is copied onto the frame.
 * Only count, onToggle, singleSelect, tag and onIncrement set dirty bits and request a rebind.
 * Item, isToggled and onDecrement are only stored. executeBindings clears the mask under the lock
 * and then updates the image (mask 0x102), the listener (0x12c) and the view tag (0x110) according
 * to the bits that are set.
 */
package com.synotix.patron.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.CartItem;

public class SingleSelectBgButtonBindingImpl extends SingleSelectBgButtonBinding {
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x100 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are found by id: both slots (frame 0 and image 1) come from binding tags, so
     * mapBindings gets a size of 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The image view has no id, so no base-class field exists for it, and this class keeps its own
     * reference.
     */
    private final ImageView mboundView1;

    public SingleSelectBgButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleSelectBgButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no object is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.containerQuantity.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every group mask (0x102, 0x12c and 0x110), so a full refresh
                // updates the image, the listener and the tag.
                mDirtyFlags = 0x100L;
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

    // Variable ids: 34 item, 14 count, 59 onToggle, 80 singleSelect, 86 tag,
    // 50 onIncrement, 33 isToggled, 47 onDecrement
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare. A null value for count,
        // singleSelect or isToggled throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((CartItem) variable);
        }
        else if (14 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setOnToggle((View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setSingleSelect((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setTag((java.lang.Object) variable);
        }
        else if (50 == variableId) {
            setOnIncrement((View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setIsToggled((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setOnDecrement((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CartItem Item) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mItem = Item;
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 belongs only to the image group 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOnToggle(@Nullable View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            // Bit 0x4 (onToggle) is part of the listener group 0x12c = 0x100 | 0x20 | 0x8 | 0x4,
            // together with singleSelect (0x8) and onIncrement (0x20).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setSingleSelect(boolean SingleSelect) {
        this.mSingleSelect = SingleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable Object Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x10 triggers only the tag group 0x110.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setOnIncrement(@Nullable View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsToggled(boolean IsToggled) {

        // Only stores the value, with no dirty bit and no rebind. setOnDecrement below works the
        // same way.
        this.mIsToggled = IsToggled;
    }
    @Override
    public void setOnDecrement(@Nullable View.OnClickListener OnDecrement) {

        this.mOnDecrement = OnDecrement;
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
            // The mask is copied and cleared as a single step, so a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        int count = mCount;
        View.OnClickListener onToggle = mOnToggle;
        boolean singleSelect = mSingleSelect;
        View.OnClickListener onIncrement = mOnIncrement;
        java.lang.Object tag = mTag;
        Drawable countInt1PackingInstructionsSingleItemSelectedPackingInstructionsSingleItemUnselected = null;
        boolean countInt1 = false;

        // The selected drawable is used only when count is exactly 1. A count of 0 or 2 gets the
        // unselected drawable.
        if ((dirtyFlags & 0x102L) != 0) {



                // read count == 1
                countInt1 = (count) == (1);
            if ((dirtyFlags & 0x102L) != 0) {
                if(countInt1) {
                        // Bits 0x400 and 0x200 record the branch on the local copy only.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read count == 1 ? @drawable/packing_instructions_single_item_selected : @drawable/packing_instructions_single_item_unselected
            countInt1PackingInstructionsSingleItemSelectedPackingInstructionsSingleItemUnselected = (countInt1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.packing_instructions_single_item_selected)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.packing_instructions_single_item_unselected));
        }
        View.OnClickListener singleSelectOnToggleOnIncrementBoolean = null;

        // With singleSelect true the frame gets onToggle, and with false it gets onIncrement. For
        // example, singleSelect false makes a tap call onIncrement, whatever the count is.
        if ((dirtyFlags & 0x12cL) != 0) {

                if((dirtyFlags & 0x12cL) != 0) {
                    if(singleSelect) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // read singleSelect ? onToggle : onIncrement
            singleSelectOnToggleOnIncrementBoolean = (singleSelect) ? (onToggle) : (onIncrement);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The drawable is loaded through AppCompatResources, so vector drawables also work on
            // older platform versions.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, countInt1PackingInstructionsSingleItemSelectedPackingInstructionsSingleItemUnselected);
        }
        if ((dirtyFlags & 0x12cL) != 0) {

            this.containerQuantity.setOnClickListener(singleSelectOnToggleOnIncrementBoolean);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Writes the bound tag onto the frame, replacing the null that was set in the
            // constructor. It runs only when the tag changed or on a full refresh.
            this.containerQuantity.setTag(tag);
        }
    }
}
