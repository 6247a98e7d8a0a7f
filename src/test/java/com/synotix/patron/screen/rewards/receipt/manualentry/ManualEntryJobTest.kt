/*
 * Runs the manual receipt entry flow for a new patron, step by step in one activity. A zipcode
 * search is made and its first restaurant picked, then a date three days back is chosen in a date
 * picker. Receipt number and total are entered before the claim is sent. The test then expects the
 * success step and reads the patron's lifetime points from the backend.
 */
package com.synotix.patron.screen.rewards.receipt.manualentry

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.rewards.receipt.manualentry.success.ManualEntrySuccess
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

@RunWith(StandInRunner::class)
class ManualEntryJobTest {

    /** Lets a step draw its frames, which bind its views. */
    private fun frames() {
        // Runs main-looper tasks due within the next 100 ms of looper time, then settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        settle(300)
    }

    /** Types into a step's field and waits out the pause the step takes as the end of typing. */
    private fun type(field: View, text: String) {
        frames()
        field.findViewById<TextView>(R.id.text_body).text = text
        // The looper clock is moved 400 ms past the typed text, beyond the step's typing pause, so
        // it reacts before the next action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        settle(300)
    }

    @Test
    fun aReceiptEnteredByHandEarnsItsPoints() {
        OrderFixture.signUp()
        val activity = Robolectric.buildActivity(ManualEntryActivity::class.java).setup().get()
        frames()
        // Looked up afresh on each call because every step replaces the fragment in the container,
        // so a view kept from an earlier step would be stale.
        fun step() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_receipt)!!.requireView()

        step().findViewById<View>(R.id.button_primary).performClick()
        frames()
        type(step().findViewById(R.id.zipcode), "78751")
        settle(3000) { step().findViewById<RecyclerView>(R.id.recyclerview).childCount > 0 }
        // Picks the first restaurant the zipcode search listed.
        step().findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0).performClick()
        frames()

        val date = LocalDate.now(ZoneId.of("America/Chicago")).minusDays(3)
        step().findViewById<View>(R.id.text_quaternary).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, hence monthValue - 1.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        frames()
        assertTrue(step().findViewById<View>(R.id.button_primary).isEnabled)
        step().findViewById<View>(R.id.button_primary).performClick()
        frames()

        type(step().findViewById(R.id.number), "2001")
        step().findViewById<View>(R.id.button_primary).performClick()
        frames()
        type(step().findViewById(R.id.total), "15.60")
        step().findViewById<View>(R.id.button_primary).performClick()
        settle(5000) {
            activity.supportFragmentManager.findFragmentById(R.id.fragment_container_receipt) is ManualEntrySuccess
        }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container_receipt) is ManualEntrySuccess)

        val loyalty = Backend.getInstance(RuntimeEnvironment.getApplication()).apiLegacy.getLoyalty().execute().body()!!
        // 156 lifetime points match the 15.60 total times ten.
        assertEquals(156f, loyalty.progress!!.tier.lifetimePoints, 0f)
    }
}
