/*
 * Checks the tier and reward-credit values that LoyaltyOverview derives. The overview helper fixes
 * the divisor at 50 and varies only the spend, the lifetime points and the tiers. The tiers are
 * passed in order of rising threshold.
 */
package com.synotix.patron.data.model.loyalty

import com.synotix.patron.data.model.loyalty.LoyaltyOverview.LoyaltyTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Date

class LoyaltyOverviewTest {

    /**
     * lifetimePoints fills two of the progress fields. Available credit, wallet, bank and the
     * credit object stay fixed.
     */
    private fun overview(totalSpent: Float, lifetimePoints: Float, vararg tiers: LoyaltyTier) = LoyaltyOverview(
        availableCredit = 0f, totalSpent = totalSpent, loyaltyDivisor = 50f, loyaltyMultiplier = 10f,
        progress = LoyaltyOverview.Progresses(LoyaltyOverview.LoyaltyProgress(0f, lifetimePoints, 0f, lifetimePoints, Date())),
        tier = arrayOf(*tiers), credit = LoyaltyOverview.LoyaltyCredit(0f, 0f, 50f), wallet = null, bank = null
    )

    private val bronze = LoyaltyTier("Bronze", true, 0f)
    private val silver = LoyaltyTier("Silver", true, 500f)
    private val gold = LoyaltyTier("Gold", false, 1500f)

    @Test
    fun currentTierIsTheLastAchievedAndNextTierTheFirstNotAchieved() {
        val midway = overview(65f, 650f, bronze, silver, gold)
        assertEquals("Silver", midway.currentTier!!.name)
        assertEquals("Gold", midway.nextTier!!.name)
        // 850 is Gold's threshold of 1500 less the 650 lifetime points.
        assertEquals(850.0, midway.tierProgressRemaining, 0.0)

        val top = overview(200f, 2000f, bronze, silver, gold.copy(hasAchieved = true))
        assertEquals("Gold", top.currentTier!!.name)
        assertNull(top.nextTier)
        // With no next tier the remaining progress is 0, although 2000 points already pass the top
        // threshold of 1500.
        assertEquals(0.0, top.tierProgressRemaining, 0.0)
    }

    @Test
    fun creditProgressRunsOverEachDivisorOfSpend() {
        // 65 of spend over a divisor of 50 leaves 15 toward the next credit and 35 still to go.
        assertEquals(35f, overview(65f, 0f).remainingToNextReward, 0f)
        assertEquals(15f, overview(65f, 0f).progressToNextReward, 0f)
        // A spend that just completed a credit starts the next one from zero.
        assertEquals(50f, overview(100f, 0f).remainingToNextReward, 0f)
        // 100 is an exact multiple of 50, so progress is 0 and the full 50 remains.
        assertEquals(0f, overview(100f, 0f).progressToNextReward, 0f)
    }
}
