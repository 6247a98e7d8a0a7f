/*
 * Checks RestaurantGroupParser on JSON arrays built by the group helper, which writes cuisine only
 * when one is given. It covers a repeated id, a missing name and a parsed group's round trip
 * through a Parcel.
 */
package com.synotix.patron.data.parser.menu

import android.os.Parcel
import com.eclipsesource.json.Json
import com.synotix.patron.data.model.RestaurantGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestaurantGroupParserTest {

  private fun group(id: String, name: String, cuisine: String? = null) = """
    {"id": "$id", "name": "$name", "description": "d", ${if (cuisine != null) "\"cuisine\": \"$cuisine\"," else ""}
     "media": {"restaurantBanner": "b", "restaurantUnselectedIcon": "u", "restaurantSelectedIcon": "s",
               "restaurantLogo": "l", "restaurantThumbnail": "t"}}"""

  @Test
  fun repeatedIdReplacesTheEntryInItsFirstPlace() {
    val json = Json.parse("[${group("a", "First")}, ${group("b", "Second", "Thai")}, ${group("a", "Again")}]").asArray()

    val groups = RestaurantGroupParser()(json)

    // The result is keyed by id. The third entry reuses a, so a keeps its first position but takes
    // the later name and that entry's missing cuisine.
    assertEquals(listOf("a", "b"), groups.keys.toList())
    assertEquals("Again", groups["a"]!!.name)
    assertEquals("Thai", groups["b"]!!.cuisine)
    assertEquals(null, groups["a"]!!.cuisine)
  }

  @Test(expected = NullPointerException::class)
  fun missingNameFailsTheWholeParse() {
    // With the name key absent, the parser throws NullPointerException for the whole array rather
    // than skipping that one group.
    RestaurantGroupParser()(Json.parse("[{\"id\": \"a\", \"description\": \"d\", \"media\": {}}]").asArray())
  }

  @Test
  fun groupSurvivesAParcel() {
    val group = RestaurantGroupParser()(Json.parse("[${group("a", "First", "Thai")}]").asArray())["a"]!!
    val parcel = Parcel.obtain()
    group.writeToParcel(parcel, 0)
    // Reading must start from position 0, where writing began. Without the rewind,
    // createFromParcel would read past the written data.
    parcel.setDataPosition(0)

    assertEquals(group, RestaurantGroup.createFromParcel(parcel))
  }
}
