/*
 * Checks what MenuParser keeps from a JSON menu and how it orders it. The group and item helpers
 * write entries with a given id and priority, and the parser is called directly on the whole
 * document. One test shows references to unknown ids dropped, entries sorted by priority with the
 * highest first, and an item with too few fields left out. The other shows that a null menus value
 * yields no menu.
 */
package com.synotix.patron.data.parser

import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.menu.MenuEntry.MenuEntryReference
import com.synotix.patron.data.parser.menu.GroupParser
import com.synotix.patron.data.parser.menu.ItemParser
import com.synotix.patron.data.parser.menu.OptionParser
import com.synotix.patron.data.parser.menu.RestaurantGroupParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuParserTest {

    /**
     * Each call builds a fresh parser from its sub-parsers. FeatureFlag reads the Robolectric
     * application's resources.
     */
    private fun parser() = MenuParser(
        FeatureFlag(RuntimeEnvironment.getApplication().resources), RestaurantGroupParser(), GroupParser(), OptionParser(),
        ItemParser(ItemPriceRangeParser())
    )

    /**
     * subgroups holds group ids, which the parser turns into entries of type Group beside the
     * items.
     */
    private fun group(id: String, priority: Int, items: String, subgroups: String = "") =
        """{"id": "$id", "name": "$id", "isActive": true, "priority": $priority, "max": null, "min": null,
            "items": [$items], "subgroups": [$subgroups], "images": []}"""

    /**
     * Each helper item has price, isActive, priority and images. The broken item below lacks them
     * all.
     */
    private fun item(id: String, priority: Int, options: String = "") =
        """{"id": "$id", "name": "$id", "price": 1.5, "isActive": true, "priority": $priority, "options": [$options], "images": []}"""

    @Test
    fun groupsAndEntriesAreSortedAndUnknownReferencesDropped() {
        val json = """{
          "menus": [{"id": "m", "name": "All Day", "isActive": true, "groups": ["drinks", "burgers", "nowhere", "sauces"]}],
          "restaurantGroups": [],
          "groups": [${group("burgers", 10, "\"burger\", \"gone\", \"veggie\"", "\"sauces\"")},
                     ${group("drinks", 50, "\"tea\"")},
                     ${group("sauces", 1, "\"ketchup\", \"gone\"")}],
          "options": [{"id": "toppings", "name": "Toppings", "min": 0, "max": 2, "priority": 1, "items": ["bacon", "gone", "cheese"]},
                      {"id": "size", "name": "Size", "min": 1, "max": 1, "priority": 5, "items": ["large"]}],
          "items": [${item("burger", 1, "\"toppings\", \"size\", \"unknown\"")}, ${item("veggie", 9)}, ${item("tea", 0)},
                    ${item("ketchup", 0)}, ${item("bacon", 1)}, ${item("cheese", 2)}, ${item("large", 0)},
                    {"id": "broken", "name": "No images", "options": []}]
        }"""

        val menu = parser()(json)!!

        // Groups come out by priority, highest first: drinks 50, burgers 10, sauces 1. The unknown
        // nowhere is dropped.
        assertEquals(listOf("drinks", "burgers", "sauces"), menu.groupsList.map { it.id })
        val burgers = menu.groupsList[1].items
        // veggie (9) comes before burger and the sauces subgroup (both 1). gone names no item and
        // is dropped.
        assertEquals(listOf("veggie", "burger", "sauces"), burgers.map { it.id })
        assertEquals(MenuEntryReference.Type.Group, burgers[2].type)
        assertEquals(listOf("ketchup"), menu.groups["sauces"]!!.items.map { it.id })
        // Options sort the same way: size (5) before toppings (1), with unknown dropped. Within
        // toppings, cheese (2) comes before bacon (1).
        assertEquals(listOf("size", "toppings"), menu.items["burger"]!!.options)
        assertEquals(listOf("cheese", "bacon"), menu.options["toppings"]!!.items)
        assertNull(menu.items["broken"])
    }

    @Test
    fun noMenusMeansNoMenu() {
        // A null menus value is enough for the parse to return null, even with every other key
        // absent.
        assertNull(parser()("""{"menus": null}"""))
    }
}
