/*
 * Builds a cart item for a chosen reward item by looking up its menu group and menu item in the
 * selected location's menu. It marks the item redeemable and copies the reward's redeem amount and
 * id.
 */
package com.synotix.patron.data.usecase

import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import com.synotix.patron.data.model.menu.CartItem
import javax.inject.Inject

class CreateRedeemableCartItemUseCase @Inject constructor(
  private val getMenuItemFromItemIdUseCase: GetMenuItemFromItemIdUseCase,
  private val getMenuGroupFromItemIdUseCase: GetMenuGroupFromItemIdUseCase
) {

  operator fun invoke(selectedRedeemableMenuItem: RedeemableMenuItem): CartItem? {
    val menuGroup = getMenuGroupFromItemIdUseCase(selectedRedeemableMenuItem.id)
    // Only a missing group yields null; a null menu item from the item lookup is passed into the
    // cart item as is.
    return if (menuGroup != null) {
      return CartItem(
        menuGroup,
        getMenuItemFromItemIdUseCase(selectedRedeemableMenuItem.id),
        true,
        selectedRedeemableMenuItem.redeemAmount,
        selectedRedeemableMenuItem.rewardId
      )
    } else {
      null
    }
  }
}
