package com.synotix.patron.screen.account

import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.data.model.Card
import com.synotix.patron.databinding.ItemCashBinding

internal class CashVH(val binding: ItemCashBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Cash is drawn in the selected state while it is the chosen payment.
     */
    fun bind(item: Card) {
        binding.card = item
        itemView.isSelected = item.isPrimary
    }
}
