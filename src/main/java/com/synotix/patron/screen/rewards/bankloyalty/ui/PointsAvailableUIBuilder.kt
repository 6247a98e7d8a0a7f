/*
 * Formats an optional points balance into the localized points-available label.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.content.res.Resources
import com.synotix.patron.R
import kotlin.math.floor

class PointsAvailableUIBuilder(val resources: Resources) {
    fun from(pointsAvailable: Float?): PointsAvailableUI {
        // The value is rounded down before conversion, so 12.9 shows as 12 and -2.5 as -3. A null
        // balance shows a dash.
        val points = pointsAvailable?.let { floor(it).toInt().toString() } ?: "-"
        return PointsAvailableUI(
            resources.getString(R.string.bank_loyalty_points_available_label, points)
        )
    }
}
