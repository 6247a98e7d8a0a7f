/*
 * Maps a cart item to quantity-control visibility. All four quantity views are visible for
 * non-redeemable items and gone for redeemable ones.
 */
package com.synotix.patron.screen.order.itemdetails.ui

import android.content.res.Resources
import android.view.View
import com.synotix.patron.data.model.menu.CartItem

class ItemDetailsQuantityUIBuilder(val resources: Resources) {

    /**
     * Every flag derives from the same isRedeemableItem value, so the four views always share one
     * visibility.
     */
    fun from(cartItem: CartItem): ItemDetailsQuantityUI = ItemDetailsQuantityUI(
            quantityLabelVisibility = cartItem.isRedeemableItem.not().toVisibility(),
            quantityDecreaseButtonVisibility = cartItem.isRedeemableItem.not().toVisibility(),
            quantityIncreaseButtonVisibility = cartItem.isRedeemableItem.not().toVisibility(),
            quantityValueVisibility = cartItem.isRedeemableItem.not().toVisibility()
    )

    private fun Boolean.toVisibility() = if (this) View.VISIBLE else View.GONE

}
