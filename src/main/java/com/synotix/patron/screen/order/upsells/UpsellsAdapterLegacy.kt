/*
 * Builds a sorted list of upsell CartItems from a LocationMenu state flow and shows it in a
 * RecyclerView, using a row layout chosen by the caller. When an owner is given, each emitted
 * state rebuilds the list through onMenuChange. Without an owner, the list changes only if a
 * caller edits items directly. Rows are themed with the given screen and element names, and a row
 * tap sends its CartItem through the onItemClick LiveEvent. Because binding uses a generic
 * ViewDataBinding, the item is set by variable id rather than through a typed property.
 */
package com.synotix.patron.screen.order.upsells

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.GlideApp
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.collectWithLifecycle

import java.util.Collections

import kotlinx.coroutines.flow.StateFlow

class UpsellsAdapterLegacy(
    owner: LifecycleOwner?,
    val layout: Int,
    upsells: StateFlow<StateData<LocationMenu>>,
    onItemClick: LiveEvent<CartItem>,
    val themeScreen: String = "upsells",
    private val themeElement: String = "primary",
) : RecyclerView.Adapter<UpsellsAdapterLegacy.ItemVH>() {

    var items = mutableListOf<CartItem>()

    /**
     * Sorts by descending priority, using the item's own priority when there is an item and the
     * group's priority otherwise; ties fall back to ascending menuName. Example: for priorities 5
     * and 2 the result is 2 - 5 = -3, so the priority-5 entry comes first.
     */
    private var CART_ITEM_COMPARATOR = Comparator<CartItem> { itemA, itemB ->
        val priorityA = itemA.item?.priority ?: itemA.group.priority
        val priorityB = itemB.item?.priority ?: itemB.group.priority

        var ret = priorityB - priorityA
        if (ret == 0) { // secondary sort by name
            ret = itemA.menuName.compareTo(itemB.menuName)
        }
        ret
    }

    init {
        // With no owner the flow is never collected, so the adapter starts and stays empty unless
        // items is filled from outside.
        if (owner != null) {
            upsells.collectWithLifecycle(owner) {
                onMenuChange(it)
            }
        }
    }

    /**
     * Because this is a var, it can be replaced after construction, and the tap handler reads
     * whatever value it holds at the moment of each tap.
     */
    var onItemClick = onItemClick

    private fun onMenuChange(data: StateData<LocationMenu>) {
        // The list is cleared for every state, so a loading or error state, or a Ready state with
        // no data, shows an empty list.
        items.clear()
        val menu = data.data
        if (data.state == StateData.State.Ready && menu != null) {
            // Walks each group's entries in order. An Item entry becomes a CartItem that pairs the
            // item with its containing group, while a Group entry becomes a CartItem for the
            // subgroup with no item.
            menu.groupsList.forEach { group ->
                group?.items!!.forEach { menuEntry ->
                    val cartItem = when (menuEntry.type) {
                        MenuEntry.MenuEntryReference.Type.Item -> {
                            val item = menuEntry.resolve(menu) as MenuItem
                            CartItem(group, item)
                        }
                        MenuEntry.MenuEntryReference.Type.Group -> {
                            val subgroup = menuEntry.resolve(menu) as MenuGroup
                            CartItem(subgroup, null)
                        }
                        else -> {
                            // Entries of any other type produce no row.
                            null
                        }
                    }
                    if (cartItem != null) {
                        items.add(cartItem)
                    }
                }
            }
            // Sorting runs once every group has been collected, so the final order follows the
            // comparator rather than the menu order.
            Collections.sort(items, CART_ITEM_COMPARATOR)
        }
        notifyDataSetChanged()
    }

    private fun onItemClick(v: View) {
        // The non-null cast throws if the tapped row has no CartItem in its tag.
        val item = v.tag as CartItem
        onItemClick.notifyEvent(item)
    }

    override fun onCreateViewHolder(parent:ViewGroup, viewType: Int): ItemVH {
        val binding : ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), this.layout, parent, false)
        val theme = LunchboxTheme.getMainTheme()
        // Theming runs once per inflated row, and the divider always uses the "divider" element
        // under the same screen name.
        theme.themeCell(binding.root, themeScreen, themeElement)
        theme.themeView(binding.root.findViewById(R.id.divider_horizontal), themeScreen, "divider")
        binding.root.setOnClickListener {
            onItemClick(it)
        }
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ItemVH(var binding : ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val CORNER_ROUNDING_RADIUS = 8 // dp
        }

        fun bind(item: CartItem) {
            // data binding variable id
            binding.setVariable(34, item)
            with(itemView) {
                // Converts the dp radius to pixels, e.g. 8 dp at density 3.0 gives 24 px.
                val pixel = (itemView.resources.displayMetrics.density * CORNER_ROUNDING_RADIUS).toInt()
                if (item.imageUrl != null) {
                    GlideApp.with(this)
                        .load(item.imageUrl)
                        .apply(
                            RequestOptions().transforms(
                                CenterCrop(),
                                RoundedCorners(pixel)
                            )
                        )
                        .placeholder(R.drawable.art_cart_upsells_item_placeholder)
                        .into(findViewById<ImageView>(R.id.image))
                } else {
                    // Items without an image URL show the placeholder drawable directly.
                    findViewById<ImageView>(R.id.image).setImageResource(R.drawable.art_cart_upsells_item_placeholder)
                }
            }
        }
    }
}
