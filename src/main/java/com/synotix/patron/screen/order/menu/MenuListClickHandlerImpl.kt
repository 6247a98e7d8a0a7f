/*
 * Turns menu list taps into navigation and view model calls: a group tap opens its details screen,
 * and cart and rewards taps go to the shared MenuViewModel.
 */
package com.synotix.patron.screen.order.menu

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuListGroup

class MenuListClickHandlerImpl(
    private val fragmentManager: FragmentManager,
    private val menuViewModel: MenuViewModel
): MenuListClickHandler {
    override fun onMenuListGroupClick(menuListGroup: MenuListGroup) {
        val fragment = MenuGroupDetailsFragment.newInstance(menuListGroup)
        // add rather than replace leaves the current screen under the details, and the back stack
        // entry lets back close them.
        fragmentManager
            .beginTransaction()
            .add(R.id.root, fragment)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commit()
    }

    override fun onCartItemClick(item: CartItem) {
        menuViewModel.onMenuItemSelected.notifyEvent(item)
    }

    override fun onRewardsClick() {
        menuViewModel.onBankLoyaltyBannerClick()
    }
}
