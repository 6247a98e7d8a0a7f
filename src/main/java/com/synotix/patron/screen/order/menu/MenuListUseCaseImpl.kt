/*
 * Builds the menu screen's row list and the matching tab specs from a LocationMenu. An optional
 * loyalty header comes first. Next comes one Group row for each menu group that keeps at least one
 * entry after filtering by restaurantGroup. Each such group also gets a tab whose icon is a
 * selected/unselected StateListDrawable and whose index points at that row. Each group's
 * references are resolved against the menu into CartItem or CartSubgroup entries and then wrapped
 * in a MenuListGroup.
 */
package com.synotix.patron.screen.order.menu

import android.content.res.Resources
import android.graphics.drawable.StateListDrawable
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.CartSubgroup
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuListGroup
import com.synotix.patron.data.model.menu.MenuListUI
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.order.menu.MenuAdapterImpl.AdapterItem
import com.synotix.patron.util.ui.TabHelper
import javax.inject.Inject

class MenuListUseCaseImpl @Inject constructor(val resources: Resources,
                                              val ff: FeatureFlag,
                                              val localStorage: LocalStorage) : MenuListUseCase() {

    override fun invoke(
        menu: LocationMenu,
        restaurantGroup: RestaurantGroup?,
        isRedeemableRewardAvailable: Boolean,
        isRewardsItemInCart: Boolean,
        hasDiscount: Boolean
    ): MenuListUI {

        val list = ArrayList<AdapterItem>()
        val tabs = ArrayList<TabHelper.TabSpec>()

        // The header appears only when all of these hold: the feature flag is on, the user is
        // logged in, a reward can be redeemed, no rewards item is in the cart and no discount
        // applies. It takes index 0, which shifts every tab index up by one.
        if (ff.shouldShowBankLoyaltyHeaderInMenu && User.isLoggedIn(localStorage) && isRedeemableRewardAvailable
            && !isRewardsItemInCart && !hasDiscount) {
            list.add(AdapterItem.BankLoyaltyHeaderAdapterItem(resources.getString(R.string.menu_bank_loyalty_see_your_available_rewards)))
        }

        for (group in menu.groupsList) {

            if (group != null) {

                // A null restaurantGroup keeps all groups. Otherwise only groups whose
                // restaurantGroup matches its id are kept.
                if (restaurantGroup != null && restaurantGroup.id != group.restaurantGroup) {
                    continue
                }

                val tabIcon = StateListDrawable()

                // Only the first image of the group is used for its tab icon.
                if (group.images != null && group.images.size > 0) {
                    val images = group.images[0]

                    if (images.contains("local://")) {
                        //Get a local image defined by a local://drawable uri
                        var imageResource = resources.getIdentifier(images.replace("local://", "") + "_selected", "drawable", PACKAGE_ID)
                        var imageResourceUnselected = resources.getIdentifier(images.replace("local://", "") + "_unselected", "drawable", PACKAGE_ID)

                        if (imageResource == 0 || imageResourceUnselected == 0) {
                            imageResourceUnselected = R.drawable.button_group_unselected
                            imageResource = R.drawable.button_group_selected
                        }
                        // The selected state must be added before the empty state set, because a
                        // StateListDrawable uses the first entry that matches, and an empty set
                        // matches every state.
                        tabIcon.addState(intArrayOf(android.R.attr.state_selected), resources.getDrawable(imageResource))
                        tabIcon.addState(intArrayOf(), resources.getDrawable(imageResourceUnselected))
                    }
                } else {
                    tabIcon.addState(intArrayOf(android.R.attr.state_selected), resources.getDrawable(R.drawable.button_group_selected))
                    tabIcon.addState(intArrayOf(), resources.getDrawable(R.drawable.button_group_unselected))
                }

                val listItems = ArrayList<CartItem?>()

                for (cartItem in group.items) {
                    val menuEntry = cartItem.resolve(menu)

                    // A continue inside this when skips the entry entirely. Only references of any
                    // other type fall through to null, which is still added and counts toward the
                    // non-empty check below.
                    val resolvedItem = when (cartItem.type) {
                        MenuEntry.MenuEntryReference.Type.Item -> {
                            // The cast expects resolve to give a MenuItem for an Item reference;
                            // anything else throws ClassCastException.
                            if (restaurantGroup != null && restaurantGroup.id != (menuEntry as MenuItem).restaurantGroup) {
                                continue
                            } else {
                                CartItem(group, menuEntry as MenuItem)
                            }
                        }
                        MenuEntry.MenuEntryReference.Type.Group -> {
                            // Subgroups pass the same restaurant filter as items, and the cast
                            // here likewise expects a MenuGroup.
                            if (restaurantGroup != null && restaurantGroup.id != (menuEntry as MenuGroup).restaurantGroup) {
                                continue
                            } else {
                                val subgroup = CartSubgroup(group, menuEntry as MenuGroup)
                                subgroup.calculateDetails(menu)
                                subgroup
                            }
                        }
                        else -> null
                    }
                    listItems.add(resolvedItem)
                }

                // A group whose entries were all filtered out gets no list entry and no tab.
                if (!listItems.isEmpty()) {
                    // list.size is the index this group's entry takes, counting the header if
                    // present.
                    tabs.add(TabHelper.TabSpec(group.id, R.layout.tab_menu_group, tabIcon, group.name, list.size))
                    list.add(AdapterItem.Group(MenuListGroup(group, listItems)))
                }
            }
        }

        // Both lists come back empty when no group keeps an entry and the header conditions fail.
        return MenuListUI(list, tabs)
    }
}
