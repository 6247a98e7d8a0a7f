/*
 * Binds one Card to an item view and marks the view selected when that card is primary.
 */
package com.synotix.patron.screen.account

import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.data.model.Card
import com.synotix.patron.databinding.ItemCardBinding

internal class CardVH(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Card) {
        binding.card = item
        itemView.isSelected = item.isPrimary
    }
}
