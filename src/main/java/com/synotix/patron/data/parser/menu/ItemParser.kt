/*
 * Builds a map from item id to MenuItem, in input order, from a JSON array of items and a map of
 * options that was already parsed. For each item it reads calories, keeps only option ids present
 * in that map and sets dietary flags from known restriction strings. A failure inside one item is
 * logged, and that item is skipped while the rest go on. Once every item is parsed, it fills each
 * item's price range from the item's own price and options. That step is handed the full item map.
 */
package com.synotix.patron.data.parser.menu

import android.util.Log
import androidx.collection.ArrayMap
import com.eclipsesource.json.Json
import com.eclipsesource.json.JsonArray
import com.synotix.patron.data.JsonUtil
import com.synotix.patron.data.model.Range
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuOptions
import com.synotix.patron.data.parser.ItemPriceRangeParser
import javax.inject.Inject

private val TAG = "ItemParser"

// Dietary restriction keys mapped to their index in MenuItem.dietaryFlags
private val dietStringInts = ArrayMap<String, Int>()

/**
 * The constructor fills the shared top-level diet map with fixed keys, so building several parsers
 * only rewrites the same entries.
 */
class ItemParser @Inject constructor(
    private val itemPriceRangeParser: ItemPriceRangeParser
) {

  init {
    dietStringInts["nuts"] = MenuItem.FLAG_NUTS
    dietStringInts["vegan"] = MenuItem.FLAG_VEGAN
    dietStringInts["vegetarian"] = MenuItem.FLAG_VEGETARIAN
    dietStringInts["glutenFree"] = MenuItem.FLAG_GLUTEN_FREE
    dietStringInts["dairyFree"] = MenuItem.FLAG_NO_DAIRY
    dietStringInts["containsDairy"] = MenuItem.FLAG_DAIRY
    dietStringInts["containsSoy"] = MenuItem.FLAG_SOY
    dietStringInts["containsEggs"] = MenuItem.FLAG_EGGS
    dietStringInts["containsWheatGluten"] = MenuItem.FLAG_WHEAT_GLUTEN
    dietStringInts["containsGluten"] = MenuItem.FLAG_GLUTEN
    dietStringInts["containsWheat"] = MenuItem.FLAG_WHEAT
    dietStringInts["spicy"] = MenuItem.FLAG_SPICY
    dietStringInts["containsCrab"] = MenuItem.FLAG_CRAB
    dietStringInts["mayContainNuts"] = MenuItem.FLAG_MAY_NUTS
    dietStringInts["mayContainGluten"] = MenuItem.FLAG_MAY_GLUTEN
    dietStringInts["mayContainDairy"] = MenuItem.FLAG_MAY_DAIRY
    dietStringInts["mayContainWheatGluten"] = MenuItem.FLAG_MAY_WHEAT_GLUTEN
    dietStringInts["mayContainSoy"] = MenuItem.FLAG_MAY_SOY
    dietStringInts["mayContainWheat"] = MenuItem.FLAG_MAY_WHEAT
    dietStringInts["mayContainEggs"] = MenuItem.FLAG_MAY_EGGS
    dietStringInts["mayContainCrab"] = MenuItem.FLAG_MAY_CRAB
    dietStringInts["containsShellFish"] = MenuItem.FLAG_SHELLFISH
    dietStringInts["containsTreenuts"] = MenuItem.FLAG_TREE_NUTS
    dietStringInts["containsFish"] = MenuItem.FLAG_FISH
    dietStringInts["nutfree"] = MenuItem.FLAG_NUT_FREE
    dietStringInts["containsPeanuts"] = MenuItem.FLAG_PEANUTS
    dietStringInts["marineStewardshipCouncil"] = MenuItem.FLAG_MSC
  }

  operator fun invoke(
      itemsJson: JsonArray,
      menuOptionMap: Map<String, MenuOptions>
  ): Map<String, MenuItem> {
    val items = LinkedHashMap<String, MenuItem>()
    for (jsonValuesItem in itemsJson) {
      var error: Exception? = null
      try {
        val jsonObjectItem = jsonValuesItem.asObject()
        val itemId = jsonObjectItem.getString("id", null)
        var calories: Int? =
          if (jsonObjectItem.get("calories") === Json.NULL) -1 else jsonObjectItem.getInt(
              "calories",
              -1
          )
        var caloriesMax: Int? =
          if (jsonObjectItem.get("caloriesMax") === Json.NULL) -1 else jsonObjectItem.getInt(
              "caloriesMax",
              -1
          )
        if (calories == -1) {
          calories = null
        }
        if (caloriesMax == -1) {
          caloriesMax = null
        }
        val optionsIds: MutableList<String> = ArrayList()
        // Option ids missing from menuOptionMap are dropped silently, so options must be parsed
        // before items for any to be kept.
        for (jsonValuesId in jsonObjectItem.get("options").asArray()) {
          if (menuOptionMap[jsonValuesId.asString()] == null) {
            continue
          }
          optionsIds.add(jsonValuesId.asString())
        }
        val menuItem = MenuItem(
            itemId,
            jsonObjectItem.getString("name", null),
            jsonObjectItem.getString("description", null),
            JsonUtil.getStringArray(
                jsonObjectItem["additionalDescriptions"],
                null
            ),
            JsonUtil.getFloat(jsonObjectItem["price"], 0f),
            jsonObjectItem.getBoolean("isActive", false),
            jsonObjectItem.getString("externalId", null),
            Range(calories, caloriesMax),
            JsonUtil.getInt(jsonObjectItem["priority"], 0),
            JsonUtil.getString(jsonObjectItem["restaurantGroup"], null)
        ).also {
          // Restrictions are optional. Strings with no entry in the diet map are ignored, and
          // known ones set the matching index in dietaryFlags to true.
          val dietaryRestrictions = jsonObjectItem["dietaryRestrictions"]
          if (dietaryRestrictions != null && dietaryRestrictions !== Json.NULL) {
            val jsonArrayDiets = dietaryRestrictions.asArray()
            val length = jsonArrayDiets.size()
            for (i in 0 until length) {
              val diet = jsonArrayDiets[i].asString()
              if (dietStringInts.containsKey(diet)) {
                it.dietaryFlags[dietStringInts[diet]!!] = true
              }
            }
          }
        }
        menuItem.options.addAll(optionsIds)
        for (jsonValuesImage in jsonObjectItem.get("images").asArray()) {
          menuItem.images.add(jsonValuesImage.asString())
        }
        // The item is stored only after every step above succeeds. A missing options or images
        // array, or a non-string entry, throws and skips the item.
        items[itemId] = menuItem
      } catch (e: Exception) {
        error = e
      }
      if (error != null) {
        Log.e(TAG, "Error Parsing Menu", error)
      }
    }
    // Runs after the loop so the price range calculation gets the complete item map and not one
    // that is only partly filled.
    setItemPrice(items, menuOptionMap)
    return items
  }

  // Overwrites priceRange on each parsed item with the result of ItemPriceRangeParser for its
  // price and kept option ids.
  private fun setItemPrice(
      items: Map<String, MenuItem>,
      menuOptionMap: Map<String, MenuOptions>
  ) {
    for (item in items.values) {
      item.priceRange = itemPriceRangeParser(
          item.price,
          item.options,
          menuOptionMap,
          items
      )
    }
  }

}
