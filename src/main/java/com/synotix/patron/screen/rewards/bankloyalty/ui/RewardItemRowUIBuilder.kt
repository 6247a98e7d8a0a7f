/*
 * Maps a RedeemableMenuItem into a RewardItemRowUI for a list row, turning its redeem amount into
 * a localized points label and dimming rows the user cannot pick.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.content.res.Resources
import com.synotix.patron.R
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem

class RewardItemRowUIBuilder(
    private val resources: Resources
) {
    fun from(redeemableMenuItem: RedeemableMenuItem): RewardItemRowUI {
        // Arguments are positional, so their order must match the RewardItemRowUI constructor;
        // isInCart fills two slots, and alpha drops to 0.4 only for items neither selectable nor
        // in the cart.
        return RewardItemRowUI(
            redeemableMenuItem.id,
            redeemableMenuItem.name,
            redeemableMenuItem.description,
            formatPoints(redeemableMenuItem.redeemAmount),
            redeemableMenuItem.imageUrl,
            redeemableMenuItem.isInCart,
            redeemableMenuItem.isInCart,
            if (redeemableMenuItem.isSelectable.not()
                && redeemableMenuItem.isInCart.not()
            ) 0.4f else 1f
        )
    }

    /**
     * Points are truncated, so 149.9 shows as 149.
     */
    private fun formatPoints(
        points: Float
    ) = resources.getString(
        R.string.bank_loyalty_row_reward_item_points,
        points.toInt().toString(),
    )
}
