/*
 * Checks the order menu two ways. First, MainActivity's order tab shows only what the chosen
 * location sells and opens ItemDetailsActivity for a tapped item. Second, MenuListUseCaseImpl is
 * fed a hand-written menu JSON through MenuParser and asked for its list and tabs. That shows a
 * group whose items all belong to another restaurant group drops out of both.
 */
package com.synotix.patron.screen.order.menu

import android.content.Intent
import com.synotix.patron.StandInRunner
import com.synotix.patron.clickText
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.parser.ItemPriceRangeParser
import com.synotix.patron.data.parser.MenuParser
import com.synotix.patron.data.parser.menu.GroupParser
import com.synotix.patron.data.parser.menu.ItemParser
import com.synotix.patron.data.parser.menu.OptionParser
import com.synotix.patron.data.parser.menu.RestaurantGroupParser
import com.synotix.patron.data.repository.LocalStorage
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
        // Picks the North Loop location and postcode instead of the fixture's default.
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
        // The item is opened for a result, which is why the intent comes from the for-result
        // queue.
        val details = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ItemDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("Classic Burger", details.getParcelableExtra<CartItem>(ItemDetailsActivity.EXTRA_MENU_ITEM)!!.menuName)
    }

    @Test
    fun aGroupWhoseEntriesAllBelongToAnotherRestaurantGroupGetsNoTab() {
        val resources = OrderFixture.context.resources
        // Every group is tagged rg-grill and lists exactly one item, so only the item's own
        // restaurant group decides whether the group stays.
        fun group(id: String, priority: Int, item: String) = """{"id": "$id", "name": "$id", "isActive": true, "priority": $priority,
            "max": null, "min": null, "restaurantGroup": "rg-grill", "items": ["$item"], "subgroups": [], "images": []}"""
        fun item(id: String, restaurantGroup: String) = """{"id": "$id", "name": "$id", "price": 1.5, "isActive": true, "priority": 1,
            "restaurantGroup": "$restaurantGroup", "options": [], "images": []}"""
        // Three groups with priorities 30, 20 and 10; specials holds only pie, whose item belongs
        // to rg-pizza.
        val json = """{"menus": [{"id": "m", "name": "All Day", "isActive": true, "groups": ["burgers", "specials", "sides"]}],
            "restaurantGroups": [], "options": [],
            "groups": [${group("burgers", 30, "burger")}, ${group("specials", 20, "pie")}, ${group("sides", 10, "fries")}],
            "items": [${item("burger", "rg-grill")}, ${item("pie", "rg-pizza")}, ${item("fries", "rg-grill")}]}"""
        // MenuParser is called as a function and may return null, which !! turns into a failure
        // here.
        val menu = MenuParser(FeatureFlag(resources), RestaurantGroupParser(), GroupParser(), OptionParser(), ItemParser(ItemPriceRangeParser()))(json)!!

        // The use case is also called as a function, with rg-grill as the restaurant group and the
        // three boolean flags set to false.
        val ui = MenuListUseCaseImpl(resources, FeatureFlag(resources), LocalStorage(OrderFixture.context))(
            menu, RestaurantGroup(id = "rg-grill"), false, false, false)

        // The grill's specials hold only a pizza, so the filtered list has no row and no tab for them.
        assertEquals(listOf("burgers", "sides"), ui.tabSpecs.map { it.id })
        // Each tab's position points at a Group row with the same id in menuList, so tapping a tab
        // scrolls to its own section.
        assertEquals(listOf("burgers", "sides"), ui.tabSpecs.map { (ui.menuList[it.position] as MenuAdapterImpl.AdapterItem.Group).group.group.id })
    }
}
