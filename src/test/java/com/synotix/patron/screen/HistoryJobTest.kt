/*
 * Drives the order history screen end to end through MainActivity. OrderFixture signs up, chooses
 * a location, fills the cart and places an order. historyTab then opens the order tab, waits for
 * the menu and switches to History. One test checks the listed row, its receipt and a reorder. The
 * other checks a reorder at a location that lacks one of the items.
 */
package com.synotix.patron.screen

import android.content.Intent
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.receipt.ReceiptActivity
import com.synotix.patron.clickText
import com.synotix.patron.settle
import com.synotix.patron.views
import com.synotix.patron.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HistoryJobTest {

    @Test
    fun pastOrderIsListedOpensItsReceiptAndIsOrderedAgain() {
        OrderFixture.signUp()
        OrderFixture.chooseLocation()
        OrderFixture.addToCart("Iced Tea", "Brownie")
        val placed = OrderFixture.placeOrderInStore()
        val main = historyTab()
        val root = main.window.decorView
        // The row shows the location, the order total, the item names joined by commas, and the
        // two buttons.
        val row = listOf("Downtown", "$6.22", "Iced Tea, Brownie", "Receipt", "Reorder")
        // settle returns as soon as every text shows. The assertion after it fails if they never
        // do within the wait.
        settle(4000) { shownTexts(root).containsAll(row) }
        assertTrue(shownTexts(root).containsAll(row))
        // Row views carry their HistoryOrder as tag, so matching the placed order's id finds that
        // row's buttons. button_primary among them opens the receipt.
        val rowButtons = views(root).filter { (it.tag as? HistoryOrder)?.id == placed.id }
        rowButtons.first { it.id == R.id.button_primary }.performClick()
        settle(500)
        // Robolectric records a started activity instead of launching it, so the receipt is built
        // here from the recorded intent.
        val receiptIntent = shadowOf(main).nextStartedActivity
        assertEquals(ReceiptActivity::class.java.name, receiptIntent.component!!.className)
        val receipt = Robolectric.buildActivity(ReceiptActivity::class.java, receiptIntent).setup().get()
        settle(4000) { shownTexts(receipt.window.decorView).contains("Brownie") }
        assertTrue(shownTexts(receipt.window.decorView).containsAll(listOf("Iced Tea", "Brownie")))

        // The tap goes through the nearest clickable parent of the Reorder text. The cart then
        // holds the past order's items in their order.
        clickText(root, "Reorder")
        assertEquals(CartActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(listOf("Iced Tea", "Brownie"), Cart.getInstance(LocalStorage(main)).items.map { it.menuName })
    }

    @Test
    fun reorderAtALocationWithoutSomeItemsLeavesThemOut() {
        OrderFixture.signUp()
        OrderFixture.chooseLocation()
        OrderFixture.addToCart("Onion Rings", "Iced Tea")
        OrderFixture.placeOrderInStore()
        // North Loop doesn't sell onion rings.
        OrderFixture.chooseLocation("loc-northloop", "78751")
        // History is opened only after the location change, so its order tab loads North Loop's
        // menu.
        val main = historyTab()
        settle(4000) { shownTexts(main.window.decorView).contains("Reorder") }

        clickText(main.window.decorView, "Reorder")
        // The missing item raises a toast, yet the cart still opens with the items that could be
        // added.
        assertEquals("Some items aren't available at this location and could not be added", ShadowToast.getTextOfLatestToast())
        assertEquals(CartActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(listOf("Iced Tea"), Cart.getInstance(LocalStorage(main)).items.map { it.menuName })
    }

    /** The history tab, reached from the order tab, which loads the chosen location's menu that a reorder fills the cart from. */
    private fun historyTab(): MainActivity {
        // Clearing the stored cart first means any items found later come from the reorder alone.
        LocalStorage(OrderFixture.context).clear(Cart::class.java)
        val intent = Intent(OrderFixture.context, MainActivity::class.java).putExtra("tab", MainActivity.TAB_ORDER)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The wait for Classic Burger makes sure the menu has loaded before switching tabs, since
        // a reorder fills the cart from it.
        settle(5000) { shownTexts(main.window.decorView).contains("Classic Burger") }
        main.changeTab(MainActivityInterface.Tab.History)
        return main
    }

}
