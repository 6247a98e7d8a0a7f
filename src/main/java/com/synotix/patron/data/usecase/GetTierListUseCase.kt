/*
 * Makes one tier per map key, with the redeem amount and the number of items at that amount. For
 * example, 50 -> [a, b] becomes tier 50 with size 2, and tiers follow the map's key order.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.loyalty.BankLoyaltyTier
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import java.util.SortedMap
import javax.inject.Inject

class GetTierListUseCase @Inject constructor() {
  operator fun invoke(redeemableMenuItemMap: SortedMap<Float, List<RedeemableMenuItem>>): List<BankLoyaltyTier> = redeemableMenuItemMap.map {
    BankLoyaltyTier(tierLevel = it.key, itemListSize = it.value.size)
  }
}
