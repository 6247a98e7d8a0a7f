/*
 * Binds one pizza option row. setVariable routes nine ids to setters. Each setter stores its
 * value, raises its own bit in mDirtyFlags and schedules a pass, and executeBindings then writes
 * only the views whose masks overlap the raised bits. Name, description and price come from the
 * MenuItem. The count, the selection mode and the click listeners together choose both the
 * listener and the label of the included content_padded_button. That included binding is owned
 * here: invalidation, pending checks, the lifecycle owner and its own pass are all forwarded to
 * it.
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
 * Pizza option row, bound like item_option_item: name, price (GONE when the top of the range is 0)
 * and description (GONE when empty). The quantity button toggles a single-select option; otherwise it
 * opens the nested choices of a nested option that has none yet, or adds one. It shows the count, or
 * \uff0b at 0. The drawer with the placement and amount lists shows while isDrawerOpen is true.
 * Clicked views carry the position as their tag.
 */
public class ItemOptionPizzaItemBindingImpl extends ItemOptionPizzaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the quantity container, includes content_padded_button, whose binding lands in
        // slot 5; 10 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4,
            new String[] {"content_padded_button"},
            new int[] {5},
            new int[] {R.layout.content_padded_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and the two lists have no bound expressions, so they are found by id in slots
        // 7 to 9; this class never writes to them.
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.recyclerview_1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOptionPizzaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOptionPizzaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: the included button binding is observed as local
        // field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.synotix.patron.databinding.ContentPaddedButtonBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child of this one, so its passes run together with
        // this binding's passes.
        setContainedBinding(this.buttonPrimary);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        this.containerQuantity.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter raises bit 0x400, and every mask in executeBindings contains it, so
                // this bit forces a full pass.
                mDirtyFlags = 0x400L;
        }
        // Also resets the included button, so both bindings are rebound together.
        buttonPrimary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included button has changes that are not
        // yet bound.
        if (buttonPrimary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The setters for count, position and the two flags take primitives, so those ids need
        // non-null Integer or Boolean values; a null fails when it is unboxed.
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.MenuItem) variable);
        }
        else if (14 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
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
        else if (54 == variableId) {
            setOnNested((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setIsSingleSelection((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsDrawerOpen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synotix.patron.data.model.menu.MenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x4 is in mask 0x5b6 for the button's listener and label and in mask 0x404 for
            // its selected state, so a count change rebinds all three.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 only reaches mask 0x408, which retags the three clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setOnToggle(@Nullable android.view.View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setOnIncrement(@Nullable android.view.View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setOnDecrement(@Nullable android.view.View.OnClickListener OnDecrement) {
        this.mOnDecrement = OnDecrement;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setOnNested(@Nullable android.view.View.OnClickListener OnNested) {
        this.mOnNested = OnNested;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setIsSingleSelection(boolean IsSingleSelection) {
        this.mIsSingleSelection = IsSingleSelection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setIsDrawerOpen(boolean IsDrawerOpen) {
        this.mIsDrawerOpen = IsDrawerOpen;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same one.
        buttonPrimary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPrimary((com.synotix.patron.databinding.ContentPaddedButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPrimary(com.synotix.patron.databinding.ContentPaddedButtonBinding ButtonPrimary, int fieldId) {
        // Only a change of all properties (BR._all) marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks below; the included button is rebound anyway
                    // by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.synotix.patron.data.model.menu.MenuItem item = mItem;
        int count = mCount;
        int position = mPosition;
        android.view.View.OnClickListener onToggle = mOnToggle;
        android.view.View.OnClickListener onIncrement = mOnIncrement;
        android.view.View.OnClickListener onNested = mOnNested;
        boolean isSingleSelection = mIsSingleSelection;
        boolean isDrawerOpen = mIsDrawerOpen;
        java.lang.String itemName = null;
        java.lang.String itemDescription = null;
        java.lang.String priceText = null;
        int priceVisibility = 0;
        int descriptionVisibility = 0;
        boolean itemIsNested = false;
        android.view.View.OnClickListener buttonListener = null;
        java.lang.String buttonText = null;

        // Runs when the item changes or on a full pass.
        if ((dirtyFlags & 0x402L) != 0) {
                com.synotix.patron.data.model.Range<java.lang.Float> itemPrice = null;
                if (item != null) {
                    itemName = item.getName();
                    itemDescription = item.getDescription();
                    itemPrice = item.getPrice();
                }
                if (itemPrice != null) {
                    priceText = itemPrice.toString();
                }
                // A null price or a null maximum unboxes to 0 and hides the price; for example, a
                // range with maximum 0 is GONE while one with maximum 12.5 is VISIBLE.
                priceVisibility = (itemPrice == null || ViewDataBinding.safeUnbox(itemPrice.getMax()) == 0.0F) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Empty and null descriptions both give GONE; any non-empty text gives VISIBLE.
                descriptionVisibility = (itemDescription == null || itemDescription.isEmpty()) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5b6L) != 0) {
                if (item != null) {
                    // isNested is boxed; safeUnbox turns null into false, and a null item leaves
                    // it false.
                    itemIsNested = ViewDataBinding.safeUnbox(item.isNested);
                }
                // Traced: single selection picks onToggle whatever the count. Otherwise a nested
                // item with count 0 gets onNested, a nested item with count 2 gets onIncrement,
                // and a non-nested item gets onIncrement at any count.
                buttonListener = isSingleSelection ? onToggle : ((itemIsNested && count <= 0) ? onNested : onIncrement);
                buttonText = isSingleSelection ? "" : ((count == 0) ? "\uff0b" : ("" + count));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, itemName);
            TextViewBindingAdapter.setText(this.textSecondary, priceText);
            this.textSecondary.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.textTertiary, itemDescription);
            this.textTertiary.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x5b6L) != 0) {
            this.buttonPrimary.setOnClick(buttonListener);
            this.buttonPrimary.setButtonText(buttonText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The button is selected whenever count is positive, so counts of 0 or below show it
            // unselected.
            this.buttonPrimary.setIsSelected(count > 0);
        }
        if ((dirtyFlags & 0x530L) != 0) {
            // The quantity container never routes to onNested, so tapping it on a nested item with
            // count 0 calls onIncrement, unlike tapping the button.
            this.containerQuantity.setOnClickListener(isSingleSelection ? onToggle : onIncrement);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // On bit 0x8 or a full pass, position goes to the button binding's setTag and onto the
            // container and root views, replacing the null tags set in the constructor.
            this.buttonPrimary.setTag(position);
            this.containerQuantity.setTag(position);
            this.mboundView0.setTag(position);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // When closed the drawer is GONE rather than INVISIBLE, so the row takes no space for
            // it.
            this.container.setVisibility(isDrawerOpen ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included button's pending pass now, after its listener, label, selection and
        // tag have been set above.
        executeBindingsOn(buttonPrimary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonPrimary
        flag 1 (0x2L): item
        flag 2 (0x4L): count
        flag 3 (0x8L): position
        flag 4 (0x10L): onToggle
        flag 5 (0x20L): onIncrement
        flag 6 (0x40L): onDecrement
        flag 7 (0x80L): onNested
        flag 8 (0x100L): isSingleSelection
        flag 9 (0x200L): isDrawerOpen
        flag 10 (0x400L): null
    flag mapping end*/
}
