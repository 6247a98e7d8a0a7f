/*
 * Checks that checking out from the cart shows the location's upsells once and then moves on to
 * packing instructions. MenuViewModel first reloads the upsell and packing menus, and the test
 * waits until LocalStorage holds both. The cart then starts UpsellsActivity for a result.
 * Returning that result sends the cart to PackingInstructionsActivity. A second checkout goes
 * straight to packing.
 */
package com.synotix.patron.screen.order.upsells

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.screen.order.menu.MenuViewModel
import com.synotix.patron.screen.order.packinginstructions.PackingInstructionsActivity
import com.synotix.patron.settle
import com.synotix.patron.find
import com.synotix.patron.clickText
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class UpsellsJobTest {

    @Test
    fun checkoutFromTheCartOffersTheLocationsUpsellsOnce() {
        OrderFixture.signUp()
        OrderFixture.chooseLocation("loc-northloop", "78751")
        OrderFixture.addToCart("Iced Tea")
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // What choosing the location does: the upsells and packing menus of the location are kept for the cart.
        ViewModelProvider(cart)[MenuViewModel::class.java].run { reloadUpsells(); reloadPackingInstructions() }
        // Both stored menus must be present, because the cart's checkout decides from them which
        // screen comes next.
        settle(3000) { listOf("upsells", "packing").all { LocalStorage(cart).load(LocationMenu::class.java, it, null) != null } }
        val checkout = cart.findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button)
        checkout.performClick()
        settle(300)
        // The cart opens upsells for a result, and that result decides where the cart goes next.
        val toUpsells = shadowOf(cart).nextStartedActivityForResult.intent
        assertEquals(UpsellsActivity::class.java.name, toUpsells.component!!.className)

        val upsells = Robolectric.buildActivity(UpsellsActivity::class.java, toUpsells).setup().get()
        val root = upsells.window.decorView
        settle(1000) { shownTexts(root).contains("Brownie") }
        assertTrue(shownTexts(root).containsAll(listOf("Fries", "Brownie", "Lemonade")))
        // North Loop does not sell onion rings.
        assertFalse(shownTexts(root).contains("Onion Rings"))

        clickText(root, "Brownie")
        // The item screen's intent is already queued when clickText returns, so no settle is
        // needed here.
        val toItem = shadowOf(upsells).nextStartedActivityForResult.intent
        assertEquals(ItemDetailsActivity::class.java.name, toItem.component!!.className)
        assertEquals("Brownie", toItem.getParcelableExtra<CartItem>(ItemDetailsActivity.EXTRA_MENU_ITEM)!!.menuName)

        upsells.findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button).performClick()
        assertTrue(upsells.isFinishing)
        // The upsell screen's result code is handed back to the cart with no data.
        shadowOf(cart).receiveResult(toUpsells, shadowOf(upsells).resultCode, null)
        settle(300)
        assertEquals(PackingInstructionsActivity::class.java.name, shadowOf(cart).nextStartedActivityForResult.intent.component!!.className)
        // Seen once: checking out again goes past the upsells.
        checkout.performClick()
        settle(300)
        assertEquals(PackingInstructionsActivity::class.java.name, shadowOf(cart).nextStartedActivityForResult.intent.component!!.className)
    }
}
