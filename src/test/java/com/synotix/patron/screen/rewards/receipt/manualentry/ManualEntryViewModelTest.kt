/*
 * Checks the manual entry view model on its own: which date and total strings it accepts, and the
 * body it builds to claim a receipt.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry

import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.repository.LocationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(StandInRunner::class)
class ManualEntryViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val vm = ManualEntryViewModel(LocationRepository(context, Backend.getInstance(context)))

    @Test
    fun onlyRealDatesWithFourDigitYearsAndTotalsWithTwoDecimalsPass() {
        // Refused in turn: an impossible day, month 13, a two-digit year and an empty string.
        listOf("2/30/2024", "13/01/2024", "1/5/24", "").forEach {
            vm.setDate(it)
            assertFalse(it, vm.isDateValid)
        }
        vm.setDate("1/5/2024")
        assertTrue(vm.isDateValid)

        // A total needs digits before one dot and exactly two after it; none, one or three
        // decimals, a bare leading dot, two dots or a comma all fail.
        listOf("12", "12.5", "12.505", ".50", "1.2.3", "12,50").forEach {
            vm.setTotal(it)
            assertFalse(it, vm.isTotalValid)
        }
        vm.setTotal("12.50")
        assertTrue(vm.isTotalValid)
    }

    @Test
    fun theClaimCarriesTheChosenReceiptInTheBackendsTerms() {
        vm.setLocationData(Backend.getInstance(context).apiLegacy.getLocation("loc-northloop").execute().body()!! as Location)
        vm.setDate("1/5/2024")
        vm.setReceiptNumber("2001")
        // A blank receipt number set after a real one must not replace it; the body still carries
        // 2001.
        vm.setReceiptNumber(" ")
        vm.setTotal("15.60")
        vm.externalId = "ext-1"
        // The m/d/yyyy entry goes out as yyyy-MM-dd, so the first number is read as the month, and
        // the total goes out as the Float 15.6.
        assertEquals(
            mapOf("location" to "loc-northloop", "externalId" to "ext-1", "date" to "2024-01-05", "orderId" to "2001", "price" to 15.6f),
            vm.getRedeemReceiptBody()
        )
    }
}
