/*
 * Tells DiffUtil how two flat packing lists relate. Rows match by class plus MenuGroup id or
 * CartItem itemId, and a matched row counts as changed only when its cartCount differs.
 */
package com.synotix.patron.screen.order.packinginstructions

import androidx.recyclerview.widget.DiffUtil

import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuGroup

class PackingInstructionsDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // A header and an item never match, even when their id values are equal.
        if (oldItem::class != newItem::class) return false
        return when {
            oldItem is MenuGroup && newItem is MenuGroup -> {
                oldItem.id == newItem.id
            }
            oldItem is CartItem && newItem is CartItem -> {
                oldItem.itemId == newItem.itemId
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // Group headers are never reported as changed, so a header row is not rebound when
            // other fields of its group change.
            oldItem is MenuGroup && newItem is MenuGroup -> return true
            oldItem is CartItem && newItem is CartItem -> {
                return oldItem.cartCount == newItem.cartCount
            }
            else -> false
        }
    }
}
