package com.synotix.patron.data.model.menu

import androidx.collection.ArrayMap
import com.synotix.patron.data.model.RestaurantGroup
import javax.inject.Inject

/*
Locally stored representation of the menu for a particular location
Contains the menu structure and generated lists of item data
 */
class LocationMenu @Inject constructor() {
    @JvmField
    val groups: MutableMap<String, MenuGroup> = ArrayMap()
    @JvmField
    val options: MutableMap<String, MenuOptions> = HashMap()

    @JvmField
    val restaurantGroups: MutableMap<String, RestaurantGroup> = ArrayMap()
    val menus: MutableMap<String, Menu> = ArrayMap()
    @JvmField
    val items: MutableMap<String, MenuItem> = HashMap()

    @JvmField
    var groupsList: MutableList<MenuGroup> = ArrayList()

    /**
     * @param itemId: An id of a menuItem which we want to find a parent MenuGroup to
     */
    fun findFirstMenuGroup(itemId: String): MenuGroup? {
        // Returns the first group in list order that contains the item, or null if none does.
        return groupsList.find { g ->
            g?.items?.any { it?.id == itemId } == true
        }
    }

    /**
     * Marks an item as nested when it is an option of a non-nested item and has options of its
     * own. Throws if an item's isNested or options is null, or if an option id has no entry in
     * options.
     */
    fun checkForNestedModifiers() {
        for (item in items.values) {
            if (item.isNested!!) {
                continue
            } else {
                for (optionId in item.options!!) {
                    val mo = options[optionId]
                    for (itemId in mo!!.items!!) {
                        items[itemId]?.let { i ->
                            if (!i.options.isNullOrEmpty()) {
                                i.isNested = true
                                // Putting under an existing key does not change the map's
                                // structure, so iterating values goes on.
                                items[itemId] = i
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only groupsList is checked; the maps may still hold entries.
     */
    fun isEmpty(): Boolean = groupsList.isEmpty()

    class MenuConfiguration(
        var elevateSubgroups: Boolean,
        var flattenSubgroups: Boolean
    )
}
