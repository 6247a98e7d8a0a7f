/*
 * Holds the final points-available text, already formatted and localized for display.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

data class PointsAvailableUI(
    val value: String
)
