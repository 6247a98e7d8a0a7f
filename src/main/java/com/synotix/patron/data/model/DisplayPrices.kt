package com.synotix.patron.data.model

data class DisplayPrices(
    val preTotal: Float? = null,
    val tax: Float? = null,
    val tip: TipValue? = null,

    val delivery: Float? = null,

    val discount: Float? = null,

    val appliedCredit: Float? = null,

    val availableStoredValue: Float? = null,

    val initialAppliedStoredValue: Float? = null,

    val subtotal: Float? = null,

    // does this value represent part of preTotal or is it separate
    val tipSeparate: Boolean = true,
) {
    data class TipValue(
        val amount: Float?,
        val isPercent: Boolean = true,
    ) {
        /**
         * A percent tip is multiplied by the subtotal as stored, so amount 0.15 on subtotal 20
         * gives 3. Null when either input is missing.
         */
        fun getFlatAmount(subtotal: Float?): Float? {
            return if (!isPercent) amount
            else if (amount == null || subtotal == null) null
            else (amount * subtotal)
        }
        /**
         * A flat tip is divided by the subtotal, so 3 on subtotal 20 gives 0.15. A zero subtotal
         * gives Infinity or NaN rather than throwing.
         */
        fun getPercentAmount(subtotal: Float?): Float? {
            return if (isPercent) amount
            else if (amount == null || subtotal == null) null
            else (amount / subtotal)
        }
        override fun toString(): String {
            return if (isPercent) "$amount%" else "$amount"
        }
    }

    val tipAmount: Float?
        get() = tip?.getFlatAmount(subtotal)

    // Tip paid on top of preTotal; null when the tip is already part of preTotal
    val userTip: Float?
        get() = if (tipSeparate) tipAmount else null


    fun setAvailableStoredValue(availableStoredValue: Float?): DisplayPrices {
        return copy(availableStoredValue = availableStoredValue)
    }

    fun setTip(tip: TipValue?): DisplayPrices {
        return copy(tip = tip)
    }

    fun setTipFlat(tip: Float?): DisplayPrices {
        return copy(tip = TipValue(tip, false))
    }

    fun setTipPercent(percent: Float?): DisplayPrices {
        return copy(tip = TipValue(percent, true))
    }

    /**
     * Scales to a whole percent: amount 3 on subtotal 20 gives 15. Null when subtotal is unknown.
     */
    fun getTipPercent(amount: Float): Float? {
        return subtotal?.let { (amount / subtotal * 100) }
    }

    val total: Float?
        get() {
            if (preTotal == null) return null

            // Nothing is left to pay when a separate tip and the rest are fully covered by stored value
            val userPayment = if (tipSeparate && zeroIfNull(appliedStoredValue) >= ( zeroIfNull(preTotal) + zeroIfNull(initialAppliedStoredValue) + zeroIfNull(userTip)))
                return 0f
            else
                (zeroIfNull(preTotal) + zeroIfNull(userTip))

            // Only stored value beyond the initially applied amount is subtracted. With preTotal
            // 20, initial 5, tip 3 and available 10, applied is 8 and total is 23 - 3 = 20.
            return userPayment - (zeroIfNull(appliedStoredValue) - zeroIfNull(initialAppliedStoredValue))
        }

    // With a separate tip and a known available stored value, the stored value also covers the user tip,
    // capped at the available amount; otherwise it is the initially applied stored value.
    val appliedStoredValue: Float?
        get() {

            return if (!tipSeparate || availableStoredValue == null)
                initialAppliedStoredValue
            else if (zeroIfNull(availableStoredValue) >= (zeroIfNull(initialAppliedStoredValue) + zeroIfNull(userTip)))
                (zeroIfNull(initialAppliedStoredValue) + zeroIfNull(userTip))
            else
                zeroIfNull(availableStoredValue)
        }

    val hasPreTotal: Boolean
        get() = preTotal != null
    val hasTotal: Boolean
        get() = total != null
    val hasTip: Boolean
        get() = tip != null
    val hasAppliedStoredValue: Boolean
        get() {
            // A local copy is needed because a property with a custom getter cannot be smart-cast.
            val appliedStoredValue = appliedStoredValue
            return appliedStoredValue != null && appliedStoredValue > 0
        }
    val hasAppliedCredit: Boolean
        get() = appliedCredit != null && appliedCredit > 0
    val hasDiscount: Boolean
        get() = discount != null && discount > 0
    val hasDelivery: Boolean
        get() = delivery != null && delivery > 0

    fun zeroIfNull(value: Float?): Float {
        return value ?: 0f
    }

    companion object {
        val default = DisplayPrices()
    }
}
