/*
 * Binds one LoyaltyReward row: the item layout's binding receives only the reward's promotion, not
 * the reward itself.
 */
package com.synotix.patron.screen.rewards.wallet

import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.databinding.ItemRewardBinding

class CartWalletItemVH(private val binding: ItemRewardBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(reward: LoyaltyReward) {
        binding.reward = reward.promotion
    }
}
