/*
 * Drives the gift card balance page for a newly signed-up patron who has no saved payment card,
 * and checks that both ways of adding money fail without moving the balance. A gift card number
 * the backend does not know is refused, and its field is emptied. A preload through the "addCard"
 * form is refused because there is no card to charge. Both failures show up as dialog text, which
 * awaitDialog returns.
 */
package com.synotix.patron.screen.account.giftcard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.rewards.awaitDialog
import com.synotix.patron.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(StandInRunner::class)
class GiftCardBalanceFragmentTest {

    @Test
    fun anUnknownGiftCardOrAPreloadWithoutAPaymentCardLeavesTheBalance() {
        OrderFixture.signUp()
        val activity = Robolectric.buildActivity(
            GiftCardActivity::class.java, Intent().putExtra(GiftCardActivity.EXTRA_TAB, 0)
        ).setup().get()
        settle(1000)
        // The balance page is found among the activity's fragments by its type. requireView throws
        // if its view is not built yet, which is why settle runs first.
        val page = activity.supportFragmentManager.fragments.first { it is GiftCardBalanceFragment }.requireView()
        val balance = { page.findViewById<TextView>(R.id.text_secondary).text.toString() }

        val transfer = page.findViewById<View>(R.id.container_transfer)
        transfer.findViewById<TextView>(R.id.text_tertiary).text = "6006499999999999"
        transfer.findViewById<View>(R.id.button).performClick()
        assertEquals("The gift card could not be redeemed.", awaitDialog())
        assertEquals("", transfer.findViewById<TextView>(R.id.text_tertiary).text.toString())

        page.findViewById<View>(R.id.button).performClick()
        settle(1000)
        val form = activity.supportFragmentManager.findFragmentByTag("addCard")!!.requireView()
        val items = form.findViewById<RecyclerView>(R.id.recyclerview)
        // Row 0 of the add-value form takes the amount and row 1 the state. "2500" is typed as
        // cents, so it stands for $25.
        items.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text_body).text = "2500"
        items.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.text_body).text = "TX"
        form.findViewById<View>(R.id.button_primary).performClick()
        assertEquals("The balance could not be added.", awaitDialog())
        assertEquals("Balance: $0", balance())
    }
}
