/*
 * Converts a RedeemableMenuItem into a RewardItemTileUI, formatting points through a tile-specific
 * string resource and fading tiles that cannot be chosen.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.content.res.Resources
import com.synotix.patron.R
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem

class RewardItemTileUIBuilder(
    private val resources: Resources
) {
    fun from(redeemableMenuItem: RedeemableMenuItem): RewardItemTileUI {
        // Cart membership drives both selection and the remove button; alpha is 0.4 only when
        // neither selectable nor in cart, so an unselectable carted item stays at 1.
        return RewardItemTileUI(
            id = redeemableMenuItem.id,
            name = redeemableMenuItem.name,
            points = formatPoints(redeemableMenuItem.redeemAmount),
            imageUrl = redeemableMenuItem.imageUrl,
            isSelected = redeemableMenuItem.isInCart,
            isRemoveButtonVisible = redeemableMenuItem.isInCart,
            layoutAlpha = if (redeemableMenuItem.isSelectable.not()
                && redeemableMenuItem.isInCart.not()
            ) 0.4f else 1f
        )
    }

    /**
     * Fractional points are truncated: 12.7 becomes 12.
     */
    private fun formatPoints(
        points: Float
    ) = resources.getString(
        R.string.bank_loyalty_tile_reward_item_points,
        points.toInt().toString(),
    )
}
