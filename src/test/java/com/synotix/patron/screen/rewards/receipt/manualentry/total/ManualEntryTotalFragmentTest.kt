/*
 * Fills the manual entry activity's view model with the downtown location and a date two days
 * back. It then commits the total step straight into the receipt container. claim() sets a receipt
 * number, types a total, clicks send and returns the dialog text. An unknown receipt and a wrong
 * total for receipt 1002 must each be refused with its own message. The total step must stay in
 * place with its button enabled.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry.total

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.rewards.awaitDialog
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryActivity
import com.synotix.patron.screen.rewards.receipt.manualentry.ManualEntryViewModel
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

@RunWith(StandInRunner::class)
class ManualEntryTotalFragmentTest {

    @Test
    fun aReceiptThatDoesNotValidateOrWhoseTotalIsWrongIsNotClaimed() {
        OrderFixture.signUp()
        val activity = Robolectric.buildActivity(ManualEntryActivity::class.java).setup().get()
        // Got with the activity as owner, so the values set here are the ones the total step reads
        // when it shares this activity-scoped model.
        val vm = ViewModelProvider(activity)[ManualEntryViewModel::class.java]
        vm.setLocationData(Backend.getInstance(activity).apiLegacy.getLocation("loc-downtown").execute().body()!!)
        val date = LocalDate.now(ZoneId.of("America/Chicago")).minusDays(2)
        // Written as m/d/yyyy without zero padding, the form setDate takes.
        vm.setDate("${date.monthValue}/${date.dayOfMonth}/${date.year}")
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_receipt, ManualEntryTotalFragment()).commitNow()
        val step = activity.findViewById<View>(R.id.fragment_container_receipt)
        fun claim(number: String, total: String): String? {
            vm.setReceiptNumber(number)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            step.findViewById<View>(R.id.total).findViewById<TextView>(R.id.text_body).text = total
            // Moves the looper clock past the typing pause so the typed total is taken before the
            // click.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            step.findViewById<View>(R.id.button_primary).performClick()
            return awaitDialog()
        }

        assertEquals("We could not find that receipt. Check the restaurant, date and number.", claim("9999", "8.10"))
        assertEquals("The total does not match that receipt.", claim("1002", "9.10"))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container_receipt) is ManualEntryTotalFragment)
        assertTrue(step.findViewById<View>(R.id.button_primary).isEnabled)
    }
}
