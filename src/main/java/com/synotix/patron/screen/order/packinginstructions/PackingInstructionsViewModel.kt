/*
 * Holds the state of the packing-instructions screen: the stored Cart, the packing LocationMenu
 * and the flat header-and-item list the adapter shows. Construction loads the cart, seeds
 * Modifiers with the cart's saved packing instructions, then loads the menu. Each item tap changes
 * the selection in Modifiers and rebuilds the whole list from the menu. Saving writes the current
 * selection back into the cart, and the group check reports the first group whose count breaks its
 * limits.
 */
package com.synotix.patron.screen.order.packinginstructions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.CartSubgroup
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.SimpleLiveEvent

import javax.inject.Inject

class PackingInstructionsViewModel @Inject constructor(
    private val localStorage: LocalStorage,
    private val modifiers: Modifiers
) : ViewModel() {

    val menu = MutableLiveData<LocationMenu>()
    val packingInstructionsList = MutableLiveData<ArrayList<Any>>()
    var cart: Cart? = null
    val onBottomButtonClick = SimpleLiveEvent()

    init {
        // fetchCart must run first because setPackingInstructions reads cart. When no cart is
        // stored, Modifiers is left unseeded.
        fetchCart()
        setPackingInstructions()
        fetchMenu()
    }

    /**************************************************************************************************
     * Cart
     **************************************************************************************************/

    fun getStoredCart(): Cart? {
        return cart
    }

    fun fetchCart() {
        // Replaces cart with whatever LocalStorage returns. If that is null, the save step later
        // does nothing.
        cart = localStorage.load(Cart::class.java)
    }

    private fun setPackingInstructions() {
        cart?.let {
            modifiers.setCartItems(it.packingInstructions)
        }
    }

    /**************************************************************************************************
     * Menu
     **************************************************************************************************/

    fun fetchMenu() {
        // menu may end up null here. Every reader of menu.value then skips its work.
        menu.value = localStorage.load(LocationMenu::class.java, "packing", null)
    }

    /**************************************************************************************************
     * Modifiers
     **************************************************************************************************/

    fun onToggleItemClicked(cartItem: CartItem) {
        // Every modifier change passes true. After each change the list is rebuilt, so the counts
        // shown come from Modifiers.
        modifiers.toggle(cartItem, true)
        buildPackingInstructionsList()
    }

    fun onIncrementItemClicked(cartItem: CartItem) {
        modifiers.increment(cartItem, true)
        buildPackingInstructionsList()
    }

    fun onDecrementItemClicked(cartItem: CartItem) {
        modifiers.decrement(cartItem, true)
        buildPackingInstructionsList()
    }

    /**************************************************************************************************
     * Data
     **************************************************************************************************/

    fun saveCartWithPackingInstructions() {
        // Needs both menu and cart. The saved packing instructions are replaced by the current
        // selection in Modifiers. If the cart's packingInstructions is null, the cart is still
        // saved, unchanged.
        menu.value?.let { menu ->
            cart?.let { cart ->
                cart.packingInstructions?.clear()
                cart.packingInstructions?.addAll(modifiers.asCartList(menu))
                localStorage.save(cart)
            }
        }
    }

    /**
     * Returns the name of the first group, in menu order, whose number of selected entries lies
     * outside min..max. Returns an empty string when every limited group passes or when no menu is
     * loaded.
     */
    fun checkIfAllGroupsAreSelected(): String {
        menu.value?.let { menu ->
            val groups = modifiers.asCartList(menu)
            // Counts selected entries per groupId, not their quantities. For example, two entries
            // with groupId 7 give counts[7] = 2, so a group with min 1 and max 1 fails and its
            // name is returned.
            val counts = groups.associateBy { it.groupId }
                .mapValues { map -> groups.count { it.groupId == map.value.groupId } }
            menu.groupsList.forEach { group ->
                val quantity = counts[group?.id] ?: 0
                // groups without a min or max limit need no check
                if (group == null || group.min == -1 || group.max == -1) return@forEach
                if (quantity < group!!.min || quantity > group.max) {
                    return group.name!!
                }
            }
            return ""
        } ?: return ""
    }

    /**************************************************************************************************
     * List
     **************************************************************************************************/

    fun buildPackingInstructionsList() {
        // Builds each group header followed by its entries, in menu order. References of any other
        // type are skipped.
        val uiList = ArrayList<Any>()
        menu.value?.let { menu ->
            menu.groupsList.forEach { group ->
                // the groups list may contain null entries
                group ?: return@forEach
                uiList.add(group)
                group.items.forEach {
                    val item = it.resolve(menu)
                    // Item references become plain CartItems. Group references become
                    // CartSubgroups, whose details are worked out from the menu before they are
                    // added.
                    val cartItem: CartItem? = when (it.type) {
                        MenuEntry.MenuEntryReference.Type.Item ->
                            CartItem(group, item as MenuItem)
                        MenuEntry.MenuEntryReference.Type.Group ->
                            CartSubgroup(group, item as MenuGroup)
                                .apply { this.calculateDetails(menu) }
                        else -> null
                    }
                    cartItem?.let {
                        // Counts come from Modifiers, not from the menu, so a rebuild shows the
                        // latest toggle, increment or decrement.
                        cartItem.cartCount = modifiers.getQuantity(cartItem)
                        uiList.add(cartItem)
                    }
                }
            }
        }
        // Assigning value must happen on the main thread. The new list replaces the old one as a
        // whole.
        packingInstructionsList.value = uiList
    }
}
