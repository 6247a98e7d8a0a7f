/*
 * Turns a JSON menu response into a LocationMenu. It reads each menu's metadata and the group ids
 * it lists, then hands restaurant groups, groups, options and items to their own parsers. Groups
 * named by some menu are collected into groupsList in menu order, and references that no longer
 * resolve are pruned from those groups and their direct subgroups. Two feature flags, read on each
 * call, decide whether nested groups are merged into their parent or lifted to the top level;
 * merging wins if both are set. Finally groups, group entries, item options and option items are
 * sorted with the shared comparators.
 */
package com.synotix.patron.data.parser

import com.eclipsesource.json.Json
import com.eclipsesource.json.JsonObject
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.Menu
import com.synotix.patron.data.model.menu.MenuEntry.MenuEntryReference
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.parser.menu.GroupParser
import com.synotix.patron.data.parser.menu.ItemParser
import com.synotix.patron.data.parser.menu.MENU_ENTRY_COMPARATOR
import com.synotix.patron.data.parser.menu.MENU_GROUP_COMPARATOR
import com.synotix.patron.data.parser.menu.MENU_ITEM_COMPARATOR
import com.synotix.patron.data.parser.menu.MENU_OPTION_COMPARATOR
import com.synotix.patron.data.parser.menu.OptionParser
import com.synotix.patron.data.parser.menu.RestaurantGroupParser

import java.util.ArrayList
import java.util.Collections

import javax.inject.Inject

class MenuParser @Inject constructor(
    private val ff: FeatureFlag,
    private val restaurantGroupParser: RestaurantGroupParser,
    private val groupParser: GroupParser,
    private val optionParser: OptionParser,
    private val itemParser: ItemParser
) {
    /**
     * The flags are read at call time, so a flag change applies from the next parse on. Returns
     * null when the payload has no usable menus member.
     */
    operator fun invoke(result: String): LocationMenu? {
        val json = Json.parse(result).asObject()
        val menuConfiguration = LocationMenu.MenuConfiguration(
            ff.shouldElevateMenuSubGroup,
            ff.shouldFlattenMenuSubGroup
        )
        return fromJson(json, menuConfiguration)
    }

    private fun fromJson(
        json: JsonObject,
        menuConfiguration: LocationMenu.MenuConfiguration
    ): LocationMenu? {

        // Collects group ids from every menu in order, duplicates included, so a group listed by
        // two menus is added to groupsList twice.
        val activeGroups = mutableListOf<String>()
        val categoryOrder = mutableListOf<String>()
        val menusJson = json.get("menus")
        // A missing or JSON-null menus member means there is nothing to build, so null is returned
        // rather than an empty LocationMenu.
        if (menusJson == null || menusJson.isNull) {
            return null
        }

        val menusJsonArray = menusJson.asArray()

        val locationMenu = LocationMenu()

        for (menuJsonValue in menusJsonArray) {
            val menuJson = menuJsonValue.asObject()

            val id = menuJson.getString("id", null)
            val menu = Menu(
                id,
                menuJson.getString("name", null),
                menuJson.getBoolean("isActive", false),
                menuJson.getString("externalId", null)
            )
            // Menus are keyed by id, so a later menu with the same id replaces the earlier one in
            // the map, though its groups are still collected.
            locationMenu.menus.put(id, menu)

            val groups = menuJson.get("groups").asArray()
            groups.forEach { activeGroups.add(it.asString()) }

            if (menuJson != null && menuJson.isArray) {
                menuJson.asArray().forEach {
                    categoryOrder.add(it.asString())
                }
            }
        }

        locationMenu.restaurantGroups.putAll(restaurantGroupParser(json.get("restaurantGroups").asArray()))
        locationMenu.groups.putAll(groupParser(json.get("groups").asArray()))

        // Ids with no parsed group are skipped, so groupsList only holds groups that exist in the
        // groups map.
        activeGroups.forEach {
            if (locationMenu.groups.containsKey(it)) {
                locationMenu.groupsList.add(locationMenu.groups[it]!!)
            }
        }

        locationMenu.options.putAll(optionParser(json.get("options").asArray()))
        // Options are parsed first because the item parser receives the finished options map.
        locationMenu.items.putAll(itemParser(json.get("items").asArray(), locationMenu.options))

        // Walking indices from the end lets removeAt drop an unresolvable entry without shifting
        // the ones still to be visited. For example, with entries [a, b, c] where b fails, index 2
        // is checked, then index 1 is removed, and a and c are untouched. Only one level of
        // nesting is pruned.
        for (group in locationMenu.groupsList) {
            group!!.let {
                for (i in it.items.indices.reversed()) {
                    val entryReference = it.items[i]
                    val entry = entryReference.resolve(locationMenu)
                    if (entry == null) {
                        it.items.removeAt(i)
                    } else if (entryReference.type == MenuEntryReference.Type.Group) {
                        val subGroup = entry as MenuGroup
                        for (j in subGroup.items.indices.reversed()) {
                            val subEntryReference = subGroup.items[j]
                            if (subEntryReference.resolve(locationMenu) == null) {
                                subGroup.items.removeAt(j)
                            }
                        }
                    }
                }
            }
        }

        // If flattenSubgroups is enabled, every group reference inside a group is replaced by the entries
        // of the referenced group, thus "flattening" the whole menu.
        if (menuConfiguration.flattenSubgroups) {
            // Additions and removals are collected first so the list is not changed while forEach
            // walks it. Subgroup entries are appended at the end, and the later sort puts them in
            // order.
            for (group in locationMenu.groupsList) {
                val toBeRemoved: MutableList<MenuEntryReference> = ArrayList()
                val toAdd: MutableList<MenuEntryReference> = ArrayList()
                val items = group?.items
                items?.forEach { e ->
                    if (e.type == MenuEntryReference.Type.Group) {
                        // The cast depends on the pruning pass above, which removed every group
                        // reference that resolved to null.
                        val subgroup = e.resolve(locationMenu) as MenuGroup
                        for (subgroupMenuEntryReference in subgroup.items) {
                            toAdd.add(subgroupMenuEntryReference)
                        }
                        toBeRemoved.add(e)
                    }
                }
                items?.removeAll(toBeRemoved)
                items?.addAll(toAdd)
            }
        } else if (menuConfiguration.elevateSubgroups) {
            // The index range is fixed when the loop starts, so subgroups appended here are not
            // themselves scanned for further nested groups.
            for (i in locationMenu.groupsList.indices) {
                val group = locationMenu.groupsList[i]
                group?.let {
                    val items = group.items
                    val toBeRemoved = mutableListOf<MenuEntryReference>()
                    items.forEach { menuEntryReference ->
                        if (menuEntryReference.type == MenuEntryReference.Type.Group) {
                            toBeRemoved.add(menuEntryReference)
                            locationMenu.groupsList.add(menuEntryReference.resolve(locationMenu) as MenuGroup)
                        }
                    }
                    items.removeAll(toBeRemoved)
                }
            }
        }

        // Option item lists keep only ids that have a parsed item; they are scanned backwards for
        // the same reason as the group pruning.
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

        locationMenu.checkForNestedModifiers()

        // Sorting runs after flattening or elevation, so appended entries and lifted groups also
        // end up in comparator order.
        Collections.sort(locationMenu.groupsList, MENU_GROUP_COMPARATOR)

        for (group in locationMenu.groupsList) {
            group?.items?.sortWith { o1, o2 ->
                val first = o1.resolve(locationMenu)
                val second = o2.resolve(locationMenu)
                MENU_ENTRY_COMPARATOR.compare(first, second)
            }
        }

        // Ids are compared through the objects they name; an id missing from the map reaches the
        // comparator as null.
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
