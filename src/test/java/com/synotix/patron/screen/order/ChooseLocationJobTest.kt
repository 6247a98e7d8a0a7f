/*
 * Exercises NewLocationSelectActivity in three tests. One finds a pickup location by zip and then
 * schedules a time. One chooses a pickup location while the cart holds an item. One chooses a
 * delivery address and then a location that delivers to it. Choices are checked in LocalStorage,
 * where the screens save the Location, the DiningOption and the ScheduleTime, and in the results
 * the screens pass back. The view models are polled through settle conditions before any tap,
 * since list rows can lag behind the data.
 */
package com.synotix.patron.screen.order

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.settle
import com.synotix.patron.clickText
import com.synotix.patron.picturesFit
import com.synotix.patron.shownTexts
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The tall screen keeps several list rows laid out, which the tests need because they read rows by
 * child index.
 */
@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ChooseLocationJobTest {

    @Test
    fun pickupLocationFoundByZipThenScheduledTime() {
        val activity = Robolectric.buildActivity(NewLocationSelectActivity::class.java).setup().get()
        val list = pickupLocationsNear(activity, "78751")
        // The list may still show an earlier search while the zip's locations load; a tap then does nothing.
        settle { activity.vmPickup.locationsList.value?.data?.firstOrNull()?.name == "North Loop" }
        settle { list.childCount > 0 && title(list.getChildAt(0)) == "North Loop" }

        assertTrue(picturesFit(list))
        list.getChildAt(0).findViewById<View>(R.id.button).performClick()
        // Picking a location asks for confirmation, so the test waits for the dialog and then
        // accepts it.
        settle { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)

        val storage = LocalStorage(activity)
        assertEquals("loc-northloop", storage.load(Location::class.java).id)
        assertTrue(storage.load(DiningOption::class.java).isPickup)
        // Choosing pickup goes on to the schedule picker, which is started for a result that is
        // fed back below.
        val toSchedule = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SchedulePickerActivity::class.java.name, toSchedule.intent.component!!.className)

        val picker = Robolectric.buildActivity(SchedulePickerActivity::class.java, toSchedule.intent).setup().get()
        settle { picker.vm.dates.value?.data.orEmpty().size > 1 }
        // The last day offered: its times are all still ahead, whatever the hour now.
        val day = picker.vm.dates.value!!.data!!.last()
        turn(picker.findViewById(R.id.picker_date), picker.vm.dates.value!!.data!!.size - 1)
        // The first time must fall on or after the chosen day. That shows the times list has
        // reloaded for that day rather than still showing the first day's times.
        settle { picker.vm.times.value?.data.orEmpty().let { it.size > 1 && it[0].unixTimestamp >= day.unixTimestamp } }
        turn(picker.findViewById(R.id.picker_time), 1)
        // Index 1 matches the position the time wheel was just turned to.
        val chosen = picker.vm.times.value!!.data!![1]
        clickText(picker.window.decorView, "Schedule pickup")

        assertTrue(picker.isFinishing)
        assertEquals(chosen.time, storage.load(ScheduleTime::class.java).time)
        // Passing the picker's result code back lets the location screen finish with RESULT_OK.
        shadowOf(activity).receiveResult(toSchedule.intent, shadowOf(picker).resultCode, null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun pickupLocationIsChosenWithItemsInTheCart() {
        // The cart gets an item first, so the location is chosen with a non-empty cart.
        OrderFixture.addToCart("Iced Tea")
        val activity = Robolectric.buildActivity(NewLocationSelectActivity::class.java).setup().get()
        val list = pickupLocationsNear(activity, "600 E Riverside")
        // Nearest to the chosen address first: Downtown, then Riverside.
        settle { activity.vmPickup.locationsList.value?.data?.map { it.name }?.take(2) == listOf("Downtown", "Riverside") }
        settle { list.childCount > 1 && title(list.getChildAt(1)) == "Riverside" }

        // Riverside takes pickup orders around the clock, so the backend finds the cart valid and gives no reason.
        list.getChildAt(1).findViewById<View>(R.id.button).performClick()
        settle { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
        assertEquals("loc-riverside", LocalStorage(activity).load(Location::class.java).id)
    }

    @Test
    fun deliveryAddressChosenFromSuggestionsThenOneOfTheLocationsThatDeliver() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewLocationSelectActivity::class.java)
            .putExtra(NewLocationSelectActivity.EXTRA_TAB, NewLocationSelectActivity.REQUEST_TAB_DELIVERY)
        val activity = Robolectric.buildActivity(NewLocationSelectActivity::class.java, intent).setup().get()
        settle(1000)
        val delivery = activity.supportFragmentManager.findFragmentById(R.id.fragment_delivery)!!.requireView()
        val street = delivery.findViewById<View>(R.id.address).findViewById<EditText>(R.id.text_body)
        street.requestFocus()
        type(street, "1100 Congress")
        val list = delivery.findViewById<View>(R.id.list).findViewById<RecyclerView>(R.id.recyclerview)
        settle { list.childCount > 0 && shownTexts(list.getChildAt(0)).any { it.contains("1100 Congress Ave") } }
        // Tapping a suggestion fills the street field with the full address, which then includes
        // the city.
        list.getChildAt(0).performClick()
        settle { street.text.toString().contains("Austin") }

        // The button is searched for among the fragment's direct children only, since rows inside
        // the delivery fragment also carry R.id.button.
        child(delivery as ViewGroup, R.id.button).performClick()
        // The same list now shows the locations that deliver to that address.
        settle { list.childCount > 0 && title(list.getChildAt(0)) == "Downtown" }
        list.getChildAt(0).performClick()
        val storage = LocalStorage(activity)
        settle { storage.load(Location::class.java) != null }
        assertEquals("loc-downtown", storage.load(Location::class.java).id)
        assertTrue(storage.load(DiningOption::class.java).isDelivery)
        // The chosen address is also kept as the app user's address, with the suggestion's street
        // as street1.
        assertEquals("1100 Congress Ave", User.getAppUserAddress(activity)!!.street1)
    }

    /** Searches the pickup tab for [text], takes the first suggested address and returns the locations list. */
    private fun pickupLocationsNear(activity: NewLocationSelectActivity, text: String): RecyclerView {
        // The first settle lets the pickup fragment attach, so that findFragmentById finds it.
        settle(1000)
        val pickup = activity.supportFragmentManager.findFragmentById(R.id.fragment_pickup)!!.requireView()
        type(pickup.findViewById<View>(R.id.address).findViewById(R.id.text_body), text)
        val suggestions = pickup.findViewById<View>(R.id.suggested_address_list).findViewById<RecyclerView>(R.id.recyclerview)
        settle { suggestions.childCount > 0 }
        suggestions.getChildAt(0).performClick()
        return pickup.findViewById<View>(R.id.list).findViewById<RecyclerView>(R.id.recyclerview)
    }

    /**
     * Clicks and focuses the field first, so the text arrives as typed input would. The sleep and
     * idleFor together move both the wall clock and the main looper's clock past the delay.
     */
    private fun type(field: EditText, text: String) {
        field.performClick()
        field.requestFocus()
        field.setText(text)
        // The fields' stop-typing checks read the wall clock: let it pass before their delayed check may run.
        Thread.sleep(350)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    /**
     * NumberPicker.setValue does not notify the picker's change listener. The hidden
     * setValueInternal called with true does, so the screen reacts as it would to a user scroll.
     */
    private fun turn(wheel: NumberPicker, index: Int) {
        ReflectionHelpers.callInstanceMethod<Any>(wheel, "setValueInternal", from(Int::class.java, index), from(Boolean::class.java, true))
        settle(200)
    }

    /**
     * Looks only at the parent's direct children and returns the first with the given id. first
     * throws if none matches.
     */
    private fun child(parent: ViewGroup, id: Int): View = (0 until parent.childCount).map { parent.getChildAt(it) }.first { it.id == id }

    /**
     * Reads the location name from a row of the locations list.
     */
    private fun title(row: View): String = row.findViewById<TextView>(R.id.text_title).text.toString()
}
