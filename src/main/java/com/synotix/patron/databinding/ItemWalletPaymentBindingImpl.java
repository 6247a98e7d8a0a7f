/*
 * Shows a payment Card as a row with a checkbox and a brand image. setCard sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings clears the flags and
 * applies the card values when either bit is set. It applies the checkbox drawable and the
 * visibility of the brand image, both read from resources, only when bit 0x2 is set.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotix.patron.R;

public class ItemWalletPaymentBindingImpl extends ItemWalletPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tagged views take slots 0 to 2. text_primary and touch_interceptor, which have ids
        // but no expressions, take slots 3 and 4, for 5 in all.
        sViewsWithIds.put(R.id.text_primary, 3);
        sViewsWithIds.put(R.id.touch_interceptor, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWalletPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.buttonPrimary.setTag(null);
        this.imageBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass, started from the constructor, has 0x2 set, so it applies both
                // the card values (under the 0x3 mask) and the resource values.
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
        // 12 is the id of the card variable. Other ids return false.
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
        // Notifies observers of the card property, then schedules executeBindings.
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
            // Snapshot and clear under the lock, so a setCard that arrives during the pass sets
            // the bits again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cardImage = 0;
        com.synotix.patron.data.model.Card card = mCard;
        boolean cardIsPrimary = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // read com.synotix.patron.screen.account.CardManagementActivity.getCardImage(card)
                cardImage = com.synotix.patron.screen.account.CardManagementActivity.getCardImage(card);

                // A null card leaves cardIsPrimary false, so the checkbox is shown unchecked.
                if (card != null) {
                    // read card.isPrimary
                    cardIsPrimary = card.isPrimary;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buttonPrimary, cardIsPrimary);
            this.imageBrand.setImageResource(cardImage);
        }
        // The custom checkbox drawable, the flag that enables it, and the brand image visibility
        // depend only on resources, so they are applied on a full invalidation and not on each
        // setCard.
        if ((dirtyFlags & 0x2L) != 0) {

            com.synotix.patron.util.binding_utils.checkbox.BindingAdapterCheckBoxKt.loadRadioButtonImageResource(this.buttonPrimary, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonPrimary.getContext(), R.drawable.ic_radio_button_background_state), this.buttonPrimary.getResources().getBoolean(R.bool.card_is_use_custom_check_box));
            com.synotix.patron.util.binding_utils.view.BindingAdapterViewKt.visibleGone(this.imageBrand, this.imageBrand.getResources().getBoolean(R.bool.card_show_brand_image_on_payment_methods));
        }
    }
}
