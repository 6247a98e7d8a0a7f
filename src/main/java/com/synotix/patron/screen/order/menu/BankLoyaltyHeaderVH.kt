/*
 * Holds the bank loyalty rewards banner row of the menu list and shows the header item's title in
 * its primary text.
 */
package com.synotix.patron.screen.order.menu

import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.databinding.BankLoyaltyRewardsBannerBinding

class BankLoyaltyHeaderVH(
    val binding : BankLoyaltyRewardsBannerBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item : MenuAdapterImpl.AdapterItem.BankLoyaltyHeaderAdapterItem) {
        binding.textPrimary.text = item.title
        
    }
}
