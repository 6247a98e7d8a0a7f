/*
 * Turns rewards grouped by point cost into a list that alternates between headers and carousels.
 * Each cost group's items become tile UI and each Float key becomes a header, and the groups keep
 * the sorted map's order. One carousel entry then holds every tile of its group.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.content.res.Resources
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import java.util.SortedMap

class DecoratedRewardTileCarouselBuilderUI(private val resources: Resources) {

    fun from(redeemableMenuItemSortedMap: SortedMap<Float, List<RedeemableMenuItem>>): List<DecoratedRewardTileCarouselUI> {
        val groupedRewards: Map<RewardItemHeaderUI, List<RewardItemTileUI>> = toRewardItemTileUIList(redeemableMenuItemSortedMap)
        return toDecoratedRewardCarouselListUI(groupedRewards)
    }

    /**
     * mapValues and mapKeys preserve iteration order, so headers come out in the same order as the
     * sorted keys.
     */
    private fun toRewardItemTileUIList(
        sortedMap: SortedMap<Float, List<RedeemableMenuItem>>
    ): Map<RewardItemHeaderUI, List<RewardItemTileUI>> =
        sortedMap
            .mapValues { entry ->
                entry.value.map {
                    RewardItemTileUIBuilder(resources).from(it)
                }
            }
            .mapKeys {
                RewardItemHeaderUIBuilder(resources).from(it.key)
            }

    /**
     * For {50:[a,b], 100:[c]} this gives header 50, carousel [a,b], header 100, carousel [c]. The
     * list always has two entries per group, and an empty group yields an empty carousel.
     */
    private fun toDecoratedRewardCarouselListUI(headerMap: Map<RewardItemHeaderUI, List<RewardItemTileUI>>): List<DecoratedRewardTileCarouselUI> = mutableListOf<DecoratedRewardTileCarouselUI>().apply {
            headerMap.forEach { entry ->
                add(DecoratedRewardTileCarouselUI.RewardHeader(entry.key))
                add(DecoratedRewardTileCarouselUI.RewardCarousel(entry.value))
            }
        }
}
