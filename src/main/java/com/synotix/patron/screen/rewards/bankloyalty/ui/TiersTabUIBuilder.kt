/*
 * Builds a tier tab's label and item count from a BankLoyaltyTier through a formatted string
 * resource.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.content.res.Resources
import com.synotix.patron.R
import com.synotix.patron.data.model.loyalty.BankLoyaltyTier
import kotlin.math.roundToInt

class TiersTabUIBuilder(
    val resources: Resources
) {
    fun from(bankLoyaltyTier: BankLoyaltyTier): TiersTabUI {
        // The tier level is rounded to the nearest Int, ties upward: 2.5 labels as 3, 2.4 as 2.
        return TiersTabUI(
            label = resources.getString(
                R.string.bank_loyalty_tabs_tier_label, bankLoyaltyTier.tierLevel.roundToInt()
            ),
            itemCount = bankLoyaltyTier.itemListSize
        )
    }
}
