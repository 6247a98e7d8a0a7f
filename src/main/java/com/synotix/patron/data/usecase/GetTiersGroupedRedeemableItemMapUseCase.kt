/*
 * Groups redeemable items by redeem amount and sorts the groups by amount in ascending natural
 * order. Within each group, items keep the order they had in the input list.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import java.util.SortedMap
import javax.inject.Inject

class GetTiersGroupedRedeemableItemMapUseCase @Inject constructor() {
  // returns [50 -> [item1, item2], 110 -> [item4,item5], 120 -> [item3]]
  operator fun invoke(redeemableMenuItemList: List<RedeemableMenuItem>): SortedMap<Float, List<RedeemableMenuItem>> =
    redeemableMenuItemList
      .groupBy(RedeemableMenuItem::redeemAmount)
      .toSortedMap()
}
