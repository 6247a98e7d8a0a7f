/*
 * Shows the bank's rewards in a RecyclerView, fed straight from the view model's bankLoyalty
 * LiveData rather than by the caller. Each row is a data-bound item that receives its BankReward
 * and the shared view model, and DiffUtil matches rows by reward id.
 */
package com.synotix.patron.screen.rewards.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.loyalty.BankReward
import com.synotix.patron.databinding.ItemBankRewardBinding
import com.synotix.patron.theme.LunchboxTheme

class RewardsBankAdapter(
    private val THEME_SCREEN_NAME: String,
    private val vm: RewardsBankViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<BankReward, RewardsBankAdapter.BankRewardVH>(diffUtil) {

    /**
     * Subscribes at construction, so the list follows bankLoyalty for as long as lifecycleOwner is
     * alive; a null bankLoyalty or null rewards submits null, which clears the list.
     */
    init {
        vm.bankLoyalty.observe(lifecycleOwner) {
            submitList(it?.rewards)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankRewardVH {
        val binding = DataBindingUtil.inflate<ItemBankRewardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bank_reward,
            parent,
            false
        )

        // Theming runs once per created view, not on each bind, so recycled rows keep it.
        LunchboxTheme.getMainTheme().themeCell(binding.root, THEME_SCREEN_NAME, "bankItem")

        return BankRewardVH(binding, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: BankRewardVH, position: Int) {
        val rewardItem = getItem(position)

        holder.bind(rewardItem, vm)
    }

    class BankRewardVH(
        val binding: ItemBankRewardBinding,
        val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder so LiveData read by the item layout's binding expressions
            // updates within the owner's lifecycle.
            binding.lifecycleOwner = lifecycleOwner
        }

        fun bind(bankReward: BankReward, vm: RewardsBankViewModel) {
            binding.itemBankReward = bankReward
            binding.mVm = vm
        }
    }

    companion object {

        val diffUtil = object : DiffUtil.ItemCallback<BankReward>() {
            // Rows count as the same item when ids match; their contents are then compared with
            // BankReward's equals to decide whether to rebind.
            override fun areItemsTheSame(oldItem: BankReward, newItem: BankReward): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: BankReward, newItem: BankReward): Boolean =
                oldItem == newItem
        }
    }
}
