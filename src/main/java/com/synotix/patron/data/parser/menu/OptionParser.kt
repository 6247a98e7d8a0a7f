/*
 * Converts a JSON array of option objects into a map from option id to MenuOptions, kept in input
 * order. Options without an id are skipped. For the rest, min, max and modifier fall back to -1,
 * and default modifier ids and item ids are copied as strings. Nothing is caught here, so a
 * malformed option stops the whole parse.
 */
package com.synotix.patron.data.parser.menu

import com.eclipsesource.json.Json
import com.eclipsesource.json.JsonArray
import com.synotix.patron.data.JsonUtil
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.MenuOptions
import javax.inject.Inject

class OptionParser @Inject constructor() {

  operator fun invoke(optionsJson: JsonArray): Map<String, MenuOptions> {
    val options = LinkedHashMap<String, MenuOptions>()
    for (jsonValuesOption in optionsJson) {
      val jsonObjectOption = jsonValuesOption.asObject()
      val optionId = jsonObjectOption.getString("id", null)
      if (optionId != null) {
        val jsonValueMin = jsonObjectOption["min"]
        val jsonValueMax = jsonObjectOption["max"]
        val jsonValueModifier = jsonObjectOption["modifier"]
        val option = MenuOptions(
            optionId,
            jsonObjectOption.getString("name", null),
            if (jsonValueMin == Json.NULL) -1 else jsonValueMin.asInt(),
            if (jsonValueMax == Json.NULL) -1 else jsonValueMax.asInt(),
            if (jsonValueModifier == null || jsonValueModifier == Json.NULL) -1 else jsonValueModifier.asInt(),
            jsonObjectOption.getBoolean("isActive", false),
            jsonObjectOption.getInt("priority", 0),
            jsonObjectOption.getBoolean("isSingleSelectionOnly", false),
            MenuModifierCategory.ModifierType.valueOfOrNull(JsonUtil.getString(jsonObjectOption["modifierType"], null))
        )
        // defaultModifiers is optional, but the items array below must exist.
        val defaultModifiers = jsonObjectOption["defaultModifiers"]
        if (defaultModifiers != null) {
          for (jsonValuesDefaultModifier in defaultModifiers.asArray()) {
            option.defaultModifiers.add(jsonValuesDefaultModifier.asString())
          }
        }
        for (jsonValuesItem in jsonObjectOption.get("items").asArray()) {
          option.items.add(jsonValuesItem.asString())
        }
        // A later option with the same id replaces the earlier one in place.
        options[optionId] = option
      }
    }
    return options
  }

}
