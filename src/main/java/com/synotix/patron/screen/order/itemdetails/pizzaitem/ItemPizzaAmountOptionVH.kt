/*
 * Binds one pizza amount option row by passing the item, its position and the single-select flag
 * to the layout.
 */
package com.synotix.patron.screen.order.itemdetails.pizzaitem

import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.databinding.ItemOptionPizzaAmountItemBinding

/*
 * show pizza's item option list item
 */

class ItemPizzaAmountOptionVH(var binding: ItemOptionPizzaAmountItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MenuItem, count: Int, position: Int, isSingleSelect: Boolean) {
        // A row counts as selected whenever its count is above zero.
        binding.root.isSelected = count > 0
        binding.isSingleSelection = isSingleSelect
        binding.item = item
        binding.position = position
    }
}
