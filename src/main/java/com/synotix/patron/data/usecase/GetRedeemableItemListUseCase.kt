/*
 * Turns bank rewards into one flat list of redeemable menu items, one entry per item id in each
 * reward. Name, description and image come from the supplied item map. An id is dropped when its
 * name and description are both blank or when the selected menu has no group for it. Every entry
 * starts out not in the cart and selectable.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.loyalty.BankReward
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import com.synotix.patron.data.model.menu.MenuItem
import javax.inject.Inject

class GetRedeemableItemListUseCase @Inject constructor(
  private val getMenuGroupFromItemIdUseCase: GetMenuGroupFromItemIdUseCase
) {

  operator fun invoke(
    bankRewardList: List<BankReward>,
    menuItemsMap: Map<String, MenuItem>
  ): List<RedeemableMenuItem> = bankRewardList.flatMap { bankReward ->
    bankReward.items.mapNotNull { menuItemId ->
      if (isInvalidMenuItem(menuItemId, menuItemsMap)) {
        null
      } else {
        RedeemableMenuItem(
          id = menuItemId,
          rewardId = bankReward.id,
          name = getItemName(menuItemId, menuItemsMap),
          description = getItemDescription(menuItemId, menuItemsMap),
          redeemAmount = bankReward.redeemAmount,
          imageUrl = getImageUrl(menuItemId, menuItemsMap),
          isInCart = false,
          isSelectable = true
        )
      }
    }
  }

  /**
   * An id absent from the map gets an empty name and description and is dropped, while an id with
   * only a name is kept if a group exists.
   */
  private fun isInvalidMenuItem(id: String, menuItemsMap: Map<String, MenuItem>): Boolean =
    (getItemName(id, menuItemsMap).isBlank() && getItemDescription(id, menuItemsMap).isBlank()) ||
      getMenuGroupFromItemIdUseCase(id) == null

  /**
   * Both a missing item and a null URL become an empty string.
   */
  private fun getImageUrl(menuItemId: String, menuItemsMap: Map<String, MenuItem>): String =
    menuItemsMap[menuItemId]?.imageUrl ?: ""

  private fun getItemName(menuItemId: String, menuItemsMap: Map<String, MenuItem>): String =
    menuItemsMap[menuItemId]?.name ?: ""

  private fun getItemDescription(menuItemId: String, menuItemsMap: Map<String, MenuItem>): String =
    menuItemsMap[menuItemId]?.description ?: ""
}
