/*
 * Derives the screen's visibility values from one flag, so the choose-location button and the tier
 * tabs with the reward list are never shown together.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.view.View

class BankLoyaltyStateUIBuilder {
    /**
     * With a selected location the button is GONE and the tabs and list are VISIBLE, and without
     * one it is the reverse.
     */
    fun from(isLocationSelected: Boolean): BankLoyaltyStateUI {
        return BankLoyaltyStateUI(
            chooseLocationButtonVisibility = toVisibility(!isLocationSelected),
            bankLoyaltyTiersTabsVisibility = toVisibility(isLocationSelected),
            redeemableMenuItemsRecyclerVisibility = toVisibility(isLocationSelected)
        )
    }

    /**
     * False maps to GONE rather than INVISIBLE, so a hidden view also takes no layout space.
     */
    private fun toVisibility(visible: Boolean): Int =
        if (visible) View.VISIBLE else View.GONE
}
