/*
 * Implements the option-tile row binding. Each setter stores a value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later turns the flagged variables into text, visibility,
 * tags, the selected state and click listeners on the row's views. In single-selection mode, all
 * four click targets (the left, middle and right areas and the included button) use onToggle.
 * Otherwise, count and the item's isNested choose among onIncrement, onDecrement and onNested. The
 * included button binding is kept in step: invalidation, lifecycle owner and pending-binding
 * checks are forwarded to it, and its bindings run at the end of each pass.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Range;
import com.synotix.patron.data.model.menu.MenuItem;

public class ItemOptionTileItemBindingImpl extends ItemOptionTileItemBinding {

    /**
     * Describes one include inside the root at index 0: layout content_bg_button, stored at
     * bindings index 10, which the constructor casts to ContentBgButtonBinding. 11 is the total
     * slot count, the root plus ten views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_bg_button"},
            new int[] {10},
            new int[] {R.layout.content_bg_button});
        // Null, so no extra views are mapped by id and the bindings array holds only the tagged
        // views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree and fills an 11-slot array, indexed as the private
     * constructor reads it.
     */
    public ItemOptionTileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOptionTileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: buttonPrimary (local field 0) is the one observed field,
        // as onFieldChange expects. Array slots map to views: 10 is the include, 5 and 6 the two
        // count icons, 1 the image, 2 to 4 the texts and 7 to 9 the touch areas.
        super(bindingComponent, root, 1
            , (com.synotix.patron.databinding.ContentBgButtonBinding) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.buttonPrimary);
        // Clearing the layout tags after mapping frees the tag slot; executeBindings later reuses
        // it on the root and touch views to hold the row position.
        this.buttonS.setTag(null);
        this.buttonS1.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textSecondary1.setTag(null);
        this.touchLeft.setTag(null);
        this.touchMiddle.setTag(null);
        this.touchRight.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all-invalidated bit, and it is part of every variable mask
                // executeBindings tests, so the next pass recomputes every view; plain assignment
                // is enough because that bit covers any single-variable bits.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, since its own bindings are tracked separately from these
        // flags.
        buttonPrimary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this row's flags or the include's bindings are
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonPrimary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false. A null value for position, isSingleSelection or
        // count throws NullPointerException when unboxed to int or boolean.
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
        // Every setter follows the same order: store the field, set its bit under the lock that
        // executeBindings also takes to swap the flags out, notify observers by id, then request a
        // rebind. The item bit 0x2 feeds the name, price and description views, and through
        // isNested it feeds the multi-selection listeners.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnIncrement(@Nullable android.view.View.OnClickListener OnIncrement) {
        this.mOnIncrement = OnIncrement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setOnToggle(@Nullable android.view.View.OnClickListener OnToggle) {
        this.mOnToggle = OnToggle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setOnNested(@Nullable android.view.View.OnClickListener OnNested) {
        this.mOnNested = OnNested;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Position appears only in mask 0x220, so changing it re-tags views without recomputing
        // listeners or text.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSelection(boolean IsSingleSelection) {
        // Switching mode reassigns all four click targets and the button image and count-button
        // visibility, since bit 0x40 is in each of their masks.
        this.mIsSingleSelection = IsSingleSelection;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOnDecrement(@Nullable android.view.View.OnClickListener OnDecrement) {
        this.mOnDecrement = OnDecrement;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // Count drives the most output: badge text, image visibility, the selected state, the
        // count buttons and, in multi-selection, the left, right and primary listeners, but not
        // the middle one.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding observes with the same lifecycle as the row.
        super.setLifecycleOwner(lifecycleOwner);
        buttonPrimary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button binding, the one observed field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPrimary((com.synotix.patron.databinding.ContentBgButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPrimary(ContentBgButtonBinding ButtonPrimary, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, telling the base
        // class a rebind is needed, while other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, and every derived value below comes from this
        // snapshot.
        MenuItem item = mItem;
        View.OnClickListener onIncrement = mOnIncrement;
        View.OnClickListener onToggle = mOnToggle;
        View.OnClickListener onNested = mOnNested;
        int position = mPosition;
        boolean isSingleSelection = mIsSingleSelection;
        View.OnClickListener onDecrement = mOnDecrement;
        int count = mCount;
        String itemDescription = null;
        String itemName = null;
        Range<Float> itemPrice = null;
        String itemPriceString = null;
        boolean itemPriceIsEmpty = false;
        boolean itemPriceIsZero = false;
        boolean priceHidden = false;
        boolean isDescriptionEmpty = false;
        int textSecondaryVisibility = 0;
        int textSecondary1Visibility = 0;
        boolean isNotSingleSelection = false;
        boolean countPositive = false;
        boolean isSelected = false;
        int imageVisibility = 0;
        boolean itemIsNested = false;
        boolean showImage = false;
        boolean showCountButtons = false;
        int countButtonsVisibility = 0;
        boolean nestedCountEmpty = false;
        boolean primaryClickNested = false;
        String buttonText = null;
        View.OnClickListener touchLeftListener = null;
        View.OnClickListener touchMiddleListener = null;
        View.OnClickListener touchRightListener = null;
        View.OnClickListener rightIncrementListener = null;
        View.OnClickListener primaryNestedListener = null;
        View.OnClickListener primaryListener = null;

        // On an item change or full invalidation, read the name, description and price. A null
        // item leaves all three null, and a null description counts as not empty, so the
        // description view stays visible with no text.
        if ((dirtyFlags & 0x202L) != 0) {

            if (item != null) {
                // read item.description
                itemDescription = item.getDescription();
                // read item.name
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }

            // read item.description.isEmpty()
            isDescriptionEmpty = (itemDescription) != (null) ? (itemDescription.isEmpty()) : (false);
            // Bits above 0x200 are not variables but records of which branch a condition took, so
            // later blocks compute only what that branch needs; for example 0x100000000000 (price
            // not empty) is what lets isZero be read below.
            if((dirtyFlags & 0x202L) != 0) {
                if(isDescriptionEmpty) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // A null price leaves isEmpty false and the string null, so priceHidden ends up false
            // and textSecondary is shown with no text.
            if (itemPrice != null) {
                // read item.price.isEmpty()
                itemPriceIsEmpty = itemPrice.isEmpty();
                // read item.price.toString()
                itemPriceString = itemPrice.toString();
            }
            if((dirtyFlags & 0x202L) != 0) {
                if(itemPriceIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

            // read item.description.isEmpty() ? View.GONE : View.VISIBLE
            textSecondary1Visibility = ((isDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // For each output group whose inputs changed, record whether single selection is on: left
        // (0x3CC), button image and count buttons (0x340), right and primary (0x35E) and middle
        // (0x25E).
        if ((dirtyFlags & 0x3DEL) != 0) {
            if((dirtyFlags & 0x3CCL) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x340L) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x35EL) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x25EL) != 0) {
                if(isSingleSelection) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read !isSingleSelection
                isNotSingleSelection = !isSingleSelection;
                if(isNotSingleSelection) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // count > 0 is the selection test. For example, count 0 gives an empty badge, a visible
        // image and an unselected row, while count 3 gives badge text "3", an invisible image and
        // a selected row.
        if ((dirtyFlags & 0x300L) != 0) {

            // read count > 0
            countPositive = (count) > (0);
            if(countPositive) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(countPositive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // read count > 0 ? View.INVISIBLE : View.VISIBLE
            imageVisibility = ((countPositive) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // isNested is needed only by the multi-selection paths: middle (0x4000000000), right
        // (0x400000000) and primary (0x40000000). A null item or a null isNested unboxes to false.
        if ((dirtyFlags & 0x4440000000L) != 0) {

            // read item.isNested
            itemIsNested = ViewDataBinding.safeUnbox(item != null ? item.isNested : null);
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(itemIsNested) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(itemIsNested) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(itemIsNested) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // countPositive is also needed when the left listener or count-button visibility is
        // pending without count being dirty, such as after only isSingleSelection or onIncrement
        // changes.
        if ((dirtyFlags & 0x2002000400L) != 0) {

            // read count > 0
            countPositive = (count) > (0);
            if((dirtyFlags & 0x300L) != 0) {
                if(countPositive) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(countPositive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // isZero is read only for a price that exists and is not empty, since an empty price hides
        // the text whatever its value.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (itemPrice != null) {
                // read item.price.isZero()
                itemPriceIsZero = itemPrice.isZero();
            }
        }
        // The image on the button shows only in single selection with count > 0; the two count
        // buttons show only in multi-selection with count > 0 and are GONE otherwise.
        if ((dirtyFlags & 0x340L) != 0) {

            // read isSingleSelection ? count > 0 : false
            showImage = ((isSingleSelection) ? (countPositive) : (false));
            // read !isSingleSelection ? count > 0 : false
            showCountButtons = ((isNotSingleSelection) ? (countPositive) : (false));
            if(showCountButtons) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }

            // read showCountButtons ? View.VISIBLE : View.GONE
            countButtonsVisibility = ((showCountButtons) ? (View.VISIBLE) : (View.GONE));
        }
        // The price line is hidden for an empty or zero price; a non-empty price of zero gives
        // GONE, and any other non-empty price gives VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {

            // read item.price.isEmpty() ? true : item.price.isZero()
            priceHidden = ((itemPriceIsEmpty) ? (true) : (itemPriceIsZero));
            if(priceHidden) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

            // read priceHidden ? View.GONE : View.VISIBLE
            textSecondaryVisibility = ((priceHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // These bits mark the nested right path and the nested primary path, which both compare
        // count with zero; when neither is pending, isSelected simply reuses countPositive.
        if ((dirtyFlags & 0x20200000L) != 0) {

            // read count <= 0
            nestedCountEmpty = ((dirtyFlags & 0x200000L) != 0) && ((count) <= (0));
            if ((dirtyFlags & 0x20000000L) != 0) {

                // read count > 0
                isSelected = (count) > (0);
                if((dirtyFlags & 0x300L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            else {
                isSelected = countPositive;
            }
        }
        else {
            isSelected = countPositive;
        }
        // Multi-selection middle tap: nested items get onNested, others get onIncrement.
        if ((dirtyFlags & 0x4000000000L) != 0) {

            // read item.isNested ? onNested : onIncrement
            touchMiddleListener = ((itemIsNested) ? (onNested) : (onIncrement));
        }
        // Right-hand target in multi-selection: nestedCountEmpty is true only for a nested item
        // with count <= 0, and it is false on every other path.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // read item.isNested ? count <= 0 : false
            if (!itemIsNested) {
                nestedCountEmpty = false;
            }
            if(nestedCountEmpty) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        else {
            nestedCountEmpty = false;
        }
        // Primary button in multi-selection: primaryClickNested is true only for a nested item
        // with count > 0.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // read item.isNested ? count > 0 : false
            if (itemIsNested) {
                primaryClickNested = isSelected;
            }
            if(primaryClickNested) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Single selection makes onToggle the middle listener; when none of this target's inputs
        // are dirty the local is null, but it is then never applied.
        if ((dirtyFlags & 0x25EL) != 0) {

            // read isSingleSelection ? onToggle : touchMiddleListener
            if (isSingleSelection) {
                touchMiddleListener = onToggle;
            }
        }
        else {
            touchMiddleListener = null;
        }
        // buttonText becomes "" + count on the count > 0 branch and "" otherwise; count 2 gives
        // "2".
        if ((dirtyFlags & 0x20000L) != 0) {

            // read "" + count
            buttonText = "" + count;
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // read count > 0 ? "" + count : ""
            if (!isSelected) {
                buttonText = "";
            }
        }
        else {
            buttonText = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

            // read primaryClickNested ? onNested : onIncrement
            primaryNestedListener = ((primaryClickNested) ? (onNested) : (onIncrement));
        }
        // Multi-selection left tap: a positive count gets onDecrement, and a zero or negative
        // count gets onIncrement; single selection replaces this with onToggle below.
        if ((dirtyFlags & 0x400L) != 0) {

            // read count > 0 ? onDecrement : onIncrement
            touchLeftListener = ((isSelected) ? (onDecrement) : (onIncrement));
        }
        // The right tap gets onIncrement unless the item is nested with count <= 0, in which case
        // it gets onNested.
        if ((dirtyFlags & 0x400000000L) != 0) {

            // read nestedCountEmpty ? onNested : onIncrement
            rightIncrementListener = ((nestedCountEmpty) ? (onNested) : (onIncrement));
        }
        if ((dirtyFlags & 0x3CCL) != 0) {

            // read isSingleSelection ? onToggle : touchLeftListener
            if (isSingleSelection) {
                touchLeftListener = onToggle;
            }
        }
        else {
            touchLeftListener = null;
        }
        // Single selection routes the right target and the primary button to onToggle, while
        // multi-selection uses the listeners chosen above. For example, a nested item with count 2
        // gets onIncrement on the right and onNested on the button.
        if ((dirtyFlags & 0x35EL) != 0) {

            // read isSingleSelection ? onToggle : rightIncrementListener
            touchRightListener = ((isSingleSelection) ? (onToggle) : (rightIncrementListener));
            // read isSingleSelection ? onToggle : primaryNestedListener
            primaryListener = ((isSingleSelection) ? (onToggle) : (primaryNestedListener));
        }

        // Views are written only for groups whose inputs were dirty, using the same masks that
        // guarded each computation, so locals left unset for other groups are never applied.
        if ((dirtyFlags & 0x35EL) != 0) {

            this.buttonPrimary.setOnClick(primaryListener);
            this.touchRight.setOnClickListener(touchRightListener);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Button text, image visibility and the row's selected state all follow count alone.
            this.buttonPrimary.setButtonText(buttonText);
            this.image.setVisibility(imageVisibility);
            this.mboundView0.setSelected(isSelected);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.buttonPrimary.setShowImage(showImage);
            this.buttonS.setVisibility(countButtonsVisibility);
            this.buttonS1.setVisibility(countButtonsVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The position goes to the include through its setTag and onto the root and touch
            // views as an Integer tag, so each clicked view carries the row position.
            this.buttonPrimary.setTag(position);
            this.mboundView0.setTag(java.lang.Integer.valueOf(position));
            this.touchLeft.setTag(java.lang.Integer.valueOf(position));
            this.touchMiddle.setTag(java.lang.Integer.valueOf(position));
            this.touchRight.setTag(java.lang.Integer.valueOf(position));
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
            // null name, price string or description shows empty text.
            TextViewBindingAdapter.setText(this.textPrimary, itemName);
            TextViewBindingAdapter.setText(this.textSecondary, itemPriceString);
            this.textSecondary.setVisibility(textSecondaryVisibility);
            TextViewBindingAdapter.setText(this.textSecondary1, itemDescription);
            this.textSecondary1.setVisibility(textSecondary1Visibility);
        }
        if ((dirtyFlags & 0x3CCL) != 0) {

            this.touchLeft.setOnClickListener(touchLeftListener);
        }
        if ((dirtyFlags & 0x25EL) != 0) {

            this.touchMiddle.setOnClickListener(touchMiddleListener);
        }
        // Runs the include's pending bindings after this row has pushed its values into it, so the
        // button reflects this pass.
        executeBindingsOn(buttonPrimary);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): buttonPrimary
        flag 1 (0x2L): item
        flag 2 (0x4L): onIncrement
        flag 3 (0x8L): onToggle
        flag 4 (0x10L): onNested
        flag 5 (0x20L): position
        flag 6 (0x40L): isSingleSelection
        flag 7 (0x80L): onDecrement
        flag 8 (0x100L): count
        flag 9 (0x200L): all bindings invalidated
    flag mapping end*/
}
