package com.synotix.patron.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class DisplayPricesTest {

    private val quote = DisplayPrices(preTotal = 21.65f, tax = 1.65f, subtotal = 20f)

    @Test
    fun totalAddsThePercentTipOnTheSubtotalAndTakesOffOnlyNewStoredValue() {
        assertEquals(21.65f, quote.total!!, 0.001f)
        val tipped = quote.setTipPercent(0.15f)
        assertEquals(3f, tipped.tipAmount!!, 0.001f)
        assertEquals(24.65f, tipped.total!!, 0.001f)
        assertEquals(2f, quote.setTipFlat(2f).total!! - quote.total!!, 0.001f)

        // A gift card that the quote already drew 5 from also pays the tip while its balance lasts.
        val drawn = DisplayPrices(preTotal = 20f, initialAppliedStoredValue = 5f, subtotal = 20f).setTipPercent(0.15f)
        assertEquals(8f, drawn.setAvailableStoredValue(10f).appliedStoredValue!!, 0.001f)
        assertEquals(20f, drawn.setAvailableStoredValue(10f).total!!, 0.001f)
        assertEquals(22f, drawn.setAvailableStoredValue(6f).total!!, 0.001f)

        // When the card covered the whole order, only the part of the tip beyond its balance is left.
        val covered = DisplayPrices(preTotal = 0f, initialAppliedStoredValue = 20f, subtotal = 20f).setTipPercent(0.15f)
        assertEquals(0f, covered.setAvailableStoredValue(25f).total!!, 0.001f)
        assertEquals(2f, covered.setAvailableStoredValue(21f).total!!, 0.001f)
    }

    @Test
    fun withoutAQuoteThereIsNoTotalToPay() {
        val none = DisplayPrices().setTipPercent(0.2f)
        assertNull(none.total)
        assertFalse(none.hasTotal)
        assertNull(none.tipAmount)
    }
}
