/*
 * Tells RecyclerView's DiffUtil how the old and new cart rows relate, so the list can update with
 * moves and partial rebinds instead of a full refresh. DiffUtil first asks areItemsTheSame to pair
 * an old row with a new one. Only for pairs it accepts does it ask areContentsTheSame whether the
 * row must be rebound. Both lists are kept as given and read by position, so they must not change
 * while a diff runs.
 */
package com.synotix.patron.screen.order.cart

import androidx.recyclerview.widget.DiffUtil
import com.synotix.patron.extension.isEqual
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.BankLoyaltyFooterAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.BankLoyaltyHeaderAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.HeaderCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.ItemCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.NotesCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.PricesCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.RestaurantGroupHeaderAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.SchedulingCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.UpsellsAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.WalletCartAdapterItem

class CartDiffCallback(
    private val oldList: List<CartAdapterItem>,
    private val newList: List<CartAdapterItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Rows of different classes are never the same row. A matching class with no branch below
        // also falls through to false, so DiffUtil removes and reinserts that row.
        if (oldItem::class == newItem::class) {
            //handle only id's due in specific cases item may change
            if (oldItem is SchedulingCartAdapterItem && newItem is SchedulingCartAdapterItem) {
                // A scheduling row keeps its identity while the dining option stays the same, and
                // changes to its time or address are left to areContentsTheSame.
                return oldItem.diningOption == newItem.diningOption
            } else if (oldItem is BankLoyaltyHeaderAdapterItem && newItem is BankLoyaltyHeaderAdapterItem) {
                // Returning true pairs any two rows of this class, so a change shows up as a
                // rebind rather than a remove and insert.
                return true
            } else if (oldItem is WalletCartAdapterItem && newItem is WalletCartAdapterItem) {
                return true
            } else if (oldItem is HeaderCartAdapterItem && newItem is HeaderCartAdapterItem) {
                return oldItem.title == newItem.title
            } else if (oldItem is RestaurantGroupHeaderAdapterItem && newItem is RestaurantGroupHeaderAdapterItem) {
                return oldItem.restaurantGroup.id == newItem.restaurantGroup.id
            } else if (oldItem is ItemCartAdapterItem && newItem is ItemCartAdapterItem) {
                // The cart position is part of identity. If an item moves from cartPos 1 to 0
                // because the row above it was removed, it counts as a new row and is reinserted,
                // even though its itemId is unchanged.
                return oldItem.cartItem.itemId == newItem.cartItem.itemId && oldItem.cartPos == newItem.cartPos
            } else if (oldItem is UpsellsAdapterItem && newItem is UpsellsAdapterItem) {
                // Identity here is only the number of cart items. Going from 3 to 4 replaces the
                // upsell row, while a change that keeps the count pairs the rows. Because
                // areContentsTheSame then returns true for upsells, a paired upsell row is never
                // rebound.
                return (oldItem.cartItems.size == newItem.cartItems.size)
            } else if (oldItem is NotesCartAdapterItem && newItem is NotesCartAdapterItem) {
                return true
            } else if (oldItem is PricesCartAdapterItem && newItem is PricesCartAdapterItem) {
                return true
            } else if (oldItem is BankLoyaltyFooterAdapterItem && newItem is BankLoyaltyFooterAdapterItem) {
                return true
            }
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Branches that check several fields return false on the first difference and otherwise
        // fall through to the final true.
        if (oldItem is SchedulingCartAdapterItem && newItem is SchedulingCartAdapterItem) {
            if (oldItem.scheduledTime != newItem.scheduledTime ||
                oldItem.serviceEstimate != newItem.serviceEstimate ||
                oldItem.nextAvailableTime != newItem.nextAvailableTime ||
                oldItem.deliveryAddress != newItem.deliveryAddress
            ) {
                return false
            }
        } else if (oldItem is BankLoyaltyHeaderAdapterItem && newItem is BankLoyaltyHeaderAdapterItem) {
            return oldItem.title == newItem.title
        } else if (oldItem is WalletCartAdapterItem && newItem is WalletCartAdapterItem) {
            return isEqual(oldItem.rewards, newItem.rewards)
        } else if (oldItem is HeaderCartAdapterItem && newItem is HeaderCartAdapterItem) {
            return true
        } else if (oldItem is ItemCartAdapterItem && newItem is ItemCartAdapterItem) {
            // The whole cartItem is compared first, then its modifiers through the isEqual
            // extension, then its notes.
            if (oldItem.cartItem != newItem.cartItem ||
                !isEqual(oldItem.cartItem.modifiers, newItem.cartItem.modifiers) ||
                oldItem.cartItem.notes != newItem.cartItem.notes
            ) {
                return false
            }
        } else if (oldItem is RestaurantGroupHeaderAdapterItem && newItem is RestaurantGroupHeaderAdapterItem) {
            // A group header whose group is unchanged is still rebound if its position moved, for
            // example from row 2 to row 4.
            return oldItem.restaurantGroup == newItem.restaurantGroup && oldItemPosition == newItemPosition
        } else if (oldItem is UpsellsAdapterItem && newItem is UpsellsAdapterItem) {
            return true
        } else if (oldItem is NotesCartAdapterItem && newItem is NotesCartAdapterItem) {
            return oldItem.notes == newItem.notes
        } else if (oldItem is PricesCartAdapterItem && newItem is PricesCartAdapterItem) {
            if (oldItem.displayPrices != newItem.displayPrices ||
                oldItem.bankLoyaltyApplied != newItem.bankLoyaltyApplied ||
                oldItem.discount != newItem.discount
            ) {
                return false
            }
        } else if (oldItem is BankLoyaltyFooterAdapterItem && newItem is BankLoyaltyFooterAdapterItem) {
            if (oldItem.pointsApplied != newItem.pointsApplied || oldItem.totalPoints != newItem.totalPoints) {
                return false
            }
        } else {
            // DiffUtil only gets here after areItemsTheSame has paired the rows, which requires
            // equal classes, so a mismatched pair is not expected; it would return false.
            return false
        }
        return true
    }
}
