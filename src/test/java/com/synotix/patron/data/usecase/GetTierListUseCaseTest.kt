/*
 * Checks two use cases in sequence. The first groups redeemable items into a map keyed by point
 * cost. The second turns that map into one BankLoyaltyTier per cost, carrying the item count,
 * ordered from the lowest cost.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.loyalty.BankLoyaltyTier
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import org.junit.Assert.assertEquals
import org.junit.Test

class GetTierListUseCaseTest {

    /**
     * Only the id and the point cost vary. The name is built from the points.
     */
    private fun item(id: String, points: Float) = RedeemableMenuItem(id, "reward-$points", id, "", points, "", false, true)

    @Test
    fun rewardsGroupIntoOneTierPerPointCostCheapestFirst() {
        val grouped = GetTiersGroupedRedeemableItemMapUseCase()(
            listOf(item("burger", 400f), item("soda", 100f), item("fries", 150f), item("tea", 100f))
        )
        // Items of equal cost keep their input order, soda before tea.
        assertEquals(listOf("soda", "tea"), grouped[100f]!!.map { it.id })
        assertEquals(
            listOf(BankLoyaltyTier(100f, 2), BankLoyaltyTier(150f, 1), BankLoyaltyTier(400f, 1)),
            GetTierListUseCase()(grouped)
        )
    }
}
