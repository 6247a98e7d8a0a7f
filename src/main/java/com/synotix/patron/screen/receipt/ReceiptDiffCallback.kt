/*
 * Tells a RecyclerView's DiffUtil how an old and a new receipt row list differ, so only changed
 * rows are rebound. DiffUtil calls areItemsTheSame on each candidate pair, and calls
 * areContentsTheSame only for pairs that passed it. Identity rests on a key per row kind, while
 * contents compare the whole payload with ==.
 */
package com.synotix.patron.screen.receipt

import androidx.recyclerview.widget.DiffUtil

class ReceiptDiffCallback(private val oldList: List<ReceiptAdapter.ReceiptAdapterItem>,
                          private val newList: List<ReceiptAdapter.ReceiptAdapterItem>) : DiffUtil.Callback() {

	override fun getOldListSize() = oldList.size
	override fun getNewListSize() = newList.size

	/**
	 * Rows of different concrete classes never match, so a header never turns into an item row.
	 * Headers and price footers match by their order's id, group headers by the group's id, and
	 * item rows by their inner item value. Any other row kind is always treated as new.
	 */
	override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		val oldItem = oldList[oldItemPosition]
		val newItem = newList[newItemPosition]
		val oldItemClass = oldItem::class
		val newItemClass = newItem::class
		if (oldItemClass != newItemClass) return false
		return when {
			oldItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptHeader &&
					newItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptHeader -> {
				oldItem.orderHistory.id == newItem.orderHistory.id
			}
			oldItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptRGHeader &&
					newItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptRGHeader -> {
				oldItem.restaurantGroup.id == newItem.restaurantGroup.id
			}
			oldItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptItem &&
					newItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptItem -> {
				oldItem.item.item == newItem.item.item
			}
			oldItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptPricesFooter &&
					newItem is ReceiptAdapter.ReceiptAdapterItem.ReceiptPricesFooter -> {
				oldItem.orderHistory.id == newItem.orderHistory.id
			}
			else -> false
		}
	}

	/**
	 * DiffUtil only calls this for pairs that areItemsTheSame accepted, so the safe casts here
	 * normally succeed. The full payloads are compared with their equals, so any changed field
	 * makes DiffUtil rebind that row.
	 */
	override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
		return when (val oldItem = oldList[oldItemPosition]) {
			is ReceiptAdapter.ReceiptAdapterItem.ReceiptHeader -> {
				val newItem = newList[newItemPosition] as? ReceiptAdapter.ReceiptAdapterItem.ReceiptHeader
				newItem != null && oldItem.orderHistory == newItem.orderHistory
			}
			is ReceiptAdapter.ReceiptAdapterItem.ReceiptRGHeader -> {
				val newItem = newList[newItemPosition] as? ReceiptAdapter.ReceiptAdapterItem.ReceiptRGHeader
				newItem != null && oldItem.restaurantGroup == newItem.restaurantGroup
			}
			is ReceiptAdapter.ReceiptAdapterItem.ReceiptItem -> {
				val newItem = newList[newItemPosition] as? ReceiptAdapter.ReceiptAdapterItem.ReceiptItem
				newItem != null && oldItem.item == newItem.item
			}
			is ReceiptAdapter.ReceiptAdapterItem.ReceiptPricesFooter -> {
				val newItem = newList[newItemPosition] as? ReceiptAdapter.ReceiptAdapterItem.ReceiptPricesFooter
				newItem != null && oldItem.orderHistory == newItem.orderHistory
			}
			else -> false
		}
	}
}
