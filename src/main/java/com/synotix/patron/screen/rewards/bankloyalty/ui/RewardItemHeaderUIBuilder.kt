/*
 * Builds a group header whose label is the localized points string for a reward cost.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.content.res.Resources
import com.synotix.patron.R

class RewardItemHeaderUIBuilder(private val resources: Resources) {
    fun from(points: Float) = RewardItemHeaderUI(
        label = formatPoints(points)
    )

    /**
     * toInt truncates toward zero, so a cost of 99.9 is labelled as 99.
     */
    private fun formatPoints(points: Float) =
        resources.getString(R.string.bank_loyalty_reward_header_points, points.toInt().toString())
}
