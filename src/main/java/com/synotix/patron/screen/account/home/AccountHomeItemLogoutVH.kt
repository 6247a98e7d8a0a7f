package com.synotix.patron.screen.account.home

import com.synotix.patron.data.model.AccountHomeItem
import com.synotix.patron.databinding.ItemAccountHomeLogoutBinding

/**
 * The binding shows the label on the logout button and runs the item's onClick when it is tapped.
 */
class AccountHomeItemLogoutVH(private val binding: ItemAccountHomeLogoutBinding) : AccountHomeItemVH(binding.root) {
    override fun bind(item: AccountHomeItem) {
        binding.item = item
    }
}
