/*
 * Checks how Modifiers keeps chosen quantities per option and item, and which Result each change
 * returns. toggle handles single choices, while increment and set handle counts under a maximum.
 * getFirstIncompleteOption checks a whole item against a menu parsed from JSON. One Modifiers
 * object carries its state across the calls in a test, so each assertion depends on the calls
 * before it.
 */
package com.synotix.patron.data.model.menu

import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.menu.Modifiers.OptionError
import com.synotix.patron.data.model.menu.Modifiers.Result
import com.synotix.patron.data.parser.ItemPriceRangeParser
import com.synotix.patron.data.parser.MenuParser
import com.synotix.patron.data.parser.menu.GroupParser
import com.synotix.patron.data.parser.menu.ItemParser
import com.synotix.patron.data.parser.menu.OptionParser
import com.synotix.patron.data.parser.menu.RestaurantGroupParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModifiersTest {

    @Test
    fun singleChoiceIsRefusedOrReplacedAndTogglesOff() {
        val modifiers = Modifiers()
        // With a maximum of 1, the first pick fills the option and reports SuccessMaxReached.
        assertEquals(Result.SuccessMaxReached, modifiers.toggle("temp", "medium", 1, false))
        // With false as the last argument, a second choice is refused once the option is full, so
        // well is not added.
        assertEquals(Result.ErrorMaxExceeded, modifiers.toggle("temp", "well", 1, false))
        // With true, well replaces medium instead, reported as SuccessOthersModified.
        assertEquals(Result.SuccessOthersModified, modifiers.toggle("temp", "well", 1, true))
        assertEquals(0, modifiers.getQuantity("temp", "medium"))
        assertEquals(1, modifiers.getQuantity("temp", "well"))
        // Toggling the chosen item again removes it and leaves no choices at all.
        assertEquals(Result.Success, modifiers.toggle("temp", "well", 1, true))
        assertTrue(modifiers.isEmpty)
    }

    @Test
    fun countsStopAtTheMaximumAndSingleSelectionItemsAtOne() {
        val modifiers = Modifiers()
        // The maximum of 3 counts across the option's items, not per item. Two bacon and one
        // cheese fill it.
        assertEquals(Result.Success, modifiers.increment("toppings", "bacon", 3, false, false))
        assertEquals(Result.Success, modifiers.increment("toppings", "bacon", 3, false, false))
        assertEquals(Result.SuccessMaxReached, modifiers.increment("toppings", "cheese", 3, false, false))
        assertEquals(Result.ErrorMaxExceeded, modifiers.increment("toppings", "cheese", 3, false, false))
        assertEquals(3, modifiers.getOptionTotalQuantity("toppings"))
        // Setting bacon to 3 would make 3 + 1 cheese = 4, over the maximum. Setting it to 1 leaves
        // 2 in all.
        assertEquals(Result.ErrorMaxExceeded, modifiers.set("toppings", "bacon", 3, 3))
        assertEquals(Result.Success, modifiers.set("toppings", "bacon", 3, 1))

        // -1 is passed as the maximum here. The true flag holds the item to one, so a second
        // increment gives ErrorSingleSelectExceeded.
        assertEquals(Result.Success, modifiers.increment("sauce", "ketchup", -1, true, false))
        assertEquals(Result.ErrorSingleSelectExceeded, modifiers.increment("sauce", "ketchup", -1, true, false))
    }

    @Test
    fun firstOptionOutOfBoundsIsReportedInTheItemsOrder() {
        // In the parsed menu, size needs exactly one pick, toppings allows at most two and extras
        // has no bounds.
        val menu = MenuParser(
            FeatureFlag(RuntimeEnvironment.getApplication().resources), RestaurantGroupParser(), GroupParser(),
            OptionParser(), ItemParser(ItemPriceRangeParser())
        )("""{"menus": [], "restaurantGroups": [], "groups": [],
            "options": [{"id": "size", "name": "Size", "min": 1, "max": 1, "priority": 5, "items": ["large"]},
                        {"id": "toppings", "name": "Toppings", "min": 0, "max": 2, "priority": 1, "items": ["bacon"]},
                        {"id": "extras", "name": "Extras", "min": null, "max": null, "priority": 0, "items": ["bacon"]}],
            "items": [{"id": "burger", "name": "Burger", "isActive": true, "options": ["size", "toppings", "extras"], "images": []},
                      {"id": "large", "name": "Large", "isActive": true, "options": [], "images": []},
                      {"id": "bacon", "name": "Bacon", "isActive": true, "options": [], "images": []}]}""")!!
        val burger = menu.items["burger"]!!
        val modifiers = Modifiers()

        // Nine extras break no bound of extras. The first problem reported is size, which lacks
        // its required pick.
        modifiers.set("extras", "bacon", -1, 9)
        modifiers.getFirstIncompleteOption(menu, burger)!!.let {
            assertEquals("size", it.option.id)
            assertEquals(OptionError.Min, it.error)
        }
        modifiers.toggle("size", "large", 1, true)
        // set with -1 accepts 3 toppings. Only getFirstIncompleteOption holds them to the menu's
        // maximum of 2, so toppings becomes the first problem once size is met.
        modifiers.set("toppings", "bacon", -1, 3)
        modifiers.getFirstIncompleteOption(menu, burger)!!.let {
            assertEquals("toppings", it.option.id)
            assertEquals(OptionError.Max, it.error)
        }
        // Back at 2, every option is satisfied and no incomplete option is returned.
        modifiers.set("toppings", "bacon", 2, 2)
        assertNull(modifiers.getFirstIncompleteOption(menu, burger))
    }
}
