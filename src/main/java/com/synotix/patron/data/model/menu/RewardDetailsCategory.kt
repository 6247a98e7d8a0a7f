/*
 * Builds a menu modifier category for reward details from a localized title, made of one header
 * row followed by a marker object.
 */
package com.synotix.patron.data.model.menu

import android.content.res.Resources
import com.synotix.patron.R
import javax.inject.Inject

private const val REWARDS_DETAILS_CATEGORY_ID = "reward-details-category"
private const val REWARDS_DETAILS_ITEM_ID = "reward-details-category"

class RewardDetailsCategory @Inject constructor(
    val res: Resources,
) {

    val headerRewardDetails =
        MenuOptions(
            REWARDS_DETAILS_CATEGORY_ID,
            res.getString(R.string.item_details_reward_details_title),
            -1,
            -1,
            -1,
            true,
            -5,
            false,
            null,
        )

    /**
     * Depends on headerRewardDetails being initialized first, since property initializers run top
     * to bottom.
     */
    val menuModifierCategory = MenuModifierCategory(
        res.getString(R.string.item_details_reward_details_title),
        mutableListOf(headerRewardDetails, RewardDetailsItem),
        REWARDS_DETAILS_CATEGORY_ID,
        null,
        null
    )

    companion object {
        // A data-free singleton placed after the header in the category's list.
        object RewardDetailsItem
    }
}
