/*
 * Binds a packing item row and drives two included quantity-control bindings from one set of
 * variables. Each of the eight variables has its own dirty bit, two bits track changes reported by
 * the included bindings, and bit 0x400 means redo everything. executeBindings writes the row's own
 * texts, pushes each changed variable to one or both children, and then runs the children's
 * pending bindings itself. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to both children.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * Packing item row: name and description of the item, and one of two quantity controls. A
 * single-select group shows the toggle button, any other the +/- button. Both controls get the
 * listeners, and the row position as the tag their clicked views carry.
 */
public class ItemPackingItemBindingImpl extends ItemPackingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the quantity FrameLayout, holds two included layouts whose bindings go in slots
        // 4 and 5, so the array needs six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3,
            new String[] {"quantity_select_bg_button", "single_select_bg_button"},
            new int[] {4, 5},
            new int[] {R.layout.quantity_select_bg_button, R.layout.single_select_bg_button});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPackingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the included bindings are watched as fields 0 and 1, which is how
        // their changes reach onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.synotix.patron.databinding.QuantitySelectBgButtonBinding) bindings[4]
            , (com.synotix.patron.databinding.SingleSelectBgButtonBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of each child, so a child's rebind runs through this
        // binding's pass.
        setContainedBinding(this.multiQuantityButton);
        setContainedBinding(this.singleToggleQuantityButton);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.containerQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit and also invalidates each child, since bit 0x400
                // covers only what this binding writes itself.
                mDirtyFlags = 0x400L;
        }
        multiQuantityButton.invalidateAll();
        singleToggleQuantityButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes counts as pending even when this binding's own flags are
        // clear.
        if (multiQuantityButton.hasPendingBindings()) {
            return true;
        }
        if (singleToggleQuantityButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.CartItem) variable);
        }
        else if (14 == variableId) {
            // Count, position, singleSelect and isToggled are primitives. Unboxing a null value
            // throws NullPointerException.
            setCount((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setSingleSelect((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsToggled((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setOnToggle((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            setOnIncrement((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setOnDecrement((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synotix.patron.data.model.menu.CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4: only the 0x404 block (texts, description visibility, and the item passed to
            // both children) reacts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x8: only the 0x408 block, which passes the count to both children, reacts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x10 drives only the position hand-off to the children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setSingleSelect(boolean SingleSelect) {
        this.mSingleSelect = SingleSelect;
        synchronized(this) {
            // Bit 0x20 drives which of the two controls is visible.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setIsToggled(boolean IsToggled) {
        this.mIsToggled = IsToggled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setOnToggle(@Nullable android.view.View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setOnIncrement(@Nullable android.view.View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setOnDecrement(@Nullable android.view.View.OnClickListener OnDecrement) {
        this.mOnDecrement = OnDecrement;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both children observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        multiQuantityButton.setLifecycleOwner(lifecycleOwner);
        singleToggleQuantityButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the multi-quantity child and field 1 the single-toggle child, matching flag
        // bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiQuantityButton((com.synotix.patron.databinding.QuantitySelectBgButtonBinding) object, fieldId);
            case 1 :
                return onChangeSingleToggleQuantityButton((com.synotix.patron.databinding.SingleSelectBgButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiQuantityButton(com.synotix.patron.databinding.QuantitySelectBgButtonBinding MultiQuantityButton, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; other property ids return false. No
        // executeBindings mask contains 0x1, so the bit only leads to a pass that ends with
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleToggleQuantityButton(com.synotix.patron.databinding.SingleSelectBgButtonBinding SingleToggleQuantityButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps setter calls made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.menu.CartItem item = mItem;
        int count = mCount;
        int position = mPosition;
        boolean singleSelect = mSingleSelect;
        boolean isToggled = mIsToggled;
        android.view.View.OnClickListener onToggle = mOnToggle;
        android.view.View.OnClickListener onIncrement = mOnIncrement;
        android.view.View.OnClickListener onDecrement = mOnDecrement;
        java.lang.String itemMenuName = null;
        java.lang.String itemMenuDescription = null;
        int descriptionVisibility = 0;

        // Example: after setCount(2) alone, the flags are 0x8 and only 0x8 & 0x408 is nonzero.
        // Both children get count 2, while the texts, listeners and visibilities are left as they
        // were.
        if ((dirtyFlags & 0x404L) != 0) {
                if (item != null) {
                    itemMenuName = item.getMenuName();
                    itemMenuDescription = item.getMenuDescription();
                }
                // A null item gives a null description and so GONE. descriptionVisibility is used
                // only inside the same mask, so its starting value of 0 is never applied.
                descriptionVisibility = (itemMenuDescription == null || itemMenuDescription.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, itemMenuName);
            TextViewBindingAdapter.setText(this.textSecondary, itemMenuDescription);
            this.textSecondary.setVisibility(descriptionVisibility);
            // Both children get the item, whichever of them is visible.
            this.multiQuantityButton.setItem(item);
            this.singleToggleQuantityButton.setItem(item);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.multiQuantityButton.setCount(count);
            this.singleToggleQuantityButton.setCount(count);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.multiQuantityButton.setPosition(position);
            // The multi child takes the position as a variable, and the single child takes it
            // through its setTag.
            this.singleToggleQuantityButton.setTag(position);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.multiQuantityButton.setSingleSelect(singleSelect);
            // Exactly one control is shown: true shows the toggle child and hides the multi child,
            // false does the reverse. Both children still receive the flag itself.
            this.multiQuantityButton.getRoot().setVisibility(singleSelect ? android.view.View.GONE : android.view.View.VISIBLE);
            this.singleToggleQuantityButton.setSingleSelect(singleSelect);
            this.singleToggleQuantityButton.getRoot().setVisibility(singleSelect ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Only the single-select child receives the toggled state.
            this.singleToggleQuantityButton.setIsToggled(isToggled);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Each listener goes to both children, so the same handler serves whichever control is
            // visible.
            this.multiQuantityButton.setOnToggle(onToggle);
            this.singleToggleQuantityButton.setOnToggle(onToggle);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.multiQuantityButton.setOnIncrement(onIncrement);
            this.singleToggleQuantityButton.setOnIncrement(onIncrement);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.multiQuantityButton.setOnDecrement(onDecrement);
            this.singleToggleQuantityButton.setOnDecrement(onDecrement);
        }
        // Runs after the values above are pushed, so each child binds with this pass's values. It
        // runs on every pass, including one started only by bit 0x1 or 0x2.
        executeBindingsOn(multiQuantityButton);
        executeBindingsOn(singleToggleQuantityButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): multiQuantityButton
        flag 1 (0x2L): singleToggleQuantityButton
        flag 2 (0x4L): item
        flag 3 (0x8L): count
        flag 4 (0x10L): position
        flag 5 (0x20L): singleSelect
        flag 6 (0x40L): isToggled
        flag 7 (0x80L): onToggle
        flag 8 (0x100L): onIncrement
        flag 9 (0x200L): onDecrement
        flag 10 (0x400L): null
    flag mapping end*/
}
