/*
 * Fills the payment row from a card and a title. setCard and setTitle store the value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then reads the bits and refreshes only the
 * affected views: the card drives the image and the secondary text, the title drives the primary
 * text and its visibility, and a boolean resource drives the divider. The dirty word is only
 * touched under the binding's lock. executeBindings copies and clears it in one locked step, so a
 * bit set during a pass is kept for the next pass.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Card;
import com.synotix.patron.data.model.CardKt;
import com.synotix.patron.screen.account.CardManagementActivity;

public class ContentPaymentBindingImpl extends ContentPaymentBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The button has no expression, so its id maps it to slot 5. The constructor reads slots 0
        // through 5 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout put on bound views; the root is tagged separately by
        // setRootTag.
        this.divider.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the word instead of OR-ing into it. Bit 0x4 is in every mask
            // executeBindings tests (0x5, 0x6 and 0x4), so this one bit refreshes all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags count, because this layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two matched here returns false, so the caller learns the layout
        // has no such variable.
        if (12 == variableId) {
            setCard((com.synotix.patron.data.model.Card) variable);
        }
        else if (95 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synotix.patron.data.model.Card Card) {
        // Several setter calls before the rebind runs merge into one executeBindings pass, because
        // each call only ORs its bit in.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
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
            // Clearing inside the lock means a setter that runs after this point leaves its bit
            // for a later pass instead of losing it.
            mDirtyFlags = 0;
        }
        Card card = mCard;
        int dividerResourcesGetBooleanPaymentFormShowDividerViewVISIBLEViewGONE = 0;
        java.lang.String title = mTitle;
        int cardImage = 0;
        java.lang.String cardLabel = null;
        java.lang.String textSecondaryText = null;
        int titleVisibilityTitleJavaLangObjectNullBooleanTrue8BooleanFalse8 = 0;
        boolean dividerResourcesGetBooleanPaymentFormShowDivider = false;
        boolean titleJavaLangObjectNull = false;
        boolean cardJavaLangObjectNull = false;
        boolean titleJavaLangObjectNullBooleanTrue = false;

        // Mask 0x5 is true for a card change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read (card == null)
                cardJavaLangObjectNull = (card) == (null);
            // Records the null check as bit 0x10 or 0x8 in the local copy. Bit 0x8 is what lets
            // the label lookup below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(cardJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read CardManagementActivity.getCardImage(card)
                cardImage = CardManagementActivity.getCardImage(card);
        }
        // Mask 0x6 is true for a title change (0x2) or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {


                // read (Title == null)
                titleJavaLangObjectNull = (title) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // read (Title == null) ? true : false
                    titleJavaLangObjectNullBooleanTrue = ((titleJavaLangObjectNull) ? (true) : (false));
            }
            // 8 is View.GONE and 0 is View.VISIBLE. A null title hides textPrimary, while an empty
            // string still shows it.
            if((dirtyFlags & 0x6L) != 0) {
                // read (Title == null) ? View.GONE : View.VISIBLE
                titleVisibilityTitleJavaLangObjectNullBooleanTrue8BooleanFalse8 = ((titleJavaLangObjectNullBooleanTrue) ? (8) : (0));
            }
        }
        // The resource is re-read only on a full invalidate, since no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @bool/payment_form_show_divider
                dividerResourcesGetBooleanPaymentFormShowDivider = divider.getResources().getBoolean(R.bool.payment_form_show_divider);
            if((dirtyFlags & 0x4L) != 0) {
                if(dividerResourcesGetBooleanPaymentFormShowDivider) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                    // read @bool/payment_form_show_divider ? View.VISIBLE : View.GONE
                    dividerResourcesGetBooleanPaymentFormShowDividerViewVISIBLEViewGONE = ((dividerResourcesGetBooleanPaymentFormShowDivider) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs only when this pass found a non-null card above. With a null card, bit 0x8 stays
        // clear and cardLabel stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read CardKt.getFormattedPaymentMethodLabel(card, context.resources)
                cardLabel = CardKt.getFormattedPaymentMethodLabel(card, getRoot().getContext().getResources());
        }
        // Example: a null card shows the cards_item_empty string; a card shows the formatted label
        // computed above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (card == null) ? @string/cards_item_empty : CardKt.getFormattedPaymentMethodLabel(card, context.resources)
                textSecondaryText = ((cardJavaLangObjectNull) ? (textSecondary.getResources().getString(R.string.cards_item_empty)) : (cardLabel));
        }

        // Views are written only after all values are computed, and each group is gated by the
        // same mask as its computation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.divider.setVisibility(dividerResourcesGetBooleanPaymentFormShowDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getCardImage supplies the image for both a null and a non-null card.
            this.image.setImageResource(cardImage);
            TextViewBindingAdapter.setText(this.textSecondary, textSecondaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and visibility are updated together, so a title that turns null is hidden in
            // the same pass.
            TextViewBindingAdapter.setText(this.textPrimary, title);
            this.textPrimary.setVisibility(titleVisibilityTitleJavaLangObjectNullBooleanTrue8BooleanFalse8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): card != null
        flag 4 (0x10L): card == null
        flag 5 (0x20L): title != null
        flag 6 (0x40L): title == null
        flag 7 (0x80L): !@bool/payment_form_show_divider
        flag 8 (0x100L): @bool/payment_form_show_divider
    flag mapping end*/
}
