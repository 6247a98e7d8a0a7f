/*
 * A sealed pair of row kinds for one flat list: either a points header or a single reward item
 * row.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

sealed class DecoratedRewardRowUI {
    class RewardHeader(val header: RewardItemHeaderUI) : DecoratedRewardRowUI() {
        companion object
    }

    class RewardRow(val rewardItemRowUI: RewardItemRowUI) : DecoratedRewardRowUI() {
        companion object
    }
}
