/*
 * Implements the checkout cart header binding with a bit set of dirty flags and two observed
 * StateFlows: the cart item count from the cart view model and the display prices from the prices
 * view model. Setters and flow emissions both set a flag and request a rebind. executeBindings
 * later snapshots and clears the flags under the object lock, reads the values through
 * null-checked chains, and writes only the text views whose inputs changed. The primary text shows
 * the item count and the secondary text shows the formatted subtotal.
 */
package com.synotix.patron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.synotix.patron.R;

public class ContentCheckoutCartHeaderBindingImpl extends ContentCheckoutCartHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, mapped to their slots in the
        // bindings array. The toggle and the divider take slots 3 and 4, after the header and the
        // two texts in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_toggle, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ContentCheckoutCartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root header, both texts, the toggle and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentCheckoutCartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot per watched StateFlow: slot 0 for the item count and
        // slot 1 for the display prices.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for lookup in mapBindings.
        this.header.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills both texts even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-layout bit, and both masks in executeBindings include it, so
                // both texts are rebuilt. It assigns rather than ORs, so it also overwrites the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind their inputs until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (13 == variableId) {
            setCartVm((com.synotix.patron.screen.order.cart.CartViewModel) variable);
        }
        else if (102 == variableId) {
            setVmPrices((com.synotix.patron.screen.order.PricesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartVm(@Nullable com.synotix.patron.screen.order.cart.CartViewModel CartVm) {
        this.mCartVm = CartVm;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x15, so a new cart view model rebuilds just the
            // item-count text and re-registers slot 0 on its flow.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers with the same id setVariable uses, then schedules the pass.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVmPrices(@Nullable com.synotix.patron.screen.order.PricesViewModel VmPrices) {
        this.mVmPrices = VmPrices;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x1a, so only the price text is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCartVmCartItemsCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPricesDisplayPrices((kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartVmCartItemsCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> CartVmCartItemsCount, int fieldId) {
        // Only fieldId 0, a change of the whole flow value, marks the count dirty. Returning true
        // asks the base to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPricesDisplayPrices(kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> VmPricesDisplayPrices, int fieldId) {
        // Same rule for the prices flow, marking bit 0x2.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a flag set during this pass is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guestCheckoutCartHeaderPriceVmPricesDisplayPricesSubtotalComLunchboxPatronUtilFormattingMoneyNullableVmPricesDisplayPricesSubtotalJavaLangReslunchboxPatronR = null;
        java.lang.String textViewAndroidTextJavaLangStringGetResourcesGetStringLunchboxPatronRStringGuestCheckoutCartHeaderCartItemsCartVmCartItemsCount = null;
        java.lang.Integer cartVmCartItemsCount = null;
        com.synotix.patron.screen.order.cart.CartViewModel cartVm = mCartVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> cartVmCartItemsCount1 = null;
        com.synotix.patron.screen.order.PricesViewModel vmPrices = mVmPrices;
        kotlinx.coroutines.flow.StateFlow<com.synotix.patron.data.model.DisplayPrices> vmPricesDisplayPrices = null;
        java.lang.Float vmPricesDisplayPricesSubtotal1 = null;
        com.synotix.patron.data.model.DisplayPrices vmPricesDisplayPrices1 = null;
        java.lang.String guestCheckoutCartHeaderDollarVmPricesDisplayPricesSubtotal = null;

        // 0x15 is 0x10 | 0x4 | 0x1: invalidation, a new cart view model, or a new count emission.
        // For example, setCartVm alone gives 0x4; 0x4 & 0x15 is nonzero while 0x4 & 0x1a is zero,
        // so the price text is left as is.
        if ((dirtyFlags & 0x15L) != 0) {



                if (cartVm != null) {
                    // read cartVm.cartItemsCount
                    cartVmCartItemsCount1 = cartVm.getCartItemsCount();
                }
                // Runs on every pass through this branch, even when the flow is null, so slot 0
                // always tracks the flow of the current cart view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cartVmCartItemsCount1);


                // A null view model or flow leaves the count null, and that null is still passed
                // to getString as the format argument.
                if (cartVmCartItemsCount1 != null) {
                    // read cartVm.cartItemsCount.getValue()
                    cartVmCartItemsCount = cartVmCartItemsCount1.getValue();
                }


                // read the cart items text for cartVm.cartItemsCount
                textViewAndroidTextJavaLangStringGetResourcesGetStringLunchboxPatronRStringGuestCheckoutCartHeaderCartItemsCartVmCartItemsCount = textPrimary.getResources().getString(R.string.guest_checkout_cart_header_cart_items, cartVmCartItemsCount);
        }
        // 0x1a is 0x10 | 0x8 | 0x2: invalidation, a new prices view model, or a new display prices
        // emission.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vmPrices != null) {
                    // read vmPrices.displayPrices
                    vmPricesDisplayPrices = vmPrices.getDisplayPrices();
                }
                // Keeps slot 1 on the current prices flow, the same way slot 0 follows the cart
                // flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmPricesDisplayPrices);


                if (vmPricesDisplayPrices != null) {
                    // read vmPrices.displayPrices.getValue()
                    vmPricesDisplayPrices1 = vmPricesDisplayPrices.getValue();
                }
                // A null DisplayPrices, a null flow or a null view model each leave the subtotal
                // null, and moneyNullable receives that null.
                if (vmPricesDisplayPrices1 != null) {
                    // read vmPrices.displayPrices.subtotal
                    vmPricesDisplayPricesSubtotal1 = vmPricesDisplayPrices1.getSubtotal();
                }


                // read com.synotix.patron.util.Formatting.moneyNullable(vmPrices.displayPrices.subtotal)
                guestCheckoutCartHeaderDollarVmPricesDisplayPricesSubtotal = com.synotix.patron.util.Formatting.moneyNullable(vmPricesDisplayPricesSubtotal1);


                // read the price text for the formatted subtotal
                guestCheckoutCartHeaderPriceVmPricesDisplayPricesSubtotalComLunchboxPatronUtilFormattingMoneyNullableVmPricesDisplayPricesSubtotalJavaLangReslunchboxPatronR = textSecondary.getResources().getString(R.string.guest_checkout_cart_header_price, guestCheckoutCartHeaderDollarVmPricesDisplayPricesSubtotal);
        }
        // Uses the same mask as the read step, so the text is set only when it was recomputed in
        // this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, textViewAndroidTextJavaLangStringGetResourcesGetStringLunchboxPatronRStringGuestCheckoutCartHeaderCartItemsCartVmCartItemsCount);
        }
        // Mirrors the price read step, so textSecondary is written only on passes that rebuilt the
        // subtotal string.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecondary, guestCheckoutCartHeaderPriceVmPricesDisplayPricesSubtotalComLunchboxPatronUtilFormattingMoneyNullableVmPricesDisplayPricesSubtotalJavaLangReslunchboxPatronR);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartVm.cartItemsCount
        flag 1 (0x2L): vmPrices.displayPrices
        flag 2 (0x4L): cartVm
        flag 3 (0x8L): vmPrices
        flag 4 (0x10L): null
    flag mapping end*/
}
