/*
 * Holds visibility for the quantity label, the decrease and increase buttons, and the quantity
 * value, all hidden by default.
 */
package com.synotix.patron.screen.order.itemdetails.ui

import android.view.View

data class ItemDetailsQuantityUI(
        val quantityLabelVisibility: Int = View.GONE,
        val quantityDecreaseButtonVisibility: Int = View.GONE,
        val quantityIncreaseButtonVisibility: Int = View.GONE,
        val quantityValueVisibility: Int = View.GONE
)
