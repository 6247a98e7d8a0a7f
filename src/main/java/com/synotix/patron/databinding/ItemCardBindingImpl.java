/*
 * Implements the item_card binding for one payment card. setCard stores the card, marks bit 0x1
 * and requests a rebind, and executeBindings turns the card into the checkbox state, the brand
 * image resource and a formatted label. Bit 0x2 is set by invalidateAll, and so by the
 * constructor. It also drives a one-time styling pass that reads two boolean resources to set up
 * the checkbox drawable and decide whether the brand image is shown. The touch interceptor and the
 * secondary button are found by id but never written here.
 */
package com.synotix.patron.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.synotix.patron.R;
import com.synotix.patron.data.model.Card;
import com.synotix.patron.data.model.CardKt;
import com.synotix.patron.screen.account.CardManagementActivity;
import com.synotix.patron.util.binding_utils.checkbox.BindingAdapterCheckBoxKt;
import com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id in slots 4 and 5. Slots 1 to 3 and the root are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.touch_interceptor, 4);
        sViewsWithIds.put(R.id.button_secondary, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.buttonPrimary.setTag(null);
        this.imageBrand.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 must equal the id setCard passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (12 == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card card = mCard;
        boolean cardIsPrimarySafeUnbox = false;
        int cardImage = 0;
        String cardJavaLangString = null;

        // Runs for a new card (0x1) or a full invalidate (0x2). With a null card the primary flag
        // stays false through the short-circuit test, but getCardImage and the label helper are
        // still called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                Resources resources = getRoot().getContext().getResources();
                // read CardManagementActivity.getCardImage(card)
                cardImage = CardManagementActivity.getCardImage(card);
                // read CardKt.getFormattedPaymentMethodLabel(card, root.getContext().getResources())
                cardJavaLangString = CardKt.getFormattedPaymentMethodLabel(card, resources);
                // read (card) != (null)
                cardIsPrimarySafeUnbox = (card) != (null);
                // read card.isPrimary
                cardIsPrimarySafeUnbox = cardIsPrimarySafeUnbox && card.isPrimary;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.buttonPrimary, cardIsPrimarySafeUnbox);
            this.imageBrand.setImageResource(cardImage);
            TextViewBindingAdapter.setText(this.textPrimary, cardJavaLangString);
        }
        // Only invalidateAll sets 0x2, so this styling runs on the first pass and after later
        // invalidations, but not after setCard alone. Example: setCard(c) leaves dirtyFlags at
        // 0x1, so the checkbox state, image and label update while the radio drawable is not
        // reloaded.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapterCheckBoxKt.loadRadioButtonImageResource(this.buttonPrimary, AppCompatResources.getDrawable(buttonPrimary.getContext(), R.drawable.ic_radio_button_background_state), buttonPrimary.getResources().getBoolean(R.bool.card_is_use_custom_check_box));
            // Brand-image visibility depends only on a boolean resource, not on the card, so a
            // card change never shows or hides the image.
            BindingAdapterViewKt.visibleGone(this.imageBrand, imageBrand.getResources().getBoolean(R.bool.card_show_brand_image_on_payment_methods));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
