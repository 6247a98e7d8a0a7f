/*
 * Maps a cart item to header state. The price shows only for non-redeemable items and reward
 * points only for redeemable ones, so exactly one of the two is visible.
 */
package com.synotix.patron.screen.order.itemdetails.ui

import android.content.res.Resources
import android.view.View
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.CartItem

class ItemDetailsHeaderUIBuilder(val resources: Resources) {

    fun from(cartItem: CartItem): ItemDetailsHeaderUI =
            ItemDetailsHeaderUI(
                    priceVisibility = cartItem.isRedeemableItem.not().toVisibleOrGone(),
                    rewardPointsVisibility = cartItem.isRedeemableItem.toVisibleOrGone(),
                    rewardPointsValue = (cartItem.redeemAmount?.toFloat() ?: -1f).formatPoints()
            )

    private fun Float.formatPoints() = resources.getString(
            R.string.bank_loyalty_item_details_reward_points,
            toInt().toString()
    )

    private fun Boolean.toVisibleOrGone() = if (this) View.VISIBLE else View.GONE

}
