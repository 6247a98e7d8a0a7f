/*
 * Turns a CartItem into the contents of the upsell row: name, price, a secondary line and the
 * row's alpha. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, works out values only for the dirty bits, and
 * writes them to the views. Bit 0x1 means the item changed, and bit 0x2 means everything is
 * invalid, including the values read from resources.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemUpsellBindingImpl extends ItemUpsellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed after the tagged ones.
        // divider_horizontal takes slot 7 of the 8 that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_horizontal, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUpsellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUpsellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views. This frees the tag
        // slot, which buttonPrimary and mboundView0 later reuse to hold the item.
        this.buttonPrimary.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textSecondary1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The checks against the 0x3 mask still fire on it, so a full
                // invalidation recomputes the item values as well.
                mDirtyFlags = 0x2L;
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
        // 34 is the id of the item variable. Any other id leaves the binding unchanged and returns
        // false.
        if (34 == variableId) {
            setItem((com.synotix.patron.data.model.menu.CartItem) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable item property that it changed, then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setItem that arrives
        // during the pass sets the bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMenuName = null;
        float viewAlphaFloat = 0f;
        java.lang.String itemAreModifiersValidText = null;
        boolean itemIsValid = false;
        com.synotix.patron.data.model.Range<java.lang.Float> itemMenuPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMenuPriceToString = null;
        boolean itemAreModifiersValid = false;
        com.synotix.patron.data.model.menu.CartItem item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemBodyText = null;
        java.lang.String itemIsValidBodyText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name and price null and itemIsValid false. The row then
                // falls into the unavailable branch.
                if (item != null) {
                    // read item.getMenuName()
                    androidxDatabindingViewDataBindingSafeUnboxItemMenuName = item.getMenuName();
                    // read item.getMenuPrice()
                    itemMenuPrice = item.getMenuPrice();
                    // read item.isValid()
                    itemIsValid = item.isValid();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x8 asks for the body text and bit 0x4 asks for the modifiers check.
                    // Only the branch that matches isValid reads from the item.
                    if(itemIsValid) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                if (itemMenuPrice != null) {
                    // read item.getMenuPrice().toString()
                    androidxDatabindingViewDataBindingSafeUnboxItemMenuPriceToString = itemMenuPrice.toString();
                }
            // read item.isValid() ? 1.0f : 0.6f
            viewAlphaFloat = ((itemIsValid) ? (1.0f) : (0.6f));
        }
        if ((dirtyFlags & 0x4L) != 0) {


                if (item != null) {
                    // read item.areModifiersValid()
                    itemAreModifiersValid = item.areModifiersValid();
                }


                if((dirtyFlags & 0x4L) != 0) {
                    // Bits 0x10 and 0x20 record which branch was taken.
                    if(itemAreModifiersValid) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read item.areModifiersValid() ? @string/cart_item_unavailable_text_secondary : @string/cart_item_unavailable_modifiers_text_secondary
                itemAreModifiersValidText = ((itemAreModifiersValid) ? (textSecondary.getResources().getString(R.string.cart_item_unavailable_text_secondary)) : (textSecondary.getResources().getString(R.string.cart_item_unavailable_modifiers_text_secondary)));
        }
        // Reached only when the item is valid, so getBodyText is never read for an invalid or null
        // item.
        if ((dirtyFlags & 0x8L) != 0) {


                if (item != null) {
                    // read item.getBodyText()
                    androidxDatabindingViewDataBindingSafeUnboxItemBodyText = item.getBodyText();
                }
        }

        // Valid item: the body text. Invalid item with valid modifiers:
        // cart_item_unavailable_text_secondary. Otherwise:
        // cart_item_unavailable_modifiers_text_secondary. A null item gives the modifiers string
        // and an alpha of 0.6.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isValid() ? item.getBodyText() : unavailable text
                itemIsValidBodyText = ((itemIsValid) ? (androidxDatabindingViewDataBindingSafeUnboxItemBodyText) : (itemAreModifiersValidText));
        }
        // batch finished

        if ((dirtyFlags & 0x2L) != 0) {

            // Gravity and image visibility come from resources, not from the item, so they are
            // only applied on a full invalidation.
            this.buttonPrimary.setGravity(this.buttonPrimary.getResources().getInteger(R.integer.item_upsell_btn_gravity));
            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.image, this.image.getResources().getBoolean(R.bool.cart_upsells_show_item_image));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stores the current item, or null, as the tag of the button and of the card root.
            this.buttonPrimary.setTag(item);
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, androidxDatabindingViewDataBindingSafeUnboxItemMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, itemIsValidBodyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary1, androidxDatabindingViewDataBindingSafeUnboxItemMenuPriceToString);
            // View.setAlpha exists only from API 11, so older platforms keep their default alpha.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(viewAlphaFloat);
            }
        }
    }
}
