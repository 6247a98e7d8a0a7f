/*
 * Holds a loyalty account summary and derives reward-cycle and tier figures from it. Reward
 * progress comes from totalSpent modulo loyaltyDivisor. The current and next tiers come from
 * scanning the tier array by each entry's hasAchieved flag, and the tier expiration date is
 * formatted with an English ordinal suffix. Equality and hashing are written by hand because tier
 * is an array, which would otherwise be compared by reference. They also fold in the derived
 * getters, so every member here feeds into equals and hashCode.
 */
package com.synotix.patron.data.model.loyalty

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LoyaltyOverview (
    val availableCredit:      Float,
    val totalSpent:           Float,

    val loyaltyDivisor:       Float,

    val loyaltyMultiplier:    Float,
    val progress:             Progresses?,

    val tier:                 Array<LoyaltyTier>?,
    val credit:               LoyaltyCredit,
    val wallet:               List<LoyaltyReward>?,
    val bank:                 BankLoyalty?
) {

    data class Progresses (
        val tier:                 LoyaltyProgress,
    )

    data class LoyaltyCredit (
        val availableCredit:      Float,
        val progress:             Float,
        val criteria:             Float,
    ) {
        val remainingToNextReward: Float
            get() {
                // Example: criteria 100 and progress 30 give 70.
                return criteria - progress
            }
    }

    data class LoyaltyProgress (
        val availableCredit:      Float,
        val progress:             Float,
        val threshold:            Float,
        val lifetimePoints:       Float,
        val expirationDate:       Date,
    ) {
        val expirationDateWithSuffix: String
            get() {
                // The "d" pattern has no leading zero and a single space, so a date in March
                // formats as, for example, "Mar 2". SimpleDateFormat uses the default time zone.
                val date = (SimpleDateFormat("MMM d", Locale.US)).format(expirationDate)
                return attachDayOfMonthSuffix(date)
            }

        // Turns "MMM d" into "MMM d" plus an English ordinal suffix (st, nd, rd, th)
        private fun attachDayOfMonthSuffix(date: String?): String {
            // A null or literal "null" input yields an empty string rather than a suffixed date.
            if (date == null || date == "null") {
                return ""
            }

            // Relies on the format above containing exactly one space, so tokens[0] is the month
            // and tokens[1] is the day number.
            val tokens = date.split(" ".toRegex()).toTypedArray()
            val month = tokens[0]
            val dayOfMonth = tokens[1].toInt()

            val suffix: String
            // Days 11 to 13 take "th" even though they end in 1 to 3, so 12 gives "12th" while 22
            // gives "22nd".
            if (11 <= dayOfMonth && 13 >= dayOfMonth) {
                suffix = "th"
            } else {
                when (dayOfMonth % 10) {
                    1 -> suffix = "st"
                    2 -> suffix = "nd"
                    3 -> suffix = "rd"
                    else -> suffix = "th"
                }
            }

            // Example: "Mar 2" becomes "Mar 2nd".
            return month.plus(" ").plus(dayOfMonth).plus(suffix)
        }
    }

    val progressPercent: Float
        get() {
            // rem keeps only the current cycle's spend. With totalSpent 250 and divisor 100 this
            // is 50 / 100 = 0.5. A divisor of 0 makes rem NaN, and that case returns 0.
            val percent = totalSpent.rem(loyaltyDivisor) / loyaltyDivisor
            return if (percent.isNaN().not()) percent else 0f
        }

    val progressToNextReward: Float
        get() {
            // Same cycle remainder as above, so 250 spent with divisor 100 gives 50.
            val progress = totalSpent.rem(loyaltyDivisor)
            return if (progress.isNaN().not()) progress else 0f
        }

    val remainingToNextReward: Float
        get() {
            // An exact multiple gives the full divisor, so 300 spent with divisor 100 leaves 100,
            // not 0.
            val remaining = loyaltyDivisor - totalSpent.rem(loyaltyDivisor)
            return if (remaining.isNaN().not()) remaining else 0f
        }

    data class LoyaltyTier (

        val name:                 String,

        val hasAchieved:          Boolean,
        val threshold:            Float,
        var isCurrentTier:        Boolean = false,
    )

    /**
     * Returns the points still needed for nextTier: threshold 500 with 320 lifetime points gives
     * 180. It returns 0 when there is no next tier or the threshold is already met, and never
     * returns null.
     */
    fun getLoyaltyTierProgress(lifetimePoints: Float): Float? {
        val nextTier = nextTier

        if (nextTier != null && nextTier.threshold > lifetimePoints) {
            return (nextTier.threshold - lifetimePoints)
        }

        return 0.0f
    }

    // Last achieved tier, or the last tier when none has been achieved
    val currentTier: LoyaltyOverview.LoyaltyTier?
        get() {

            // Walks backward so the highest-index achieved tier wins. If none is achieved it falls
            // back to the last element, and on an empty array last() throws
            // NoSuchElementException.
            tier?.let { all ->
                var index = all.size

                while (--index >= 0) {
                    with (all[index]) {
                        if (hasAchieved) {
                            return this
                        }
                    }
                }

                return all.last()
            }

            return null
        }

    // First tier not achieved yet
    val nextTier: LoyaltyOverview.LoyaltyTier?
        get() {

            // Walks in array order and returns the first unachieved tier. It returns null when
            // every tier is achieved or tier is null.
            tier?.let { all ->
                for (tier in all) {
                    if (!tier.hasAchieved) {
                        return tier
                    }
                }
            }

            return null
        }

    val tierProgressRemaining: Double
        get() {
            // Missing progress counts as 0 lifetime points, so the result is the next tier's full
            // threshold.
            val progress = getLoyaltyTierProgress(progress?.tier?.lifetimePoints ?: 0.0f)
            return progress?.toDouble() ?: 0.0
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any subclass or other type makes the objects unequal.
        if (javaClass != other?.javaClass) return false

        other as LoyaltyOverview

        if (availableCredit != other.availableCredit) return false
        if (totalSpent != other.totalSpent) return false
        if (loyaltyDivisor != other.loyaltyDivisor) return false
        if (loyaltyMultiplier != other.loyaltyMultiplier) return false
        if (progress != other.progress) return false
        if (tier != null) {
            if (other.tier == null) return false
            if (!tier.contentEquals(other.tier)) return false
        } else if (other.tier != null) return false
        if (credit != other.credit) return false
        // contentEquals is null-safe, so two null wallets count as equal.
        if (!wallet?.toTypedArray().contentEquals(other.wallet?.toTypedArray())) return false
        if (bank != other.bank) return false
        if (progressPercent != other.progressPercent) return false
        if (progressToNextReward != other.progressToNextReward) return false
        if (remainingToNextReward != other.remainingToNextReward) return false
        if (currentTier != other.currentTier) return false
        if (nextTier != other.nextTier) return false

        return true
    }

    override fun hashCode(): Int {
        var result = availableCredit.hashCode()
        result = 31 * result + totalSpent.hashCode()
        result = 31 * result + loyaltyDivisor.hashCode()
        result = 31 * result + loyaltyMultiplier.hashCode()
        result = 31 * result + (progress?.hashCode() ?: 0)
        // contentHashCode matches the content-based contentEquals used in equals, keeping equal
        // objects' hashes equal.
        result = 31 * result + (tier?.contentHashCode() ?: 0)
        result = 31 * result + credit.hashCode()
        result = 31 * result + (wallet?.hashCode() ?: 0)
        result = 31 * result + (bank?.hashCode() ?: 0)
        result = 31 * result + progressPercent.hashCode()
        result = 31 * result + progressToNextReward.hashCode()
        result = 31 * result + remainingToNextReward.hashCode()
        result = 31 * result + (currentTier?.hashCode() ?: 0)
        result = 31 * result + (nextTier?.hashCode() ?: 0)
        return result
    }
}
