/*
 * Holds display-ready text, the image URL and the selection state for one reward row, with every
 * field defaulting to empty, false or full opacity.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

data class RewardItemRowUI(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val points: String = "",
    val imageUrl: String = "",
    val isSelected: Boolean = false,
    val isRemoveButtonVisible: Boolean = false,
    val layoutAlpha: Float = 1f
)
