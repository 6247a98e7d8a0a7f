/*
 * Loads a stored upsells menu and exposes it as a sorted list of cart items for the upsells
 * screen, plus a flag telling whether a packing menu is stored. fetchMenu reads the menu from
 * LocalStorage and emits it into a shared flow. upsellItems maps each emission through
 * buildUpsellsList and holds the latest result, starting from an empty list. Taps are passed on to
 * observers as one-shot events rather than handled here.
 */
package com.synotix.patron.screen.order.upsells

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent

import java.util.Collections
import java.util.Comparator

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UpsellsViewModel @Inject constructor(private val localStorage: LocalStorage) : ViewModel() {

    private val _upsellsMenu = MutableSharedFlow<LocationMenu?>()
    val upsellsMenu: SharedFlow<LocationMenu?> = _upsellsMenu

    /**
     * Sharing starts eagerly in viewModelScope, so the mapping runs even when no one collects the
     * list, and a null menu maps to an empty list.
     */
    val upsellItems: StateFlow<List<CartItem>> = upsellsMenu.map {
        buildUpsellsList(it)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val hasPackingInstructions = MutableStateFlow(false)

    val onBottomButtonClick = SimpleLiveEvent()
    val onBeginAddToCart = LiveEvent<CartItem>()

    init {
        fetchMenu()
        setHasPackingInstructions()
    }

    fun fetchMenu() {
        viewModelScope.launch {
            // With null as the default, a missing entry emits null, which upsellItems turns into
            // an empty list.
            _upsellsMenu.emit(localStorage.load(LocationMenu::class.java, LS_KEY_MENU_UPSELLS, null))
        }
    }

    fun addToCartClicked(cartItem: CartItem) {
        onBeginAddToCart.notifyEvent(cartItem)
    }

    fun setHasPackingInstructions() {
        // The packing menu itself is not kept here; the flag only records whether the key holds a
        // value.
        hasPackingInstructions.value = localStorage.load(
            LocationMenu::class.java,
            LS_KEY_MENU_PACKING,
            null
        ) != null
    }

    // Turns every item or group reference of the upsells menu into a cart item, sorted for display.
    private fun buildUpsellsList(locationMenu: LocationMenu?): List<CartItem> {
        val upsellsItems: MutableList<CartItem> = ArrayList()
        if (locationMenu != null) {
            for (group in locationMenu.groupsList) {
                // Every group and its items list must be non-null, or the !! throws.
                for (entry in group!!.items!!) {
                    val cartItem: CartItem? = when (entry.type) {
                        MenuEntry.MenuEntryReference.Type.Item -> {
                            // An item reference keeps the group it was listed under, so the cart
                            // item carries both.
                            CartItem(group, entry.resolve(locationMenu) as MenuItem)
                        }
                        MenuEntry.MenuEntryReference.Type.Group -> {
                            // A group reference becomes a cart item with no item, so its sort
                            // priority comes from the group; entries of any other type are
                            // dropped.
                            CartItem(entry.resolve(locationMenu) as MenuGroup, null)
                        }
                        else -> null
                    }
                    if (cartItem != null) {
                        upsellsItems.add(cartItem)
                    }
                }
            }
        }
        Collections.sort(upsellsItems, CART_ITEM_COMPARATOR)
        return upsellsItems
    }

    companion object {
        const val LS_KEY_MENU_UPSELLS = "upsells"
        const val LS_KEY_MENU_PACKING = "packing"

        // Higher priority first; equal priorities are ordered by menu name.
        private val CART_ITEM_COMPARATOR =
            Comparator<CartItem> { lhs: CartItem, rhs: CartItem ->
                val leftPriority =
                    if (lhs.item == null) lhs.group.priority else lhs.item.priority
                val rightPriority =
                    if (rhs.item == null) rhs.group.priority else rhs.item.priority
                // Example: a left priority of 5 and a right priority of 2 give 2 - 5 = -3, so the
                // left item sorts first.
                val prioritySubtraction = rightPriority - leftPriority
                if (prioritySubtraction == 0) {
                    return@Comparator lhs.menuName.compareTo(rhs.menuName)
                }
                prioritySubtraction
            }
    }
}
