/*
 * Builds a patron with points and then checks the bank-loyalty screen. The helper validates, then
 * redeems, a receipt dated yesterday, and saves the downtown location with pickup. The screen must
 * show the balance and three tier tabs. Tapping a reward above the balance starts nothing, while
 * an affordable one opens item details. Confirming there stores one cart item marked redeemable,
 * with its reward id and point cost.
 */
package com.synotix.patron.screen.rewards.bankloyalty

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.Backend
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.settle
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

@RunWith(StandInRunner::class)
class BankLoyaltyJobTest {

    /** 234 points from a claimed in-store receipt, and the downtown location picked for pickup. */
    private fun patronWithPointsAtDowntown() {
        OrderFixture.signUp()
        val context = RuntimeEnvironment.getApplication()
        val api = Backend.getInstance(context).apiLegacy
        // The date is yesterday in the Chicago zone, in ISO form, so it lies in the past on any
        // test machine's clock.
        val receipt = mutableMapOf<String, Any>(
            "location" to "loc-downtown", "orderId" to "1001",
            "date" to LocalDate.now(ZoneId.of("America/Chicago")).minusDays(1).toString()
        )
        // validateReceipt hands back the externalId that the redeem call below carries, so the two
        // calls must run in this order; the price is added only for the redeem.
        receipt["externalId"] = api.validateReceipt(receipt).execute().body()!!.externalId!!
        // The 234 points asserted later match this price times ten with the fraction dropped:
        // 23.45 × 10 = 234.5.
        receipt["price"] = 23.45f
        assertTrue(api.redeemReceipt(receipt).execute().isSuccessful)
        val location = api.getLocation("loc-downtown").execute().body()!!
        // The reward flow is run with a saved location and pickup; both are written in one batch,
        // committed before the activity below is built.
        LocalStorage(context).batch().save(location).save(DiningOption.PICKUP).commit()
    }

    @Test
    fun tiersShowAndAnAffordableRewardGoesIntoTheCart() {
        patronWithPointsAtDowntown()
        val activity = Robolectric.buildActivity(BankLoyaltyActivity::class.java).setup().get()
        // The assertions below read rendered rows, so the wait is for the reward list's adapter to
        // hold items.
        settle(5000) { activity.findViewById<RecyclerView>(R.id.bank_loyalty_recycler).adapter!!.itemCount > 0 }
        val root = activity.findViewById<ViewGroup>(R.id.bank_loyalty_frag)
        assertTrue(shownTexts(root).contains("234 points available"))
        val tabs = root.findViewById<View>(R.id.bank_loyalty_tabs).findViewById<TabLayout>(R.id.tabs)
        // With 234 points the 100 and 150 tiers are within reach and the 400 tier is not.
        assertEquals(listOf("100 pts", "150 pts", "400 pts"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The burger costs more than the patron has; the drink does not.
        val list = activity.findViewById<RecyclerView>(R.id.bank_loyalty_recycler)
        // Searches only the rows the RecyclerView has laid out, so each lookup follows a scroll
        // that brings the wanted row into view; a miss throws with the list's shown texts.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { shownTexts(it).contains(name) } ?: throw AssertionError("$name is not among ${shownTexts(list)}")
        list.layoutManager!!.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(300)
        row("Classic Burger").performClick()
        settle(300)
        // Tapping a reward that costs more than the balance must not start any activity.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        list.layoutManager!!.scrollToPosition(0)
        settle(300)
        row("Fountain Soda").performClick()
        settle(500)
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(ItemDetailsActivity::class.java.name, details.component!!.className)

        // Robolectric only records the started intent, so the item details activity is built here
        // from that intent.
        val item = Robolectric.buildActivity(ItemDetailsActivity::class.java, details).setup().get()
        settle(2000)
        item.findViewById<View>(R.id.footer).findViewById<View>(R.id.button).performClick()
        settle(500)
        // RESULT_OK from the details screen comes with the item written to the locally stored
        // cart, checked next.
        assertEquals(Activity.RESULT_OK, shadowOf(item).resultCode)
        val inCart: CartItem = LocalStorage(activity).load(Cart::class.java)!!.items.single()
        assertTrue(inCart.isRedeemableItem)
        assertEquals("reward-drink", inCart.rewardId)
        // The drink is added as the reward at 100 points, leaving it within the 234 available.
        assertEquals(100f, inCart.redeemAmount, 0f)
    }
}
