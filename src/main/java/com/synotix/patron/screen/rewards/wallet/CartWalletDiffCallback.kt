/*
 * Tells DiffUtil how the old and new cart reward lists differ. Two rewards are treated as the same
 * row when their ids match. A matched row is rebound only when the two LoyaltyReward objects are
 * not equal.
 */
package com.synotix.patron.screen.rewards.wallet

import androidx.recyclerview.widget.DiffUtil
import com.synotix.patron.data.model.loyalty.LoyaltyReward

class CartWalletDiffCallback(
    private val oldList: List<LoyaltyReward>,
    private val newList: List<LoyaltyReward>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem == newItem
    }
}
