package com.synotix.patron.screen.account.giftcard

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.databinding.DataBindingUtil
import com.synotix.patron.R
import com.synotix.patron.databinding.FragmentGiftcardSendBinding
import com.synotix.patron.StandInRunner
import com.synotix.patron.clickText
import com.synotix.patron.screen.account.signIn
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.rewards.awaitDialog
import com.synotix.patron.settle
import com.synotix.patron.LunchboxApplication
import com.synotix.patron.data.model.patronapi.response.GiftCardConfig
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(StandInRunner::class)
class GiftCardJobTest {

    @Test
    fun preloadRedeemAndSendFromTheGiftCardScreen() {
        val activity = giftCardScreenOfAPatronWithASavedCard()
        val page = activity.supportFragmentManager.fragments.first { it is GiftCardBalanceFragment }.requireView()
        val balance = { page.findViewById<TextView>(R.id.text_secondary).text.toString() }
        assertEquals("Balance: $0", balance())

        // Preload $25 on the saved card.
        preload(activity, page, "2500")
        assertEquals("Balance added.", awaitDialog())
        // The starting $0 plus the $25 preload.
        assertEquals("Balance: $25", balance())

        // Redeem a $10 gift card into the balance.
        val transfer = page.findViewById<View>(R.id.container_transfer)
        transfer.findViewById<TextView>(R.id.text_tertiary).text = "6006490000000001"
        transfer.findViewById<View>(R.id.button).performClick()
        assertEquals("Gift card redeemed.", awaitDialog())
        // The running total is the $25 already on the balance plus the $10 card, which makes $35.
        assertEquals("Balance: $35", balance())

        // Send a $20 gift card by email, paid with the saved card.
        activity.findViewById<ViewPager2>(R.id.pager).setCurrentItem(1, false)
        settle(1000)
        val send = activity.supportFragmentManager.fragments.first { it is GiftCardSendFragment }.requireView()
        fun field(id: Int) = send.findViewById<View>(id).findViewById<TextView>(R.id.text_body)
        // The send page fills the payment field from the card saved during setup, so only the
        // recipient fields need typing here.
        assertEquals("visa ending in 4242", field(R.id.form_payment).text.toString())
        field(R.id.form_name).text = "Sam Friend"
        field(R.id.form_email).text = "sam.friend@example.com"
        field(R.id.form_state).text = "TX"
        DataBindingUtil.getBinding<FragmentGiftcardSendBinding>(send)!!.button.performClick()
        assertEquals("Gift card sent.", awaitDialog())
    }

    @Test
    fun preloadOfAThousandDollarsIsSentAndGetsTheBackendsAnswer() {
        val activity = giftCardScreenOfAPatronWithASavedCard()
        val page = activity.supportFragmentManager.fragments.first { it is GiftCardBalanceFragment }.requireView()
        // Typed as cents, the field shows "1,000.00".
        preload(activity, page, "100000")
        // The amount is read and sent; the backend takes at most $500 a preload.
        assertEquals("The balance could not be added.", awaitDialog())
        // The refused preload leaves the balance at its starting $0.
        assertEquals("Balance: $0", page.findViewById<TextView>(R.id.text_secondary).text.toString())
    }

    /**
     * The email returned by the sign-up is used to store the saved card against that same patron.
     * EXTRA_TAB 0 opens the balance page.
     */
    private fun giftCardScreenOfAPatronWithASavedCard(): GiftCardActivity {
        val email = OrderFixture.signUp().email.value
        StandInRunner.backend.addSavedCard(email, "visa", "4242", "12", "2030")
        val activity = Robolectric.buildActivity(
            GiftCardActivity::class.java,
            Intent().putExtra(GiftCardActivity.EXTRA_TAB, 0)
        ).setup().get()
        settle(1000)
        return activity
    }

    /** Preloads [cents] (typed as the field takes them) in Texas through the balance page's add-value form. */
    private fun preload(activity: GiftCardActivity, page: View, cents: String) {
        // The page's own button opens the add-value form, which is found by its fragment tag once
        // settled. Both form rows must be bound by the RecyclerView; otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        page.findViewById<View>(R.id.button).performClick()
        settle(1000)
        val form = activity.supportFragmentManager.findFragmentByTag("addCard")!!.requireView()
        val items = form.findViewById<RecyclerView>(R.id.recyclerview)
        fun input(position: Int) =
            items.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.text_body)
        input(0).text = cents
        input(1).text = "TX"
        form.findViewById<View>(R.id.button_primary).performClick()
    }

    @Test
    fun theSubmenuOpensTheGiftCardProvidersPages() {
        signIn("demo@example.com", "password1")
        val storage = LocalStorage(org.robolectric.RuntimeEnvironment.getApplication())
        // The gift card submenu depends on a GiftCardConfig saved under GIFT_CARD_CONFIG_KEY, so
        // this waits up to 5000 ms for sign-in to store it.
        settle(5000) { storage.load(GiftCardConfig::class.java, LunchboxApplication.GIFT_CARD_CONFIG_KEY, null) != null }
        val activity = Robolectric.buildActivity(
            MainActivity::class.java, Intent().putExtra("tab", MainActivity.TAB_ACCOUNT)
        ).setup().get()
        settle(2000)
        val screen = activity.findViewById<View>(R.id.container_fragment)
        clickText(screen, "Buy or reload a gift card")
        settle(1000)
        // The submenu must list all three of its entries.
        assertEquals(true, shownTexts(screen).containsAll(listOf("Buy a gift card", "Check balance", "Preload balance")))

        clickText(screen, "Check balance")
        settle(500)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The expected link keeps the backend's base URL up to "/v0", drops the rest and appends
        // the page path. A base ending in "/v0/" therefore becomes the part before it plus
        // "/pages/giftcard-balance".
        assertEquals(StandInRunner.backend.baseUrl().substringBefore("/v0") + "/pages/giftcard-balance", page.dataString)
    }
}
