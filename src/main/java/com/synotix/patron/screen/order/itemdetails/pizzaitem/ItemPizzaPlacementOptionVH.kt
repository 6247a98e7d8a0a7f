/*
 * Binds one pizza placement choice row, marking it checked and selected when its count is above
 * zero. The row picks a toggle image from its list position and writes the item name into the
 * primary text view when that view exists.
 */
package com.synotix.patron.screen.order.itemdetails.pizzaitem

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.databinding.ItemOptionPizzaPlacementItemBinding
import com.synotix.patron.util.ui.CheckableImageView

/*
 * show pizza's item option list item
 */
class ItemPizzaPlacementOptionVH(var binding: ItemOptionPizzaPlacementItemBinding) : RecyclerView.ViewHolder(binding.root) {

    val imageView: CheckableImageView? = binding.root.findViewById(R.id.image)

    fun bind(item: MenuItem, count: Int, position: Int, isSingleSelect: Boolean) {
        binding.root.isSelected = count > 0
        binding.isSingleSelection = isSingleSelect
        binding.isChecked = count > 0
        binding.item = item
        binding.position = position
        // Position maps to a toggle drawable: 1 left, 2 whole, 3 right. Position 0 and any other
        // value give resource 0, which clears the image.
        val resId = when (position) {
            0 -> 0
            1 -> R.drawable.pizza_placement_left_toggle
            2 -> R.drawable.pizza_placement_whole_toggle
            3 -> R.drawable.pizza_placement_right_toggle
            else -> 0
        }
        imageView?.setImageResource(resId)
        binding.root.findViewById<TextView>(R.id.text_primary)?.text = item.name
    }
}
