/*
 * Row holder for the home wallet list that binds one loyalty reward.
 */
package com.synotix.patron.screen.home

import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.databinding.ItemRewardBinding

class HomeWalletItemVH(private val binding: ItemRewardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(reward: LoyaltyReward) {
        // Only the reward's promotion reaches the layout.
        binding.reward = reward.promotion
    }
}
