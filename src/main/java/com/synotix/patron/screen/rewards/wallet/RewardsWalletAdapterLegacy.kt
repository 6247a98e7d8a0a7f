/*
 * Lists loyalty rewards for a themed wallet screen using a ListAdapter. The ListAdapter works out
 * updates through the shared diffUtil in the companion, which matches rows by id and compares
 * their contents by equality. Every row shares one click listener, which reads the tapped reward
 * from the row's tag and reports it to the view model. The screen name passed to the constructor
 * picks the cell theme and decides whether a tap also records the applied promo id.
 */
package com.synotix.patron.screen.rewards.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.databinding.ItemRewardBinding
import com.synotix.patron.theme.LunchboxTheme

class RewardsWalletAdapterLegacy(
    private val THEME_SCREEN_NAME: String,
    var vm: RewardsWalletViewModel
) :
    ListAdapter<LoyaltyReward, RewardsWalletAdapterLegacy.WalletItemVH> (diffUtil)
{

    /**
     * This one listener instance serves every row the adapter creates. It learns which reward was
     * tapped only from the view tag set in onBindViewHolder.
     */
    private val onRewardClick = View.OnClickListener {
        val reward = it.tag as LoyaltyReward

        vm.onRewardSelected(reward)

        // For example, an adapter built with "wallet" both selects the reward and sets its id as
        // the applied promo. Any other screen name only selects it.
        if (THEME_SCREEN_NAME == "wallet") {
            vm.setAppliedPromoId(reward.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletItemVH {
        var binding: ItemRewardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_reward,
            parent,
            false
        )
        // The first argument varies with the screen name, while the second argument is always
        // "wallet".
        LunchboxTheme.getMainTheme().themeCell(binding.root,THEME_SCREEN_NAME,"wallet")

        val vh = WalletItemVH(binding)
        vh.itemView.setOnClickListener(onRewardClick)
        return vh
    }

    override fun onBindViewHolder(holder: WalletItemVH, position: Int) {
        val data = getItem(position)
        holder.bind(data)
        holder.itemView.tag = data
    }



    class WalletItemVH(private val mBinding: ItemRewardBinding): RecyclerView.ViewHolder(mBinding.root) {
        fun bind(reward: LoyaltyReward) {
            // The layout's variable receives the reward's promotion, not the reward itself.
            mBinding.reward = reward.promotion
        }
    }

    companion object {
        /**
         * A single instance shared by every adapter of this class. Rows match on id, and their
         * contents match on LoyaltyReward equality.
         */
        val diffUtil = object : DiffUtil.ItemCallback<LoyaltyReward>() {
            override fun areItemsTheSame(oldItem: LoyaltyReward, newItem: LoyaltyReward): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LoyaltyReward,
                newItem: LoyaltyReward
            ): Boolean {
                return oldItem == newItem
            }

        }
    }


}
