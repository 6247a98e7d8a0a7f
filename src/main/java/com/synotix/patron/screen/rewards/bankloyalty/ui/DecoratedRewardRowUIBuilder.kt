/*
 * Flattens rewards grouped by point cost into one list of header and item rows. from first turns
 * each group's items into row UI and each Float key into a header. It then walks those groups in
 * order, adding each header followed by its rows.
 */
package com.synotix.patron.screen.rewards.bankloyalty.ui

import android.content.res.Resources
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import java.util.SortedMap

class DecoratedRewardRowUIBuilder(private val resources: Resources) {

    fun from(redeemableMenuItemSortedMap: SortedMap<Float, List<RedeemableMenuItem>>): List<DecoratedRewardRowUI> {
        val rewardItemRowUI = toRewardItemRowUIList(redeemableMenuItemSortedMap)
        return toDecoratedRewardRowUIList(rewardItemRowUI)
    }

    /**
     * mapValues and mapKeys build insertion-ordered maps, so the groups keep the sorted map's key
     * order.
     */
    private fun toRewardItemRowUIList(
        sortedMap: SortedMap<Float, List<RedeemableMenuItem>>
    ): Map<RewardItemHeaderUI, List<RewardItemRowUI>> =
        sortedMap
            .mapValues { entry ->
                entry.value.map {
                    RewardItemRowUIBuilder(resources).from(it)
                }
            }
            .mapKeys {
                RewardItemHeaderUIBuilder(resources).from(it.key)
            }

    private fun toDecoratedRewardRowUIList(headerMap: Map<RewardItemHeaderUI, List<RewardItemRowUI>>): List<DecoratedRewardRowUI> =
        mutableListOf<DecoratedRewardRowUI>().apply {
            // For {50:[a,b], 100:[c]} the output is header 50, a, b, header 100, c. A group with
            // an empty list still adds its header.
            headerMap.forEach { entry ->
                add(DecoratedRewardRowUI.RewardHeader(entry.key))
                entry.value.map {
                    add(DecoratedRewardRowUI.RewardRow(it))
                }
            }
        }
}
