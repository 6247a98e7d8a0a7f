package com.synotix.patron.screen.order.menu

import android.content.Intent
import com.synotix.patron.StandInRunner
import com.synotix.patron.clickText
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.screen.MainActivity
import com.synotix.patron.screen.order.OrderFixture
import com.synotix.patron.screen.order.itemdetails.ItemDetailsActivity
import com.synotix.patron.settle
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
class OrderMenuJobTest {

    @Test
    fun orderTabShowsTheChosenLocationsMenuAndOpensAnItem() {
        OrderFixture.chooseLocation("loc-northloop", "78751")
        val intent = Intent(OrderFixture.context, MainActivity::class.java).putExtra("tab", MainActivity.TAB_ORDER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        settle(5000) { shownTexts(root).contains("Classic Burger") }

        val texts = shownTexts(root)
        assertTrue(texts.containsAll(listOf("Burgers", "Classic Burger", "Fries")))
        // North Loop sells neither the pizza restaurant's menu nor onion rings.
        assertFalse(texts.contains("Pizza"))
        assertFalse(texts.contains("Onion Rings"))

        clickText(root, "Classic Burger")
        settle(300)
        val details = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ItemDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("Classic Burger", details.getParcelableExtra<CartItem>(ItemDetailsActivity.EXTRA_MENU_ITEM)!!.menuName)
    }
}
