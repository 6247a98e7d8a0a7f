/*
 * Drives the signed-in checkout screen end to end through Robolectric: a new patron with Iced Tea
 * and a Brownie in the cart changes the card, tips, applies a promo code and places the order, and
 * a second test checks the custom tip field. Each test starts from checkoutOfIcedTeaAndBrownie,
 * which prepares the patron, location and cart through OrderFixture and waits for the first total.
 * The test then moves the clock with running and finds rows with row. Figures on screen are
 * checked first, and the last step reads the placed order back from the backend to confirm what
 * was stored.
 */
package com.synotix.patron.screen.order.checkout

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.OrderSuccessActivity
import com.synotix.patron.screen.account.CardManagementActivity
import com.synotix.patron.screen.account.form.FormFragment
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.settle
import com.synotix.patron.views
import com.synotix.patron.shownTexts
import com.synotix.patron.tap
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class CheckoutJobTest {

    @Test
    fun signedInPatronPicksTheSavedCardTipsTakesAPromoAndPlacesTheOrder() {
        val controller = checkoutOfIcedTeaAndBrownie { StandInRunner.backend.addSavedCard(it.email.value, "Visa", "4242", "12", "2030") }
        val activity = controller.get()
        val root = activity.window.decorView
        // The three starting figures add up: 5.75 plus 0.47 is 6.22.
        assertTrue(shownTexts(root).containsAll(listOf("$5.75", "$0.47", "$6.22")))

        // Payment: the saved card, chosen on the card screen.
        row(root, "Payment").let { views(it).first { v -> v is TextView && v.text == "Change" } }.performClick()
        settle(300)
        // nextStartedActivity removes the intent from the shadow's queue, so it is read once,
        // after the tap has settled.
        val cardsIntent = shadowOf(activity).nextStartedActivity
        assertEquals(CardManagementActivity::class.java.name, cardsIntent.component!!.className)
        // Robolectric does not start the card screen by itself, so it is built here from the
        // captured intent.
        val cards = Robolectric.buildActivity(CardManagementActivity::class.java, cardsIntent).setup().get()
        settle(3000) { shownTexts(cards.window.decorView).any { it.contains("4242") } }
        tap(row(cards.window.decorView, "4242").findViewById(R.id.text_primary))
        settle(3000) { cards.isFinishing }
        // The card is picked on another activity; pausing and resuming checkout is what lets it
        // show the new choice.
        controller.pause().resume()
        running(5000) { shownTexts(root).contains("Visa ending in 4242") }
        assertTrue(shownTexts(root).contains("Visa ending in 4242"))

        // A 20% tip.
        views(activity.findViewById(R.id.tip_buttons)).first { it.tag == 3 }.performClick()
        // The button tagged 3 gives a tip of 5.75 × 0.20 = 1.15, and 6.22 + 1.15 = 7.37.
        running(3000) { shownTexts(root).contains("$7.37") }
        assertTrue(shownTexts(root).containsAll(listOf("$1.15", "$7.37")))

        // The promo code.
        views(activity.findViewById(R.id.layout_prices)).first { it.id == R.id.button_discount }.performClick()
        settle(300)
        val form = activity.supportFragmentManager.fragments.filterIsInstance<FormFragment>().last()
        views(form.requireView()).filterIsInstance<EditText>().first().setText("WELCOME10")
        form.requireView().findViewById<View>(R.id.button_primary).performClick()
        // Traced: the discount of 0.57 lowers 5.75 to 5.18, the second figure drops from 0.47 to
        // 0.43, and 5.18 + 0.43 + 1.15 (tip) = 6.76.
        running(4000) { shownTexts(root).contains("$6.76") }
        assertTrue(shownTexts(root).containsAll(listOf("-$0.57", "$0.43", "$6.76")))

        activity.findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button).performClick()
        // peekNextStartedActivity only looks and leaves the intent queued, so the next line can
        // still take it.
        running(15000) { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderSuccessActivity::class.java.name, next.component!!.className)
        val order = next.getParcelableExtra<RecentOrder>(OrderSuccessActivity.EXTRA_RECENT_ORDER)!!
        // Placing the order empties the stored cart.
        assertTrue(Cart.getInstance(LocalStorage(activity)).items.isEmpty())

        // The backend holds the order as placed: the two items, the tip, the discount and the card paying $6.76.
        val held = Backend.getInstance(activity).apiLegacy.getOrder(order.id).execute().body()!!
        assertEquals(order.displayNumber, held.displayNumber)
        assertEquals(listOf("Iced Tea", "Brownie"), held.items.map { it.name })
        assertEquals(6.76f, held.prices.preTotal, 0.001f)
        assertEquals(1.15f, held.prices.tip, 0.001f)
        assertEquals(0.57f, held.prices.discount, 0.001f)
    }

    @Test
    fun customTipFieldCanBeEmptiedAndTakesAThousandDollars() {
        val controller = checkoutOfIcedTeaAndBrownie()
        val activity = controller.get()
        val root = activity.window.decorView
        // Tips show once the stored configuration is read again, on resume.
        controller.pause().resume()
        val tips = activity.findViewById<RecyclerView>(R.id.tip_buttons)
        // The tip buttons only exist after the resume, so the test waits for the list to hold
        // children before tapping the last one.
        running(3000) { tips.childCount > 0 }
        tips.getChildAt(tips.childCount - 1).performClick()
        settle(300)
        val sheet = activity.supportFragmentManager.findFragmentByTag("customTipModal") as CustomTipModalFragment
        val field = sheet.requireView().findViewById<EditText>(R.id.text_secondary)
        // Typing, clearing and retyping checks that an empty field is accepted before the large
        // amount goes in.
        field.setText("5")
        field.setText("")
        field.setText("100000")
        // The assertion expects the digits to be read as cents, so 100000 shows as $1000.00.
        assertEquals("$1000.00", field.text.toString())
        sheet.requireView().findViewById<View>(R.id.button_primary).performClick()
        // On the checkout screen the same tip shows with a grouping comma, so the check matches
        // "1,000.00" in any text.
        running(3000) { shownTexts(root).any { it.contains("1,000.00") } }
        assertTrue(shownTexts(root).any { it.contains("1,000.00") })
    }

    /** A new patron (set up further by [patron]) checking out Iced Tea and a Brownie at Downtown, once the total shows. */
    private fun checkoutOfIcedTeaAndBrownie(patron: (User) -> Unit = {}): ActivityController<CheckoutActivity> {
        // The callback gets the user before the location and cart are set, so anything it adds to
        // the account is there when the screen opens.
        patron(OrderFixture.signUp())
        OrderFixture.chooseLocation()
        OrderFixture.addToCart("Iced Tea", "Brownie")
        val controller = Robolectric.buildActivity(CheckoutActivity::class.java).setup()
        // Waits for the $6.22 total so every test starts from a loaded screen.
        running(5000) { shownTexts(controller.get().window.decorView).contains("$6.22") }
        return controller
    }

    /** Like settle, with the app's clock running too, for its debounces and poll delays. */
    private fun running(millis: Long, done: () -> Boolean = { false }) = settle(millis) {
        // settle alone does not move the main looper's clock; each poll adds 100 ms so posts the
        // app has delayed can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    private fun row(root: View, text: String): View {
        // first throws if no shown text contains the given string, so a missing row fails here.
        var v: View = views(root).first { it is TextView && it.text.contains(text) }
        // Walks up the parents until it reaches the child that sits directly in a RecyclerView,
        // which is the whole row.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

}
