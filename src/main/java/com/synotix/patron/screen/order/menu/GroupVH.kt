/*
 * Holds one menu group row. The group goes both to the row's data binding and to a nested adapter,
 * which fills a horizontal list with the group's items and reports item taps to
 * onMenuItemSelected.
 */
package com.synotix.patron.screen.order.menu

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuListGroup
import com.synotix.patron.databinding.ItemMenuGroupBinding

class GroupVH(
    uiFlags: UIFlags,
    val binding : ItemMenuGroupBinding,
    val onMenuItemSelected: (CartItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder, so bind only swaps the group instead of building a new adapter for
     * each row.
     */
    val adapter = MenuListGroupAdapter(uiFlags, onMenuItemSelected)

    fun bind(group : MenuListGroup) {
        binding.group = group
        adapter.group = group
    }

    init {
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }
}
