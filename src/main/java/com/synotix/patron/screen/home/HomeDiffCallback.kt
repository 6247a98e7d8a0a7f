/*
 * Compares two snapshots of home-screen rows for DiffUtil so the home list can animate only what
 * changed. areItemsTheSame decides which old and new rows are the same row: rows of different
 * classes never match, headers match by id, culture hub rows by their item, and the remaining
 * kinds by class alone. DiffUtil asks areContentsTheSame only for pairs already judged the same,
 * and it compares just the fields each kind of row displays.
 */
package com.synotix.patron.screen.home

import androidx.recyclerview.widget.DiffUtil

class HomeDiffCallback(
    private val oldList: List<HomeAdapter.Item>,
    private val newList: List<HomeAdapter.Item>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        
        // The class check comes first, so a NavItem can never pair with a HeaderItem, and each
        // branch below only sees two rows of one kind.
        if (oldItem::class != newItem::class) return false
        
        return when {
            // This kind and the others returning true match on class alone, so two rows of the
            // same such kind in one list would be treated as one row.
            oldItem is HomeAdapter.Item.NavItem && newItem is HomeAdapter.Item.NavItem -> true
            oldItem is HomeAdapter.Item.CarouselItem && newItem is HomeAdapter.Item.CarouselItem -> true
            oldItem is HomeAdapter.Item.HeaderItem && newItem is HomeAdapter.Item.HeaderItem -> 
                oldItem.id == newItem.id
            oldItem is HomeAdapter.Item.BankLoyaltyItem && newItem is HomeAdapter.Item.BankLoyaltyItem -> true
            oldItem is HomeAdapter.Item.RewardsItem && newItem is HomeAdapter.Item.RewardsItem -> true
            oldItem is HomeAdapter.Item.ReorderItem && newItem is HomeAdapter.Item.ReorderItem -> true
            oldItem is HomeAdapter.Item.WalletItem && newItem is HomeAdapter.Item.WalletItem -> true
            oldItem is HomeAdapter.Item.CultureHubItem && newItem is HomeAdapter.Item.CultureHubItem ->
                oldItem.item == newItem.item
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        
        if (oldItem::class != newItem::class) return false
        return when {
            oldItem is HomeAdapter.Item.NavItem && newItem is HomeAdapter.Item.NavItem -> {
                // Only the names are compared, so other changes to user do not rebind the nav row.
                oldItem.user?.firstName == newItem.user?.firstName && 
                oldItem.user?.lastName == newItem.user?.lastName
            }
            oldItem is HomeAdapter.Item.CarouselItem && newItem is HomeAdapter.Item.CarouselItem -> 
                oldItem.carouselImages.contentEquals(newItem.carouselImages)
            oldItem is HomeAdapter.Item.HeaderItem && newItem is HomeAdapter.Item.HeaderItem -> 
                oldItem.title == newItem.title
            oldItem is HomeAdapter.Item.BankLoyaltyItem && newItem is HomeAdapter.Item.BankLoyaltyItem -> 
                oldItem == newItem
            oldItem is HomeAdapter.Item.RewardsItem && newItem is HomeAdapter.Item.RewardsItem -> 
                oldItem.loyaltyOverview == newItem.loyaltyOverview
            oldItem is HomeAdapter.Item.ReorderItem && newItem is HomeAdapter.Item.ReorderItem -> 
                oldItem.lastOrder.id == newItem.lastOrder.id
            oldItem is HomeAdapter.Item.WalletItem && newItem is HomeAdapter.Item.WalletItem -> 
                oldItem.walletRewards.toTypedArray().contentEquals(newItem.walletRewards.toTypedArray())
            oldItem is HomeAdapter.Item.CultureHubItem && newItem is HomeAdapter.Item.CultureHubItem -> 
                oldItem.item == newItem.item
            else -> false
        }
    }
}
