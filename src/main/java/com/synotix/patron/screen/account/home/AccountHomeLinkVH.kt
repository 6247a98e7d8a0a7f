package com.synotix.patron.screen.account.home

import com.synotix.patron.data.model.AccountHomeItem
import com.synotix.patron.databinding.ItemAccountHomeLinkBinding

/**
 * The binding shows the label and runs the item's onClick when the row is tapped.
 */
class AccountHomeLinkVH(private val binding: ItemAccountHomeLinkBinding) : AccountHomeItemVH(binding.root) {
    override fun bind(item: AccountHomeItem) {
        binding.item = item
    }
}
