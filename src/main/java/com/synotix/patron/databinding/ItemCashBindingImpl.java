/*
 * Binds one Card to a payment-method row. The checkbox is checked when the card is primary, and
 * the brand image comes from CardManagementActivity.getCardImage. Two boolean resources choose the
 * checkbox drawable style and whether the brand image is shown. setCard sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings recomputes card values when
 * either bit is set but recomputes resource values only on 0x2, so changing the card does not
 * reload the drawable.
 */
package com.synotix.patron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemCashBindingImpl extends ItemCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The checkbox and brand image have binding expressions and are found by tag. The text and
        // the touch interceptor are found by id at slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_primary, 3);
        sViewsWithIds.put(R.id.touch_interceptor, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, checkbox, brand image, text and touch interceptor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.buttonPrimary.setTag(null);
        this.imageBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 12 is the card slot, and setCard raises its notification under the same id.
        if (12 == variableId) {
            setCard((com.synotix.patron.data.model.Card) variable);
        }
        else {
            variableSet = false;
                    }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable com.synotix.patron.data.model.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        boolean cardIsPrimary = false;
        com.synotix.patron.data.model.Card card = mCard;
        boolean booleanGetBooleanRBoolCardIsUseCustomCheckBox = false;
        android.graphics.drawable.Drawable radioButtonBackgroundState = null;
        int realCardCard = 0;

        // getCardImage is called even when the card is null, and its result goes straight to
        // setImageResource. With a null card, isPrimary stays false, so the box is left unchecked.
        if ((dirtyFlags & 0x3L) != 0) {


                // read com.synotix.patron.screen.account.CardManagementActivity.getCardImage(card)
                realCardCard = com.synotix.patron.screen.account.CardManagementActivity.getCardImage(card);


                if (card != null) {
                    // read card.isPrimary
                    cardIsPrimary = card.isPrimary;
                }
        }

        // Only a full rebind reloads the drawable and the custom-checkbox flag, because both
        // depend on resources rather than on the card.
        if ((dirtyFlags & 0x2L) != 0) {

            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPrimary.getContext(), R.drawable.ic_radio_button_background_state)
            radioButtonBackgroundState = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttonPrimary.getContext(), R.drawable.ic_radio_button_background_state);
            // read buttonPrimary.getResources().getBoolean(R.bool.card_is_use_custom_check_box)
            booleanGetBooleanRBoolCardIsUseCustomCheckBox = buttonPrimary.getResources().getBoolean(R.bool.card_is_use_custom_check_box);
                    }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonPrimary, cardIsPrimary);
            this.imageBrand.setImageResource(realCardCard);
        }
        // The drawable and the flag are computed under the same mask 0x2 as this block, so they
        // never reach the adapter with their default null and false values.
        if ((dirtyFlags & 0x2L) != 0) {

                com.synotix.patron.util.binding_utils.checkbox.BindingAdapterCheckBoxKt.loadRadioButtonImageResource(this.buttonPrimary, radioButtonBackgroundState, booleanGetBooleanRBoolCardIsUseCustomCheckBox);
                // Brand image visibility follows card_show_brand_image_on_payment_methods and,
                // like the drawable, changes only on a full rebind.
                com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.imageBrand, this.imageBrand.getResources().getBoolean(R.bool.card_show_brand_image_on_payment_methods));
        }
    }
    // bit 0x1: card changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
