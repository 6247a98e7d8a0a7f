/*
 * Holds one inflated history-order row for a RecyclerView and passes each order to the data-bound
 * layout through its binding.
 */
package com.synotix.patron.screen

import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.databinding.ItemHistoryOrderBinding

class OrderVH(var binding: ItemHistoryOrderBinding):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(order: HistoryOrder) {
        binding.order = order
    }
}
