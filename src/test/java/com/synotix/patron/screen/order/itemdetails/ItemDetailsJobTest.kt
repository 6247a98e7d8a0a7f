/*
 * Opens menu items from the order tab and drives ItemDetailsActivity: plain modifiers with a
 * quantity, a nested topping screen with half placement, and the size of option pictures. Each
 * test begins in menuItemTapped, which returns both MainActivity and the intent it started.
 * Pressing add sets the activity's result. That result is then handed back to MainActivity by
 * hand, and only after that do the tests read the stored cart.
 */
package com.synotix.patron.screen.order.itemdetails

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.itemdetails.nested.NestedModifierSelectionFragment
import com.synotix.patron.settle
import com.synotix.patron.find
import com.synotix.patron.clickText
import com.synotix.patron.shownTexts
import com.synotix.patron.picturesFit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(StandInRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ItemDetailsJobTest {

    @Test
    fun burgerWithModifiersAndQuantityGoesIntoTheCartOnce() {
        // main is kept because the result has to go back to it before the cart changes.
        val (main, toDetails) = menuItemTapped("Classic Burger")
        val activity = Robolectric.buildActivity(ItemDetailsActivity::class.java, toDetails).setup().get()
        val root = activity.window.decorView
        settle(1000) { shownTexts(root).contains("Bacon") }
        assertTrue(shownTexts(root).containsAll(listOf("Cook temperature", "Medium", "Well Done", "Add toppings", "Cheddar")))
        clickText(root, "Well Done")
        clickText(root, "Bacon")
        val footer = activity.findViewById<View>(R.id.footer)
        // The footer's secondary button is pressed once before adding, and afterwards the cart
        // holds two entries.
        footer.findViewById<View>(R.id.button_secondary).performClick()
        settle(300)
        footer.findViewById<View>(R.id.button).performClick()
        settle(300)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Activities built separately in Robolectric do not pass results to each other, so the
        // result intent is delivered to main by hand.
        shadowOf(main).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        settle(300)
        val items = Cart.getInstance(LocalStorage(activity)).items
        // Each of the two entries carries Well Done and Bacon and costs 11.0.
        assertEquals(2, items.size)
        items.forEach {
            assertEquals("Classic Burger", it.menuName)
            assertEquals(setOf("Well Done", "Bacon"), it.modifiers.map { m -> m.item.name }.toSet())
            assertEquals(11.0f, it.totalPrice, 0.001f)
        }
    }

    @Test
    fun pizzaWithAToppingOnTheLeftHalfGoesThroughTheNestedScreenIntoTheCart() {
        val (main, toDetails) = menuItemTapped("Build Your Own Pizza")
        val activity = Robolectric.buildActivity(ItemDetailsActivity::class.java, toDetails).setup().get()
        val root = activity.window.decorView
        settle(1000) { shownTexts(root).contains("Choose toppings") }
        clickText(root, "Large (16\")")
        // Tapping the toppings option opens NestedModifierSelectionFragment on top of the item
        // screen.
        clickText(root, "Choose toppings")
        settle(1000) { shownTexts(root).contains("Extra Cheese") }
        val nested = activity.supportFragmentManager.fragments.filterIsInstance<NestedModifierSelectionFragment>().single().requireView()
        assertTrue(shownTexts(nested).containsAll(listOf("Toppings", "Pepperoni", "Mushrooms", "Extra Cheese")))
        val pepperoni = find(nested) { it is TextView && it.text.toString() == "Pepperoni" }!!.parent as View
        // The parent of the text view is the topping row, and tapping its quantity container picks
        // Pepperoni and opens its placement drawer.
        pepperoni.findViewById<View>(R.id.container_quantity).performClick()
        settle(300)
        // The open drawer of the chosen topping: placement left, whole, right.
        val placements = find(nested) { it.id == R.id.recyclerview_1 } as RecyclerView
        assertTrue(shownTexts(placements).containsAll(listOf("Left Half", "Whole", "Right Half")))
        // The item at adapter position 1 is tapped, and the cart check below expects it to be
        // stored as Left Half.
        placements.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.container).performClick()
        settle(300)
        nested.findViewById<View>(R.id.footer).findViewById<View>(R.id.button).performClick()
        settle(300)
        // An empty back stack shows that confirming the nested screen closed it.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
        assertTrue(shownTexts(root).contains("Add to cart · $17.50"))
        activity.findViewById<View>(R.id.footer).findViewById<View>(R.id.button).performClick()
        settle(300)

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        shadowOf(main).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        settle(300)
        val item = Cart.getInstance(LocalStorage(activity)).items.single()
        assertEquals("Build Your Own Pizza", item.menuName)
        val mods = item.modifiers.associate { it.item.name to it.modifiers }
        assertEquals(setOf("Large (16\")", "Choose toppings"), mods.keys)
        val topping = mods.getValue("Choose toppings").single()
        assertEquals("Pepperoni", topping.item.name)
        // Regular is never tapped, yet it is stored next to Left Half on the topping.
        assertEquals(setOf("Left Half", "Regular"), topping.modifiers.map { it.item.name }.toSet())
        assertEquals(17.5f, item.totalPrice, 0.001f)
    }

    @Test
    fun optionRowsKeepTheirPicturesSmallEnoughForEveryChoiceToShow() {
        // Only the intent is needed here, because nothing is added to the cart.
        val (_, toDetails) = menuItemTapped("Burger Combo")
        val root = Robolectric.buildActivity(ItemDetailsActivity::class.java, toDetails).setup().get().window.decorView
        settle(1000) { shownTexts(root).contains("Fries") }
        // picturesFit checks that the option pictures leave room, and the next line checks that
        // every choice text is visible.
        assertTrue(picturesFit(root))
        assertTrue(shownTexts(root).containsAll(listOf("Medium", "Fries", "Side Salad", "Fountain Soda", "Iced Tea")))
    }

    /** The order tab at the downtown location, with the menu item [name] tapped: the tab host and the intent it starts. */
    private fun menuItemTapped(name: String): Pair<MainActivity, Intent> {
        OrderFixture.chooseLocation()
        // The "tab" extra opens MainActivity on the order tab.
        val intent = Intent(OrderFixture.context, MainActivity::class.java).putExtra("tab", MainActivity.TAB_ORDER)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(5000) { shownTexts(main.window.decorView).contains(name) }
        clickText(main.window.decorView, name)
        // nextStartedActivityForResult removes the queued intent, so each call of this helper
        // captures the one the tap started.
        return main to shadowOf(main).nextStartedActivityForResult.intent
    }
}
