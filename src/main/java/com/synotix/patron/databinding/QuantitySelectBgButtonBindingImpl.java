/*
 * Drives two included content_bg_button bindings from the quantity variables. Setters raise bits
 * and request a rebind. executeBindings then turns the current values into the primary button's
 * listener and selected state, the secondary button's listener and visibility, both tags and both
 * labels. After that it runs each included binding's own pass. The included bindings are local
 * fields 0 and 1, and invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * them, so all three bindings are refreshed, queried and scoped together.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.BR;
import com.synotix.patron.R;

/**
 * The +/- quantity control: the primary button adds one (or toggles in a single-select group), the
 * secondary button removes one and shows only while the count is above 0. Both carry the position
 * as their tag. item is kept for the screen but not shown.
 */
public class QuantitySelectBgButtonBindingImpl extends QuantitySelectBgButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both include slots use the content_bg_button layout. Their bindings land at indices 1
        // and 2 of the array, and the root container is at index 0.
        sIncludes.setIncludes(0,
            new String[] {"content_bg_button", "content_bg_button"},
            new int[] {1, 2},
            new int[] {R.layout.content_bg_button, R.layout.content_bg_button});
        sViewsWithIds = null;
    }

    public QuantitySelectBgButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuantitySelectBgButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declared local fields are the two included bindings, which is why onFieldChange
        // handles ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.synotix.patron.databinding.ContentBgButtonBinding) bindings[1]
            , (com.synotix.patron.databinding.ContentBgButtonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.buttonPrimary);
        setContainedBinding(this.buttonSecondary);
        this.containerQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask in executeBindings. After a full invalidation each
                // view update runs once, including the labels, which have no other trigger.
                mDirtyFlags = 0x200L;
        }
        buttonPrimary.invalidateAll();
        buttonSecondary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole control, even
        // when this binding's own flags are clear.
        if (buttonPrimary.hasPendingBindings()) {
            return true;
        }
        if (buttonSecondary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Each listed id matches the one its setter reports to
        // notifyPropertyChanged.
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.CartItem) variable);
        }
        else if (14 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (80 == variableId) {
            setSingleSelect((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setSingleSelect(boolean SingleSelect) {
        this.mSingleSelect = SingleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setOnToggle(@Nullable android.view.View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setOnIncrement(@Nullable android.view.View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setOnDecrement(@Nullable android.view.View.OnClickListener OnDecrement) {
        this.mOnDecrement = OnDecrement;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonPrimary.setLifecycleOwner(lifecycleOwner);
        buttonSecondary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPrimary((com.synotix.patron.databinding.ContentBgButtonBinding) object, fieldId);
            case 1 :
                return onChangeButtonSecondary((com.synotix.patron.databinding.ContentBgButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPrimary(com.synotix.patron.databinding.ContentBgButtonBinding ButtonPrimary, int fieldId) {
        // Only a whole-object change (BR._all) in the included binding raises bit 0x1. A change to
        // any single field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSecondary(com.synotix.patron.databinding.ContentBgButtonBinding ButtonSecondary, int fieldId) {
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
            // Copying and clearing under the lock keeps a bit raised by a setter during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        int count = mCount;
        int position = mPosition;
        boolean singleSelect = mSingleSelect;
        android.view.View.OnClickListener onToggle = mOnToggle;
        android.view.View.OnClickListener onIncrement = mOnIncrement;
        android.view.View.OnClickListener onDecrement = mOnDecrement;

        if ((dirtyFlags & 0x2e0L) != 0) {
            // 0x2e0 combines the singleSelect, onToggle and onIncrement bits with 0x200, because
            // the chosen listener depends on all three. Example: singleSelect true wires onToggle
            // and false wires onIncrement. Changing the listener that is not in use still
            // reapplies the same choice.
            this.buttonPrimary.setOnClick(singleSelect ? onToggle : onIncrement);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.buttonSecondary.setOnClick(onDecrement);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // count > 0 drives both buttons. A count of 0 or below leaves the primary unselected
            // and hides the secondary. A count of 3 selects the primary and shows the secondary.
            // Only bit 0x8 or 0x200 triggers this.
            this.buttonPrimary.setIsSelected(count > 0);
            // Visibility is set on the included binding's root view, so the whole secondary button
            // leaves the layout when GONE.
            this.buttonSecondary.getRoot().setVisibility((count > 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.buttonPrimary.setTag(position);
            this.buttonSecondary.setTag(position);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The labels come from string resources and are written only when bit 0x200 is set,
            // since that is their sole trigger.
            this.buttonPrimary.setButtonText(getRoot().getResources().getString(R.string.item_details_item_option_increment));
            this.buttonSecondary.setButtonText(getRoot().getResources().getString(R.string.item_details_item_option_decrement));
        }
        // The included bindings run after their values are handed over above, so their pass uses
        // this pass's listener, selection, tag and label.
        executeBindingsOn(buttonPrimary);
        executeBindingsOn(buttonSecondary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPrimary
        flag 1 (0x2L): buttonSecondary
        flag 2 (0x4L): item
        flag 3 (0x8L): count
        flag 4 (0x10L): position
        flag 5 (0x20L): singleSelect
        flag 6 (0x40L): onToggle
        flag 7 (0x80L): onIncrement
        flag 8 (0x100L): onDecrement
        flag 9 (0x200L): null
    flag mapping end*/
}
