/*
 * Follows a guest order to OrderSuccessActivity. With a push token, a location and the app config
 * in place, it places a guest order and opens the success screen with the order and the guest's
 * details. It then checks the shown texts, the tracking state in OrderSuccessViewModel and the
 * password sign-up that stores the guest as a User. A time-based email and a random phone give
 * each run a new guest.
 */
package com.synotix.patron.screen

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.GuestInfo
import com.synotix.patron.data.model.GuestUser
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.deviceHasPushToken
import com.synotix.patron.screen.order.guestcheckout.GuestSignUpFragment
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class OrderSuccessJobTest {

    @Test
    fun guestSeesTheOrderItsStatusAndSignsUpFromTheOffer() {
        deviceHasPushToken()
        OrderFixture.chooseLocation()
        // What the app fetches when it starts, before any order.
        settle(3000) { LocalStorage(OrderFixture.context).load(AppConfig::class.java) != null }
        OrderFixture.addToCart("Iced Tea", "Brownie")
        val email = "guest-${System.nanoTime()}@example.com"
        // A random seven-digit suffix after 512 gives a ten-digit phone.
        val phone = "512" + (1000000..9999999).random()
        val order = OrderFixture.placeGuestOrder(GuestInfo(email, "Gus", "Guest", phone))

        // Both VerifiableDetail values are built with true, for the same email and phone the order
        // used.
        val intent = Intent(OrderFixture.context, OrderSuccessActivity::class.java)
            .putExtra(OrderSuccessActivity.EXTRA_RECENT_ORDER, order)
            .putExtra(OrderSuccessActivity.EXTRA_GUEST_USER,
                GuestUser(User.VerifiableDetail(true, email), "Gus", "Guest", User.VerifiableDetail(true, phone)))
        val activity = Robolectric.buildActivity(OrderSuccessActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // The guest's order status is fetched for the points the sign-up offers.
        settle(3000) { shownTexts(root).contains("Sign up to earn 57 points") }
        // The password prompt names the guest's email.
        assertTrue(shownTexts(root).containsAll(listOf("Thank you!", "Pickup", "Sign up to earn 57 points", "Create a password for $email")))

        // Live tracking starts with the screen.
        val tracking = ViewModelProvider(activity)[OrderSuccessViewModel::class.java].tracking
        // ViewModelProvider on the activity hands back the screen's existing
        // OrderSuccessViewModel, so this reads the tracking the screen started.
        settle(3000) { tracking.value?.state == StateData.State.Ready }
        assertEquals("order confirmed", tracking.value?.data?.status)

        // single fails unless exactly one GuestSignUpFragment is attached.
        val signUp = activity.supportFragmentManager.fragments.filterIsInstance<GuestSignUpFragment>().single().requireView()
        // password is a container view, and the EditText inside it with id text_body takes the
        // typed value.
        signUp.findViewById<View>(R.id.password).findViewById<EditText>(R.id.text_body).setText("password1")
        settle(300)
        signUp.findViewById<View>(R.id.button_primary).performClick()
        // The wait ends when the activity finishes after the sign-up.
        settle(5000) { activity.isFinishing }

        // The guest is now a signed-in patron, and the account tab opens to confirm the phone and then the history.
        assertEquals(email, LocalStorage(activity).load(User::class.java).email.value)
        // Robolectric records the next activity instead of starting it, so its intent can be read
        // here.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // tab_data carries the value that sends MainActivity on to the history after login.
        assertEquals("goToHistoryAfterLogin", next.getStringExtra("tab_data"))
    }
}
