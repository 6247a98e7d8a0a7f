/*
 * Defines a callable that builds a MenuListUI from a LocationMenu, an optional RestaurantGroup
 * filter and three reward and discount flags.
 */
package com.synotix.patron.screen.order.menu

import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuListUI

abstract class MenuListUseCase {
    /**
     * Callers that leave out isRedeemableRewardAvailable pass false.
     */
    abstract operator fun invoke(
        menu: LocationMenu,
        restaurantGroup: RestaurantGroup?,
        isRedeemableRewardAvailable: Boolean = false,
        isRewardsItemInCart: Boolean,
        hasDiscount: Boolean
    ): MenuListUI
}
