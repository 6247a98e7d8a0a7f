/*
 * Holds the finished label text for the item details add-to-cart button.
 */
package com.synotix.patron.screen.order.itemdetails.ui

data class ItemDetailsAddToCartButtonUI(
        val textValue: String = ""
)
