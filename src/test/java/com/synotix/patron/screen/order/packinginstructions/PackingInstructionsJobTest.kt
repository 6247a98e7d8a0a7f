/*
 * Checks that packing choices made on PackingInstructionsActivity end up in the stored cart next
 * to its items. The test first reloads the location's packing menu through MenuViewModel and waits
 * until LocalStorage holds it under LS_KEY_MENU_PACKING. Only then does it open the packing
 * screen, toggle two entries and confirm. Finally it reads Cart back from the same storage.
 */
package com.synotix.patron.screen.order.packinginstructions

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.cart.CartActivity
import com.synotix.patron.screen.order.menu.MenuViewModel
import com.synotix.patron.settle
import com.synotix.patron.find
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
class PackingInstructionsJobTest {

    @Test
    fun chosenPackingInstructionsAreKeptInTheCart() {
        OrderFixture.chooseLocation()
        OrderFixture.addToCart("Iced Tea")
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        // What choosing the location does: the packing menu of the location is kept for the cart.
        ViewModelProvider(cart)[MenuViewModel::class.java].reloadPackingInstructions()
        val storage = LocalStorage(cart)
        // The packing screen reads its menu from storage, so it must not be built until that value
        // is there.
        settle(3000) { storage.load(LocationMenu::class.java, PackingInstructionsActivity.LS_KEY_MENU_PACKING, null) != null }

        val activity = Robolectric.buildActivity(PackingInstructionsActivity::class.java).setup().get()
        val root = activity.window.decorView
        settle(1000) { shownTexts(root).contains("Utensils") }
        assertTrue(shownTexts(root).containsAll(listOf("Utensils", "Napkins", "Extra sauce")))
        // Two of the three offered entries are toggled on, and Extra sauce is left off.
        toggle(root, "Utensils")
        toggle(root, "Napkins")
        activity.findViewById<View>(R.id.bg_button).findViewById<View>(R.id.button).performClick()
        settle(300)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = Cart.getInstance(storage)
        // Only the toggled entries are saved, and the cart's items are left as they were.
        assertEquals(setOf("Utensils", "Napkins"), saved.packingInstructions.map { it.menuName }.toSet())
        assertEquals(listOf("Iced Tea"), saved.items.map { it.menuName })
    }

    /**
     * Finds the row by its exact label, then taps the first view inside its quantity container
     * that has a click listener.
     */
    private fun toggle(root: View, name: String) {
        // find returns null when nothing matches, so !! fails the test at once on a missing label.
        val row = find(root) { it is TextView && it.text.toString() == name }!!.parent as View
        find(row.findViewById(R.id.container_quantity)) { it.hasOnClickListeners() }!!.performClick()
        settle(200)
    }
}
