/*
 * Walks a guest from the cart into guest checkout, then checks that contact details are validated
 * and that an unreadable card is refused before payment. The fixture sets a location and a cart
 * with no sign-up, so the cart's checkout button opens a bottom sheet. That sheet's secondary
 * button opens GuestCheckoutActivity. From there the test fills the contact fields and follows the
 * view model's checkoutStatus as each step is accepted or refused.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class GuestCheckoutJobTest {

    @Test
    fun guestGivesContactDetailsAndAnUnreadableCardIsRefusedBeforeStripe() {
        OrderFixture.chooseLocation()
        OrderFixture.addToCart("Iced Tea", "Brownie")

        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val checkout = cart.findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button)
        // The checkout button starts out disabled, so the test waits until the cart has loaded
        // enough to enable it.
        settle(5000) { checkout.isEnabled }
        checkout.performClick()
        settle(500)
        // single fails if the tap opened no sheet, or more than one.
        val sheet = cart.supportFragmentManager.fragments.filterIsInstance<CheckoutBottomSheetModalFragment>().single()
        sheet.requireView().findViewById<View>(R.id.button_secondary).performClick()
        settle(300)
        val intent = shadowOf(cart).nextStartedActivity
        assertEquals(GuestCheckoutActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(GuestCheckoutActivity::class.java, intent).setup().get()
        settle(3000)
        val root = activity.window.decorView
        val contact = activity.findViewById<View>(R.id.contact_info)
        // Each contact row wraps its own EditText under text_body, so each field is reached
        // through its row's id.
        fun field(id: Int) = contact.findViewById<View>(id).findViewById<EditText>(R.id.text_body)
        // ViewModelProvider on the same activity returns the view model the activity already uses,
        // so status tracks the screen's own state.
        val status = ViewModelProvider(activity)[GuestCheckoutViewModel::class.java].checkoutStatus
        field(R.id.email).setText("not-an-email")
        field(R.id.first_name).setText("Gus")
        field(R.id.last_name).setText("Guest")
        field(R.id.phone).setText("5125550199")
        contact.findViewById<View>(R.id.button_primary).performClick()
        settle(300)
        // A malformed email puts an error on its field, and the status stays INITIAL.
        assertTrue(field(R.id.email).error != null)
        assertEquals(GuestCheckoutStatus.INITIAL, status.value)

        field(R.id.email).setText("gus@example.com")
        contact.findViewById<View>(R.id.button_primary).performClick()
        settle(2000)
        // With a valid email the status moves on to INITIAL_PAYMENT.
        assertEquals(GuestCheckoutStatus.INITIAL_PAYMENT, status.value)

        // A card the form cannot read never goes to Stripe: the app refuses it and stays on payment.
        activity.findViewById<View>(R.id.payment).findViewById<View>(R.id.button_primary).performClick()
        settle(1000)
        // Only dialogs still showing count; their texts are gathered, and alerts.toString() serves
        // as the failure message.
        val alerts = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { shownTexts(it.window!!.decorView) }
        assertTrue(alerts.toString(), alerts.any { it.contains(activity.getString(R.string.card_entry_error_invalid_card)) })
        assertEquals(GuestCheckoutStatus.INITIAL_PAYMENT, status.value)
    }
}
