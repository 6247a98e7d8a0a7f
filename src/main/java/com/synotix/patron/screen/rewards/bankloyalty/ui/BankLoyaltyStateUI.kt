/*
 * Holds three Android view visibility values for the bank loyalty screen, and each one defaults to
 * View.GONE.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.view.View

class BankLoyaltyStateUI(
    val chooseLocationButtonVisibility: Int = View.GONE,
    val bankLoyaltyTiersTabsVisibility: Int = View.GONE,
    val redeemableMenuItemsRecyclerVisibility: Int = View.GONE
)
