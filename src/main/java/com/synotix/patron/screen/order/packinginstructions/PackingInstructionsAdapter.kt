/*
 * Shows the packing-instruction choices as one RecyclerView list that mixes MenuGroup header rows
 * with CartItem rows, picking each row's layout from the entry's runtime type. New flat lists
 * arrive through updateData, which diffs them against the current list so only changed rows are
 * redrawn. Item rows send toggle, increment and decrement taps to the view model, which changes
 * the selection and rebuilds the list. The adapter only assigns binding fields and never edits a
 * CartItem itself.
 */
package com.synotix.patron.screen.order.packinginstructions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.synotix.patron.R
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuGroup
import com.synotix.patron.databinding.ItemPackingGroupBinding
import com.synotix.patron.databinding.ItemPackingItemBinding
import com.synotix.patron.theme.LunchboxTheme

class PackingInstructionsAdapter(private val vm: PackingInstructionsViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes from getItemViewType. TYPE_NONE marks an entry that is neither a CartItem
     * nor a MenuGroup, and onCreateViewHolder throws for it.
     */
    companion object {
        const val TYPE_NONE = -1
        const val TYPE_ITEM = 0
        const val TYPE_GROUP = 1
    }

    /**
     * Flat list of headers and items in display order. Only updateData replaces it, and the click
     * listeners read from it by adapter position.
     */
    private var list: ArrayList<Any> = arrayListOf()

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when (item) {
            is CartItem -> TYPE_ITEM
            is MenuGroup -> TYPE_GROUP
            else -> TYPE_NONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val theme = LunchboxTheme.getMainTheme()
        return when (viewType) {
            TYPE_ITEM -> {
                val binding: ItemPackingItemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_packing_item, parent, false)
                // All item rows share these three listeners, which look up their row from the
                // clicked view's current adapter position.
                binding.onToggle = onItemToggleListener
                binding.onIncrement = onItemIncrementListener
                binding.onDecrement = onItemDecrementListener
                // Styling comes from the main theme, keyed by screen and role names. The quantity
                // toggle button is found by id and styled apart from the cell.
                theme.themeCell(binding.root, "packingInstructions", "primary")
                val decrementButton =
                    binding.root.findViewById<View>(R.id.single_toggle_quantity_button)
                theme.themeButton(
                    decrementButton, "packingInstructions", "singleToggleButton"
                )
                PackingItemVH(binding)
            }
            TYPE_GROUP -> {
                val binding: ItemPackingGroupBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_packing_group, parent, false)
                theme.themeCell(binding.root, "packingInstructions", "header")
                PackingGroupVH(binding)
            }
            else -> throw Error("Invalid Item Type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the entry, so the holder cast matches the holder
        // that was created for that type.
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                (holder as PackingItemVH).let { vh ->
                    val item = list[position] as CartItem
                    // The position is passed to the binding, which sets it as the view tag.
                    vh.binding.position = position
                    vh.bind(item)
                }
            }
            TYPE_GROUP -> {
                (holder as PackingGroupVH).let { vh ->
                    val group = list[position] as MenuGroup
                    vh.binding.position = position
                    vh.bind(group)
                }
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * The diff must be calculated before the list is cleared, because the callback holds this same
     * list object as its old list. Clearing first would hand DiffUtil an empty old list and turn
     * every row into an insert. For example, if one item's cartCount goes from 0 to 1, only that
     * row gets a change notification.
     */
    fun updateData(newList: ArrayList<Any>) {
        val diffCallback = PackingInstructionsDiffCallback(this.list, newList)
        val result = DiffUtil.calculateDiff(diffCallback)
        this.list.clear()
        this.list.addAll(newList)
        result.dispatchUpdatesTo(this)
    }

    /**************************************************************************************************
     * OnClicks
     **************************************************************************************************/

    private fun adapterPositionOf(view: View): Int {
        // Climbs from the clicked view up to the direct child of the RecyclerView, because
        // getChildAdapterPosition only accepts that child. With no RecyclerView ancestor, the
        // position stored in the view's tag is used.
        var child = view
        var parent = child.parent
        while (parent is View && parent !is RecyclerView) {
            child = parent
            parent = child.parent
        }
        // For a row that is being removed or is not yet laid out, getChildAdapterPosition returns
        // RecyclerView.NO_POSITION (-1), and the listener's indices check then drops the click.
        return (parent as? RecyclerView)?.getChildAdapterPosition(child) ?: view.tag as Int
    }

    /**
     * Each listener checks that the position is in range and holds a CartItem before casting, so a
     * tap on a row that has moved away or became a header is ignored.
     */
    private val onItemToggleListener = View.OnClickListener {
        val viewPosition = adapterPositionOf(it)
        if (viewPosition in list.indices && getItemViewType(viewPosition) == TYPE_ITEM) (list[viewPosition] as CartItem)
            .let { groupItem -> vm.onToggleItemClicked(groupItem) }
    }

    private val onItemIncrementListener = View.OnClickListener {
        val viewPosition = adapterPositionOf(it)
        if (viewPosition in list.indices && getItemViewType(viewPosition) == TYPE_ITEM) (list[viewPosition] as CartItem)
            .let { groupItem -> vm.onIncrementItemClicked(groupItem) }
    }

    private val onItemDecrementListener = View.OnClickListener {
        val viewPosition = adapterPositionOf(it)
        if (viewPosition in list.indices && getItemViewType(viewPosition) == TYPE_ITEM) (list[viewPosition] as CartItem)
            .let { groupItem -> vm.onDecrementItemClicked(groupItem) }
    }

    /**************************************************************************************************
     * ViewHolders
     **************************************************************************************************/

    class PackingItemVH(val binding: ItemPackingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartItem) {
            // A row is selected once at least one unit is counted. singleSelect is true when the
            // group is single-selection-only or its max is 1, so with max 1 and count 0 the row is
            // single-select and unselected.
            binding.root.isSelected = item.cartCount > 0
            binding.item = item
            binding.singleSelect = item.group.isSingleSelectionOnly || item.group.max == 1
            binding.count = item.cartCount
        }
    }

    class PackingGroupVH(val binding: ItemPackingGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(group: MenuGroup) {
            binding.group = group
        }
    }
}
