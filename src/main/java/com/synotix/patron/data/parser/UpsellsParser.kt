/*
 * Builds a LocationMenu of upsell suggestions from a JSON payload that carries groups, options and
 * items but no menus, so every parsed group is listed rather than only those a menu names.
 * Unresolvable entries are pruned from each group, and groups left empty are dropped. Option item
 * lists lose ids that have no parsed item. No feature flag applies here, so subgroups stay as
 * parsed. The same comparators as the full menu then order groups, entries, item options and
 * option items.
 */
package com.synotix.patron.data.parser

import com.eclipsesource.json.Json
import com.eclipsesource.json.JsonObject
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.parser.menu.GroupParser
import com.synotix.patron.data.parser.menu.ItemParser
import com.synotix.patron.data.parser.menu.MENU_ENTRY_COMPARATOR
import com.synotix.patron.data.parser.menu.MENU_GROUP_COMPARATOR
import com.synotix.patron.data.parser.menu.MENU_ITEM_COMPARATOR
import com.synotix.patron.data.parser.menu.MENU_OPTION_COMPARATOR
import com.synotix.patron.data.parser.menu.OptionParser

import java.util.Collections

import javax.inject.Inject

class UpsellsParser @Inject constructor(
    private val groupParser: GroupParser,
    private val optionParser: OptionParser,
    private val itemParser: ItemParser
) {
    operator fun invoke(result: String): LocationMenu {
        val json = Json.parse(result).asObject()
        return parseUpsells(json)
    }

    private fun parseUpsells(json: JsonObject): LocationMenu {
        val locationMenu = LocationMenu()
        locationMenu.groups.putAll(groupParser(json.get("groups").asArray()))

        // A snapshot of the keys, so groupsList follows the map's iteration order. Every key comes
        // from the map itself, so the containsKey check always passes.
        val list = locationMenu.groups.keys.toList()
        list.forEach {
            if (locationMenu.groups.containsKey(it)) {
                locationMenu.groupsList.add(locationMenu.groups[it]!!)
            }
        }

        locationMenu.options.putAll(optionParser(json.get("options").asArray()))
        locationMenu.items.putAll(itemParser(json.get("items").asArray(), locationMenu.options))

        // Iterating backwards lets removeAt(i) drop an emptied group without skipping the next
        // one. For example, with groups [g0, g1] where g1 ends up empty, index 1 is removed before
        // index 0 is visited.
        for (i in locationMenu.groupsList.indices.reversed()) {
            val group = locationMenu.groupsList[i]

            group!!.let {
                for (j in it.items.indices.reversed()) {
                    val itemId = it.items[j]
                    // Only whether the reference resolves matters here; the contents of referenced
                    // subgroups are not checked.
                    val withoutModifierId = itemId.resolve(locationMenu)
                    if (withoutModifierId == null) {
                        it.items.removeAt(j)
                    }
                }
            }

            // If a group is empty, remove it from the list of groups displayed in the menu.
            if (group?.items?.isEmpty() == true) {
                locationMenu.groupsList.removeAt(i)
            }
        }

        for (group in locationMenu.options.values) {
            group!!.let {
                for (i in it.items.indices.reversed()) {
                    val itemId = it.items[i]
                    if (!locationMenu.items.containsKey(itemId)) {
                        it.items.removeAt(i)
                    }
                }
            }
        }

        // Sorting after pruning means emptied groups never take part in the ordering.
        Collections.sort(locationMenu.groupsList, MENU_GROUP_COMPARATOR)

        for (group in locationMenu.groupsList) {
            group?.items?.sortWith { o1, o2 ->
                val first = o1.resolve(locationMenu)
                val second = o2.resolve(locationMenu)
                MENU_ENTRY_COMPARATOR.compare(first, second)
            }
        }

        for (item in locationMenu.items.values) {
            item?.options?.sortWith { o1, o2 ->
                val first = locationMenu.options[o1]
                val second = locationMenu.options[o2]
                MENU_OPTION_COMPARATOR.compare(first, second)
            }
        }
        for (option in locationMenu.options.values) {
            option?.items?.sortWith { o1, o2 ->
                val first = locationMenu.items[o1]
                val second = locationMenu.items[o2]
                MENU_ITEM_COMPARATOR.compare(first, second)
            }
        }
        return locationMenu
    }
}
