/*
 * A sealed pair of entries where each points header is followed by one carousel entry holding that
 * group's reward tiles.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

sealed class DecoratedRewardTileCarouselUI {
    class RewardHeader(val header: RewardItemHeaderUI) : DecoratedRewardTileCarouselUI() {
        companion object
    }

    class RewardCarousel(val list: List<RewardItemTileUI>) : DecoratedRewardTileCarouselUI() {
        companion object
    }
}
