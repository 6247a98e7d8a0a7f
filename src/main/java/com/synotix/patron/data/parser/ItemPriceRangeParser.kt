/*
 * Computes the lowest and highest price a menu item can reach once its required options are
 * filled. The base price is raised, for each option whose min is above zero, by the cheapest and
 * the dearest item that option offers. Options and items are looked up in the given maps, and ids
 * absent from them are skipped.
 */
package com.synotix.patron.data.parser

import com.synotix.patron.data.model.Range
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuOptions
import javax.inject.Inject

class ItemPriceRangeParser @Inject constructor() {

    operator fun invoke(menuItemPrice: Float,
                        menuItemOptionIdList: List<String>,
                        menuOptionMap: Map<String, MenuOptions>,
                        menuItemMap: Map<String, MenuItem>
    ): Range<Float> {
        var lowestPrice = menuItemPrice
        var highestPrice = menuItemPrice

        menuItemOptionIdList.forEach { menuOptionId ->
            val menuOption = menuOptionMap[menuOptionId]

            // Options with min 0 add nothing. For example, base 5 with one required option
            // offering items at 1 and 3 gives a range of 6 to 8.
            if (menuOption != null && menuOption.min > 0) {
                var lowestOptionPrice = Float.MAX_VALUE
                var highestOptionPrice = Float.MIN_VALUE
                menuOption.items.forEach { menuOptionItemId ->
                    val item = menuItemMap[menuOptionItemId]
                    if (item != null) {
                        if (item.price < lowestOptionPrice) {
                            lowestOptionPrice = item.price
                        }
                        if (item.price > highestOptionPrice) {
                            highestOptionPrice = item.price
                        }
                    }
                }
                // fallback to 0.0f if we did not receive a lower or highest price
                if (lowestOptionPrice == Float.MAX_VALUE) {
                    // A required option with no resolvable items leaves both bounds unchanged.
                    lowestOptionPrice = 0.0f
                }
                if (highestOptionPrice == Float.MIN_VALUE) {
                    highestOptionPrice = 0.0f
                }
                // Only one item per option is added to each bound, even when min is above 1.
                lowestPrice += lowestOptionPrice
                highestPrice += highestOptionPrice
            }
        }

        // Both bounds at zero, or both still at the base price, collapse to a single-value Range,
        // so one price is shown when no required option moved either bound.
        return if (lowestPrice == 0.0f && highestPrice == 0.0f) {
            Range(0.0f)
        } else if (lowestPrice == menuItemPrice && highestPrice == menuItemPrice) {
            Range(lowestPrice)
        } else {
            Range(lowestPrice, highestPrice)
        }
    }
}
