/*
 * Binds one option row to a MenuItem and a set of click listeners, and switches between a
 * single-selection mode and a counted mode. Each setter stores a value, marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, recomputes the texts,
 * visibilities and listeners whose input bits are set, and writes them to three text views, the
 * row root and three included button bindings. Change events from the included bindings come back
 * through onFieldChange as the low dirty bits, and every pass ends by running the included
 * bindings.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Range;
import com.synotix.patron.data.model.menu.MenuItem;

public class ItemOptionItemBindingImpl extends ItemOptionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include table has 8 slots. The three included layouts sit inside the view in slot 4,
        // and their names, slot numbers 5 to 7 and layout ids line up by position, so slot 6 gets
        // the mask-button layout and slots 5 and 7 get the plain button layout.
        sIncludes.setIncludes(4, 
            new String[] {"content_bg_button", "content_bg_mask_button", "content_bg_button"},
            new int[] {5, 6, 7},
            new int[] {R.layout.content_bg_button, R.layout.content_bg_mask_button, R.layout.content_bg_button});
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the layout root. It receives the row position as its tag and the row-level click
     * listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-2: included bindings, bits 3-10: variables, bit 11: initial bind
    private long mDirtyFlags = -1L;

    public ItemOptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array that matches the include
        // table. The private constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each included binding. This matches
        // cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.synotix.patron.databinding.ContentBgMaskButtonBinding) bindings[6]
            , (com.synotix.patron.databinding.ContentBgButtonBinding) bindings[5]
            , (com.synotix.patron.databinding.ContentBgButtonBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registering each included binding as contained lets its change events reach
        // onFieldChange.
        setContainedBinding(this.buttonPrimary);
        setContainedBinding(this.buttonSecondary);
        setContainedBinding(this.buttonSecondary1);
        // The tags were needed only to map the views. Clearing them frees the tag slot, and
        // executeBindings later stores the row position in the root's tag.
        this.containerQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        setRootTag(root);
        // Queues the first full bind. No view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to the initial-bind bit 0x800 alone is enough for a full pass. Every
                // top-level mask over variable bits in executeBindings includes 0x800, and the
                // branch bits set under those masks open the remaining blocks.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so they also redraw fully on the next
        // pass.
        buttonSecondary.invalidateAll();
        buttonPrimary.invalidateAll();
        buttonSecondary1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then each included binding
            // in turn. Any one of them pending is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonSecondary.hasPendingBindings()) {
            return true;
        }
        if (buttonPrimary.hasPendingBindings()) {
            return true;
        }
        if (buttonSecondary1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter, and unknown ids return false so the caller can
        // tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException. A null Integer or Boolean for position, isSingleSelection or count
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.MenuItem) variable);
        }
        else if (50 == variableId) {
            setOnIncrement((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setOnToggle((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setOnNested((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (32 == variableId) {
            setIsSingleSelection((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setOnDecrement((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.synotix.patron.data.model.menu.MenuItem Item) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers with the same id that setVariable maps, then schedule a rebind. Setting
        // an unchanged value still triggers a pass.
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is the item bit. It feeds the three texts, the two text visibilities and the
            // nested-aware listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnIncrement(@Nullable android.view.View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnToggle(@Nullable android.view.View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setOnNested(@Nullable android.view.View.OnClickListener OnNested) {
        this.mOnNested = OnNested;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x80) feeds only the tags, through mask 0x880.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSelection(boolean IsSingleSelection) {
        this.mIsSingleSelection = IsSingleSelection;
        synchronized(this) {
            // isSingleSelection (0x100) appears in most masks because it chooses between the
            // toggle mode and the counted mode for every button.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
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
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Count (0x400) drives the button visibilities, the primary button's text and whether
            // the secondary button decrements or increments.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so they observe with the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonSecondary.setLifecycleOwner(lifecycleOwner);
        this.buttonPrimary.setLifecycleOwner(lifecycleOwner);
        this.buttonSecondary1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two plain buttons and 2 is the mask button, and each sets
        // its own low dirty bit. Returning true reports that the change was handled and needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonSecondary((com.synotix.patron.databinding.ContentBgButtonBinding) object, fieldId);
            case 1 :
                return onChangeButtonSecondary1((com.synotix.patron.databinding.ContentBgButtonBinding) object, fieldId);
            case 2 :
                return onChangeButtonPrimary((com.synotix.patron.databinding.ContentBgMaskButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonSecondary(com.synotix.patron.databinding.ContentBgButtonBinding ButtonSecondary, int fieldId) {
        // Only field id 0 is tracked. Any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonSecondary1(com.synotix.patron.databinding.ContentBgButtonBinding ButtonSecondary1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonPrimary(com.synotix.patron.databinding.ContentBgMaskButtonBinding ButtonPrimary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every expression in this pass sees one
        // consistent set of values.
        MenuItem item = mItem;
        View.OnClickListener onIncrement = mOnIncrement;
        View.OnClickListener onToggle = mOnToggle;
        View.OnClickListener onNested = mOnNested;
        int position = mPosition;
        boolean isSingleSelection = mIsSingleSelection;
        View.OnClickListener onDecrement = mOnDecrement;
        int count = mCount;
        String descriptionItemString = null;
        String nameItemString = null;
        String priceToString = null;
        int descriptionVisibility = 0;
        int priceVisibility = 0;

        // 0x808 is the item bit plus the initial bit. Name, description and price are re-read only
        // in that case.
        if ((dirtyFlags & 0x808L) != 0) {
                Range<Float> price = null;

                // A null item leaves name, description and price null. That clears all three texts
                // and hides the price.
                if (item != null) {
                    // read Item.description
                    descriptionItemString = item.getDescription();
                    // read Item.name
                    nameItemString = item.getName();
                    // read Item.price
                    price = item.getPrice();
                }

                boolean descriptionIsEmpty = false;
                // A null description counts as not empty, so its view stays VISIBLE with no text.
                // Only an empty string hides it.
                if (descriptionItemString != null) {
                    // read Item.description.isEmpty()
                    descriptionIsEmpty = descriptionItemString.isEmpty();
                }
            // The high bits set here and in the later branch blocks record which side of a
            // condition was taken. They change only the local copy, and later blocks test them to
            // decide which values must be computed.
            if((dirtyFlags & 0x808L) != 0) {
                if(descriptionIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                // safeUnbox turns a null max, or a null price, into 0, so a missing price is
                // hidden the same way as a max of 0. A max of 4.5 gives VISIBLE.
                Float priceMax = null;
                if (price != null) {
                    // read Item.price.max
                    priceMax = price.getMax();
                    // read Item.price.toString()
                    priceToString = price.toString();
                }
                // read Item.description.isEmpty() ? View.GONE : View.VISIBLE
                descriptionVisibility = ((descriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));

                // read Item.price.max == 0
                boolean priceMaxEq0 = ViewDataBinding.safeUnbox(priceMax) == 0.0F;
            if((dirtyFlags & 0x808L) != 0) {
                if(priceMaxEq0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read Item.price.max == 0 ? View.GONE : View.VISIBLE
                priceVisibility = ((priceMaxEq0) ? (View.GONE) : (View.VISIBLE));
        }
        boolean notSingleSelection = false;
        // 0xf78 is the union of every mask below that involves isSingleSelection. Each inner block
        // records the isSingleSelection branch for one group of outputs, so later steps know
        // whether the counted-mode values are needed.
        if ((dirtyFlags & 0xf78L) != 0) {
            // 0x930 is initial, isSingleSelection, onToggle and onIncrement: the inputs of the
            // root click listener.
            if((dirtyFlags & 0x930L) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0xf30 adds count and onDecrement: the inputs of the secondary button's listener.
            if((dirtyFlags & 0xf30L) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0xd00 is initial, count and isSingleSelection: the inputs of the three visibilities
            // and the primary text. Its not-single bit 0x4000000 opens the count > 0 test.
            if((dirtyFlags & 0xd00L) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // 0xd78 covers the secondary1 listener, which also needs item and onNested. Its
            // not-single bit 0x40000000 leads to reading isNested.
            if((dirtyFlags & 0xd78L) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x978 covers the primary button's listener. Its not-single bit 0x1000000000 also
            // leads to reading isNested.
            if((dirtyFlags & 0x978L) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // In counted mode, bits 0x200000000 and 0x80000000000 open the count > 0 and count >=
            // 0 tests that the visibilities use.
            if((dirtyFlags & 0xd00L) != 0) {
                // read !isSingleSelection
                notSingleSelection = !isSingleSelection;
                if(notSingleSelection) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
        }
        boolean isNested = false;
        // isNested is read only when a counted-mode listener needs it. A null item or a null
        // isNested unboxes to false.
        if ((dirtyFlags & 0x1040000000L) != 0) {

                Boolean itemIsNested = null;
                if (item != null) {
                    // read Item.isNested
                    itemIsNested = item.isNested;
                }
                isNested = ViewDataBinding.safeUnbox(itemIsNested);
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(isNested) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(isNested) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean countGTEq0 = false;
        boolean countGT0 = false;
        boolean countEq0 = false;
        // Each comparison is computed only when a branch bit shows its result will be used.
        // Otherwise it keeps its false default.
        if ((dirtyFlags & 0x80204404000L) != 0) {

                // read count >= 0
                countGTEq0 = (dirtyFlags & 0x80000000000L) != 0 && (count) >= (0);

            if((dirtyFlags & 0x204004000L) != 0) {
                // read count > 0
                countGT0 = (count) > (0);
                // 0x4000 is the counted-mode branch of the secondary listener. It records whether
                // that listener becomes onDecrement or onIncrement.
                if((dirtyFlags & 0x4000L) != 0) {
                    if(countGT0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // 0x400000 is the counted-mode branch of the primary text, so count == 0 is tested
            // only in counted mode.
            if((dirtyFlags & 0x400000L) != 0) {
                // read count == 0
                countEq0 = (count) == (0);
                if(countEq0) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        View.OnClickListener isSingleSelectionOnToggleOnIncrement = null;
        // The root row toggles in single mode and increments in counted mode.
        if((dirtyFlags & 0x930L) != 0) {
                // read isSingleSelection ? onToggle : onIncrement
                isSingleSelectionOnToggleOnIncrement = ((isSingleSelection) ? (onToggle) : (onIncrement));
        }
        int primaryVisibility = 0;
        int secondaryVisibility = 0;
        int secondary1Visibility = 0;
        if((dirtyFlags & 0xd00L) != 0) {
                // In single mode only the primary button shows. In counted mode, a count of 0
                // shows only secondary1 and a count of 2 shows all three buttons. A negative count
                // hides all three.
                boolean primaryVisible = isSingleSelection || countGT0;
                boolean secondaryVisible = notSingleSelection && countGT0;
                boolean secondary1Visible = notSingleSelection && countGTEq0;
            if(primaryVisible) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            if(secondaryVisible) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            if(secondary1Visible) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
                primaryVisibility = ((primaryVisible) ? (View.VISIBLE) : (View.GONE));
                secondary1Visibility = ((secondary1Visible) ? (View.VISIBLE) : (View.GONE));
                secondaryVisibility = ((secondaryVisible) ? (View.VISIBLE) : (View.GONE));
        }
        boolean nestedWithoutCount = false;
        String countText = null;
        // nestedWithoutCount is true only when the item is nested (branch bit 0x80000) and count
        // is 0 or less. countText is built only when count is not 0 (bit 0x400000000000); for
        // example, a count of 3 gives "3".
        if((dirtyFlags & 0x400000080000L) != 0) {
                // read isNested && count <= 0
                nestedWithoutCount = (dirtyFlags & 0x80000L) != 0 && (count) <= (0);
            if((dirtyFlags & 0x400000000000L) != 0) {
                // read "" + count
                countText = "" + count;
            }
        }
        View.OnClickListener isNestedOnNestedOnIncrement = null;
        // In counted mode the primary button calls onNested for a nested item and onIncrement
        // otherwise.
        if((dirtyFlags & 0x1000000000L) != 0) {
                // read isNested ? onNested : onIncrement
                isNestedOnNestedOnIncrement = ((isNested) ? (onNested) : (onIncrement));
        }
        boolean useNestedListener = false;
        if((dirtyFlags & 0x40000000L) != 0) {
                // With a nested item and a count of 0, secondary1 calls onNested. Once the count
                // is above 0, or when the item is not nested, it calls onIncrement.
                useNestedListener = isNested && nestedWithoutCount;
            if(useNestedListener) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        View.OnClickListener countGT0OnDecrementOnIncrement = null;
        // A count of 2 picks onDecrement, and a count of 0 picks onIncrement.
        if((dirtyFlags & 0x4000L) != 0) {
                // read count > 0 ? onDecrement : onIncrement
                countGT0OnDecrementOnIncrement = ((countGT0) ? (onDecrement) : (onIncrement));
        }
        String countEq0Text = null;
        // A count of 0 shows the fixed symbol string, and any other count shows its decimal text.
        if((dirtyFlags & 0x400000L) != 0) {
                // read count == 0 ? "＋" : "" + count
                countEq0Text = ((countEq0) ? ("\uff0b") : (countText));
        }
        View.OnClickListener isSingleSelectionOnToggleOnDecrement = null;
        if((dirtyFlags & 0xf30L) != 0) {
                // read isSingleSelection ? onToggle : (count > 0 ? onDecrement : onIncrement)
                isSingleSelectionOnToggleOnDecrement = ((isSingleSelection) ? (onToggle) : (countGT0OnDecrementOnIncrement));
        }
        String isSingleSelectionCountEq0 = null;
        // In single mode the primary button gets an empty text instead of a count.
        if((dirtyFlags & 0xd00L) != 0) {
                // read isSingleSelection ? "" : countEq0Text
                isSingleSelectionCountEq0 = ((isSingleSelection) ? ("") : (countEq0Text));
        }
        View.OnClickListener isSingleSelectionOnToggleOnNested = null;
        if((dirtyFlags & 0x978L) != 0) {
                // read isSingleSelection ? onToggle : (isNested ? onNested : onIncrement)
                isSingleSelectionOnToggleOnNested = ((isSingleSelection) ? (onToggle) : (isNestedOnNestedOnIncrement));
        }
        View.OnClickListener nestedOrIncrement = null;
        if((dirtyFlags & 0x40000000L) != 0) {
                // read useNestedListener ? onNested : onIncrement
                nestedOrIncrement = ((useNestedListener) ? (onNested) : (onIncrement));
        }
        View.OnClickListener isSingleSelectionOnToggleOnIncrement1 = null;
        if((dirtyFlags & 0xd78L) != 0) {
                // read isSingleSelection ? onToggle : nestedOrIncrement
                isSingleSelectionOnToggleOnIncrement1 = ((isSingleSelection) ? (onToggle) : (nestedOrIncrement));
        }
        // Each write runs only when its inputs are dirty. A pass that has only the position bit
        // dirty therefore updates just the tags.
        if ((dirtyFlags & 0x978L) != 0) {
            this.buttonPrimary.setOnClick(isSingleSelectionOnToggleOnNested);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.buttonPrimary.getRoot().setVisibility(primaryVisibility);
            this.buttonPrimary.setButtonText(isSingleSelectionCountEq0);
            this.buttonSecondary.getRoot().setVisibility(secondaryVisibility);
            this.buttonSecondary1.getRoot().setVisibility(secondary1Visibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.buttonPrimary.setCount(count);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.buttonPrimary.setSingleSelection(isSingleSelection);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // The same position goes to the root view's tag and to each button binding's tag
            // setter.
            this.buttonPrimary.setTag(position);
            this.buttonSecondary.setTag(position);
            this.buttonSecondary1.setTag(position);
            this.mboundView0.setTag(position);
        }
        if ((dirtyFlags & 0xf30L) != 0) {
            this.buttonSecondary.setOnClick(isSingleSelectionOnToggleOnDecrement);
        }
        // Only the initial bind sets the two fixed labels from string resources. Later passes
        // leave them unchanged.
        if ((dirtyFlags & 0x800L) != 0) {
            this.buttonSecondary.setButtonText(getRoot().getResources().getString(R.string.item_details_item_option_decrement));
            this.buttonSecondary1.setButtonText(getRoot().getResources().getString(R.string.item_details_item_option_increment));
        }
        if ((dirtyFlags & 0xd78L) != 0) {
            this.buttonSecondary1.setOnClick(isSingleSelectionOnToggleOnIncrement1);
        }
        if ((dirtyFlags & 0x930L) != 0) {
            this.mboundView0.setOnClickListener(isSingleSelectionOnToggleOnIncrement);
        }
        // A null name, description or price string clears the matching text view.
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.textPrimary, nameItemString);
            TextViewBindingAdapter.setText(this.textSecondary, descriptionItemString);
            this.textSecondary.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.textTertiary, priceToString);
            this.textTertiary.setVisibility(priceVisibility);
        }
        // The included bindings run last, after their variables were set above, so their views
        // show this pass at once.
        executeBindingsOn(buttonSecondary);
        executeBindingsOn(buttonPrimary);
        executeBindingsOn(buttonSecondary1);
    }
}
