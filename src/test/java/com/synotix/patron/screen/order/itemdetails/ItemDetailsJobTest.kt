package com.synotix.patron.screen.order.itemdetails

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.synotix.patron.R
import com.synotix.patron.StandInRunner
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.settle
import com.synotix.patron.find
import com.synotix.patron.clickText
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
class ItemDetailsJobTest {

    @Test
    fun burgerWithModifiersAndQuantityGoesIntoTheCartOnce() {
        OrderFixture.chooseLocation()
        val intent = Intent(OrderFixture.context, MainActivity::class.java).putExtra("tab", MainActivity.TAB_ORDER)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle(5000) { shownTexts(main.window.decorView).contains("Classic Burger") }
        clickText(main.window.decorView, "Classic Burger")
        settle(300)
        val toDetails = shadowOf(main).nextStartedActivityForResult.intent

        val activity = Robolectric.buildActivity(ItemDetailsActivity::class.java, toDetails).setup().get()
        val root = activity.window.decorView
        settle(1000) { shownTexts(root).contains("Bacon") }
        assertTrue(shownTexts(root).containsAll(listOf("Cook temperature", "Medium", "Well Done", "Add toppings", "Cheddar")))
        clickText(root, "Well Done")
        clickText(root, "Bacon")
        val footer = activity.findViewById<View>(R.id.footer)
        footer.findViewById<View>(R.id.button_secondary).performClick()
        settle(300)
        footer.findViewById<View>(R.id.button).performClick()
        settle(300)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        shadowOf(main).receiveResult(toDetails, Activity.RESULT_OK, shadowOf(activity).resultIntent)
        settle(300)
        val items = Cart.getInstance(LocalStorage(activity)).items
        assertEquals(2, items.size)
        items.forEach {
            assertEquals("Classic Burger", it.menuName)
            assertEquals(setOf("Well Done", "Bacon"), it.modifiers.map { m -> m.item.name }.toSet())
            assertEquals(11.0f, it.totalPrice, 0.001f)
        }
    }
}
