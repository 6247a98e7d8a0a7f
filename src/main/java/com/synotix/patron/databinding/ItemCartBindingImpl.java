/*
 * Binds one CartItem to a cart row card, which holds a title, a secondary text, two buttons and a
 * divider. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later reads the item's name, validity, body text and modifier validity, and writes text,
 * visibility and alpha to the views. mDirtyFlags is the state that the setters, invalidateAll and
 * executeBindings share. It is copied and cleared under the object's lock, so a change made while
 * a rebind runs survives into the next pass. The indices of the bindings array fix which view each
 * superclass field receives.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.menu.CartItem;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no bound expression get slots 7 to 9 of the bindings array.
        // The other views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.text_secondary_1, 8);
        sViewsWithIds.put(R.id.divider_horizontal, 9);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each view index 0 to 9 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that the layout used to locate the bound views. executeBindings later
        // reuses the two button tags to hold the item.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.dividerVertical.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Marks a full rebind as pending, so the first pass shows either the item or the defaults
        // for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because every block in
                // executeBindings is reached through mask 0x3 or through branch bits derived under
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (34 == variableId) {
            setItem((CartItem) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the change notification under the same id 34 that setVariable routes to this
        // method.
        notifyPropertyChanged(34);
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
        java.lang.String ItemMenuName = null;
        boolean ItemIsValid = false;
        com.synotix.patron.data.model.menu.CartItem item = mItem;
        java.lang.String textSecondaryText = null;
        java.lang.String itemBodyText = null;
        boolean ItemAreModifiersValid = false;
        java.lang.String ItemAreModifiersValidSecondTextVal = null;
        java.lang.String buttonPrimaryText = null;
        float itemAlpha = 0;
        int itemVisibility = 0;

        // Reached on any item change or full rebind. With a null item, ItemIsValid stays false, so
        // the row gets alpha 0.6, the unavailable button text, a hidden secondary button and
        // divider, and a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read Item.menuName
                    ItemMenuName = item.getMenuName();
                    // read Item.isValid
                    ItemIsValid = item.isValid();
                }
            // Picks the later branches. Bit 0x8 is set only for a valid item, so only then is the
            // body text read. Bit 0x4 is set only for an invalid item, so only then is the
            // modifier state read.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsValid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read Item.isValid ? 1.0f : 0.6f
                itemAlpha = ((ItemIsValid) ? (1.0f) : (0.6f));
                // read Item.isValid ? available button text : unavailable button text
                buttonPrimaryText = ((ItemIsValid) ? (buttonPrimary.getResources().getString(R.string.cart_item_button_primary)) : (buttonPrimary.getResources().getString(R.string.cart_item_unavailable_button_primary)));
                // read Item.isValid ? View.VISIBLE : View.GONE
                itemVisibility = ((ItemIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for an invalid item only and chooses which unavailable message becomes the
        // secondary text.
        if ((dirtyFlags & 0x4L) != 0) {



                if (item != null) {
                    // read Item.areModifiersValid
                    ItemAreModifiersValid = item.areModifiersValid();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(ItemAreModifiersValid) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: an invalid item whose modifiers are valid shows
                // cart_item_unavailable_text_secondary. An invalid item whose modifiers are not
                // valid shows cart_item_unavailable_modifiers_text_secondary. A null item counts
                // as having modifiers that are not valid.
                ItemAreModifiersValidSecondTextVal = textSecondary.getResources().getString(ItemAreModifiersValid ? R.string.cart_item_unavailable_text_secondary : R.string.cart_item_unavailable_modifiers_text_secondary);
        }

        // Runs for a valid item only: its body text becomes the secondary text.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read Item.bodyText
                    itemBodyText = item.getBodyText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Exactly one of the two candidates was computed above, and it is the one this
                // ternary selects.
                textSecondaryText = (ItemIsValid) ? (itemBodyText) : (ItemAreModifiersValidSecondTextVal);



        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item goes into both button tags so a click on either one can read the row's item
            // back from the clicked view.
            this.buttonPrimary.setTag(item);
            TextViewBindingAdapter.setText(this.buttonPrimary, buttonPrimaryText);
            this.buttonSecondary.setTag(item);
            this.buttonSecondary.setVisibility(itemVisibility);
            this.dividerVertical.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.textPrimary, ItemMenuName);
            TextViewBindingAdapter.setText(this.textSecondary, textSecondaryText);
            // View.setAlpha exists only from API 11, so older builds show the row without the
            // fade.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(itemAlpha);
            }
        }
    }
    // bit 0x1: item changed, bit 0x2: full rebind; higher bits mark the evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
