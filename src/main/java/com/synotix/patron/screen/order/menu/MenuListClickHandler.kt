/*
 * Declares the callbacks a menu list uses to report taps on groups, cart items and rewards.
 */
package com.synotix.patron.screen.order.menu

import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuListGroup

interface MenuListClickHandler {

    fun onMenuListGroupClick(menuListGroup: MenuListGroup)

    fun onCartItemClick(item: CartItem)

    fun onRewardsClick()

}
