/*
 * Carries the display label for one points-cost group header.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

data class RewardItemHeaderUI(
    val label: String = ""
)
