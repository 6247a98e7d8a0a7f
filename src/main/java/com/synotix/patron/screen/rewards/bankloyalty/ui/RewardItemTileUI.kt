/*
 * Display-ready state for one reward tile; all defaults allow an argument-free placeholder.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

data class RewardItemTileUI(
    val id: String = "",
    val name: String = "",
    val points: String = "",
    val imageUrl: String = "",
    val isSelected: Boolean = false,
    val isRemoveButtonVisible: Boolean = false,
    val layoutAlpha: Float = 1f
)
