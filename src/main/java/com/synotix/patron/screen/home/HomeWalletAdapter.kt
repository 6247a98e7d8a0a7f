/*
 * Shows loyalty rewards on the home screen, each in an item_reward cell themed for the home
 * wallet. The adapter owns list, and updateData diffs that list against the incoming one before
 * swapping its contents.
 */
package com.synotix.patron.screen.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.databinding.ItemRewardBinding
import com.synotix.patron.screen.rewards.wallet.CartWalletDiffCallback
import com.synotix.patron.theme.LunchboxTheme

class HomeWalletAdapter : RecyclerView.Adapter<HomeWalletItemVH>() {

    val list = ArrayList<LoyaltyReward>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeWalletItemVH {
        val binding = DataBindingUtil.inflate<ItemRewardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_reward,
            parent,
            false
        )
        LunchboxTheme.mainTheme.themeCell(binding.root, "home", "wallet")
        return HomeWalletItemVH(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: HomeWalletItemVH, position: Int) {
        val itemModel = list[position]
        // Storing the reward as the tag lets code that holds only the view reach its reward.
        holder.itemView.tag = itemModel
        holder.bind(itemModel)
    }
    
    fun updateData(newList: List<LoyaltyReward>) {
        // calculateDiff runs while list still holds the old rows, and the callback is given list
        // itself, so the diff must finish before list is cleared.
        val diffCallback = CartWalletDiffCallback(list, newList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        
        list.clear()
        list.addAll(newList)
        // The diff is dispatched after the swap, so the notifications match the new item count.
        diffResult.dispatchUpdatesTo(this)
    }
}
