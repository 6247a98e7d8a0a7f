/*
 * Label and item count for one tier tab.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

data class TiersTabUI(
    val label: String,
    val itemCount: Int
)
