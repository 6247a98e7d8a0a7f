/*
 * Turns a JSON array of group objects into a map from group id to MenuGroup, kept in input order
 * by the LinkedHashMap. Each group's item ids and subgroup ids become MenuEntryReference entries
 * in one items list, with item references first and subgroup references after them. Image strings
 * go into a separate list. No exception is caught here, so one malformed group aborts the whole
 * parse.
 */
package com.synotix.patron.data.parser.menu

import com.eclipsesource.json.JsonArray
import com.synotix.patron.data.JsonUtil
import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuGroup
import javax.inject.Inject

class GroupParser @Inject constructor() {

  operator fun invoke(groupsJson: JsonArray): Map<String, MenuGroup> {
    val groups = LinkedHashMap<String, MenuGroup>()
    for (jsonValueGroup in groupsJson) {
      val jsonObjectGroup = jsonValueGroup.asObject()
      // Declared as non-null String, so a group without an id throws here rather than being stored
      // under a null key.
      val groupId: String = jsonObjectGroup.getString("id", null)
      val group = MenuGroup(
          groupId,
          jsonObjectGroup.getString("name", null),
          jsonObjectGroup.getString("description", null),
          jsonObjectGroup.getBoolean("isActive", false),
          jsonObjectGroup.getBoolean("isSingleSelectionOnly", false),
          jsonObjectGroup.getString("externalId", null),
          JsonUtil.getInt(jsonObjectGroup.get("max"), -1),
          JsonUtil.getInt(jsonObjectGroup.get("min"), -1),
          JsonUtil.getInt(jsonObjectGroup.get("priority"), 0),
          JsonUtil.getString(jsonObjectGroup.get("restaurantGroup"), null)
      )
      // The items, subgroups and images arrays must all be present, because minimal-json's get
      // returns null for an absent member.
      for (jsonValuesItem in jsonObjectGroup.get("items").asArray()) {
        group.items.add(MenuEntry.MenuEntryReference(MenuEntry.MenuEntryReference.Type.Item, jsonValuesItem.asString()))
      }
      for (jsonValuesSubgroup in jsonObjectGroup.get("subgroups").asArray()) {
        group.items.add(MenuEntry.MenuEntryReference(MenuEntry.MenuEntryReference.Type.Group, jsonValuesSubgroup.asString()))
      }
      for (jsonValuesImage in jsonObjectGroup.get("images").asArray()) {
        group.images.add(jsonValuesImage.asString())
      }
      // A repeated id replaces the earlier group but keeps the position where that id was first
      // inserted.
      groups[groupId] = group
    }
    return groups
  }

}
