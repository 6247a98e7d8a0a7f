/*
 * Holds header visibility flags for price and reward points and the formatted points text, with
 * both views hidden by default.
 */
package com.synotix.patron.screen.order.itemdetails.ui

import android.view.View

data class ItemDetailsHeaderUI(
        val priceVisibility: Int = View.GONE,
        val rewardPointsVisibility: Int = View.GONE,
        val rewardPointsValue: String = ""
)
