/*
 * Reads a JSON array of restaurant group objects into a map keyed by group id, kept in input
 * order. Each group's five image strings are read from its nested media object into a
 * RestaurantGroup.Media. That media is combined with the group's description, name and cuisine.
 * Nothing is caught, so one bad entry fails the whole call.
 */
package com.synotix.patron.data.parser.menu

import com.eclipsesource.json.JsonArray
import com.synotix.patron.data.model.RestaurantGroup
import javax.inject.Inject

class RestaurantGroupParser @Inject constructor() {

  operator fun invoke(restaurantGroupsJson: JsonArray): Map<String, RestaurantGroup> {
    val restaurantGroups = LinkedHashMap<String, RestaurantGroup>()
    for (jsonRestaurantGroupValue in restaurantGroupsJson) {
      val jsonRestaurantGroup = jsonRestaurantGroupValue.asObject()
      // The id, description, name and each media string are declared non-null String, so a missing
      // one throws at its assignment.
      val restaurantGroupId: String = jsonRestaurantGroup.getString("id", null)
      // Every group must have a media object, or calling asObject on the missing value fails.
      val restaurantMedia = jsonRestaurantGroup.get("media").asObject()
      val restaurantDescription: String = jsonRestaurantGroup.getString("description", null)
      val restaurantName: String = jsonRestaurantGroup.getString("name", null)
      val banner: String = restaurantMedia.getString("restaurantBanner", null)
      val unselectedIcon: String = restaurantMedia.getString("restaurantUnselectedIcon", null)
      val selectedIcon: String = restaurantMedia.getString("restaurantSelectedIcon", null)
      val restaurantLogo: String = restaurantMedia.getString("restaurantLogo", null)
      val restaurantThumbnail: String = restaurantMedia.getString("restaurantThumbnail", null)
      val restaurantGroupMedia = RestaurantGroup.Media(
          banner,
          unselectedIcon,
          selectedIcon,
          restaurantLogo,
          restaurantThumbnail
      )
      // cuisine has no declared type, so an absent cuisine is passed on as null instead of
      // throwing.
      val cuisine = jsonRestaurantGroup.getString("cuisine", null)
      val restaurantGroup = RestaurantGroup(
          restaurantGroupId,
          restaurantDescription,
          restaurantName,
          restaurantGroupMedia,
          cuisine
      )
      restaurantGroups[restaurantGroupId] = restaurantGroup
    }
    return restaurantGroups
  }

}
