/*
 * Checks GiftCardSendFragment in two ways. formatAmount is called directly on a bare fragment. The
 * send button is pressed on the live page, which must refuse each incomplete gift card with its
 * own dialog message.
 */
package com.synotix.patron.screen.account.giftcard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentGiftcardSendBinding
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.rewards.awaitDialog
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(StandInRunner::class)
class GiftCardSendFragmentTest {

    @Test
    fun typedAmountsAreReadAsCents() {
        val fragment = GiftCardSendFragment()
        // The expected values show that only digits count, and they are read as cents. "20.005"
        // keeps 20005, which is 200.05, and "1,234.5" keeps 12345, which is 123.45. A lone "." has
        // no digits and gives "0.00", while blank input stays empty.
        assertEquals("25.00", fragment.formatAmount("2500"))
        assertEquals("200.05", fragment.formatAmount("20.005"))
        assertEquals("123.45", fragment.formatAmount("1,234.5"))
        assertEquals("0.00", fragment.formatAmount("."))
        assertEquals("", fragment.formatAmount(" "))
    }

    @Test
    fun aGiftCardWithoutAmountNameAddressOrStateIsNotSent() {
        val email = OrderFixture.signUp().email.value
        StandInRunner.backend.addSavedCard(email, "visa", "4242", "12", "2030")
        val activity = Robolectric.buildActivity(
            GiftCardActivity::class.java, Intent().putExtra(GiftCardActivity.EXTRA_TAB, 1)
        ).setup().get()
        settle(1000)
        val send = activity.supportFragmentManager.fragments.first { it is GiftCardSendFragment }.requireView()
        fun field(id: Int) = send.findViewById<View>(id).findViewById<TextView>(R.id.text_body)
        // Sets all four fields on every call, so each case below differs from a valid send in one
        // field only. Its message names that field.
        fun sendWith(amount: String, name: String, address: String, state: String): String? {
            field(R.id.form_amount).text = amount
            field(R.id.form_name).text = name
            field(R.id.form_email).text = address
            field(R.id.form_state).text = state
            DataBindingUtil.getBinding<FragmentGiftcardSendBinding>(send)!!.button.performClick()
            return awaitDialog()
        }

        assertEquals("Enter a valid amount.", sendWith("0", "Sam Friend", "sam@example.com", "TX"))
        assertEquals("Enter a name.", sendWith("2000", " ", "sam@example.com", "TX"))
        assertEquals("Enter a valid email.", sendWith("2000", "Sam Friend", "sam@example", "TX"))
        assertEquals("Choose a state.", sendWith("2000", "Sam Friend", "sam@example.com", "ZZ"))
        // The failed attempts leave the button enabled for another try.
        assertEquals(true, DataBindingUtil.getBinding<FragmentGiftcardSendBinding>(send)!!.button.isEnabled)
    }
}
