/*
 * Shows an item's option list in a RecyclerView, built from a mixed list that a subclass supplies
 * through getList. The runtime class of each element picks its view type, the type picks a view
 * holder at creation, and each row is themed through LunchboxTheme at bind time. Selection state
 * is read from the view model's modifiers, item and notes whenever a row binds, and clicks go back
 * to the view model through each view's tag. When notes change, the last row is redrawn, and every
 * pizza modifier row hosts two nested lists that share view pools kept by the adapter.
 */
package com.synotix.patron.screen.order.itemdetails.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.MenuOptions
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.RewardDetailsCategory
import com.synotix.patron.databinding.ItemOptionActionBinding
import com.synotix.patron.databinding.ItemOptionItemBinding
import com.synotix.patron.databinding.ItemOptionPizzaItemBinding
import com.synotix.patron.databinding.ItemOptionRewardDetailsBinding
import com.synotix.patron.databinding.ItemOptionTileItemBinding
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel
import com.synotix.patron.screen.order.itemdetails.pizzaitem.ItemPizzaOptionVH
import com.synotix.patron.screen.order.itemdetails.pizzaitem.adapters.NestedPizzaAmountListOptionsAdapter
import com.synotix.patron.screen.order.itemdetails.pizzaitem.adapters.NestedPizzaPlacementListOptionsAdapter
import com.synotix.patron.screen.order.itemdetails.viewholders.ItemOptionHeaderVH
import com.synotix.patron.screen.order.itemdetails.viewholders.ItemOptionTileVH
import com.synotix.patron.screen.order.itemdetails.viewholders.ItemOptionVH
import com.synotix.patron.theme.LunchboxTheme
import com.synotix.patron.util.LunchboxConfig

/**
 * Subclasses supply the rows; when owner is null, notes are never observed and the action row is
 * not refreshed on its own.
 */
abstract class OptionsAdapter(
    protected val owner: LifecycleOwner?,
    protected val vm: ItemDetailsViewModel,
    private val uiFlags: UIFlags
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Values travel as view tags to onActionClick and on to the view model's onActionClick event.
     */
    enum class Action {
        Notes
    }

    /**
     * Pairs an action with a string resource id, bound into the action row's layout.
     */
    class OptionAction(val action: Action, @StringRes val text: Int)

    /**
     * The type constants are returned by getItemViewType and switched on in both
     * onCreateViewHolder and onBindViewHolder; -1 marks an out-of-range position or an unknown
     * element.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_MOD = 1
        const val TYPE_ITEM = 2
        const val TYPE_ACTION = 3
        const val TYPE_PIZZA_MOD = 4
        const val TYPE_NESTED_PIZZA_AMOUNT_MOD = 5
        const val TYPE_NESTED_PIZZA_PLACEMENT_MOD = 6
        const val TYPE_REWARD_DETAILS = 7

        /**
         * A null or unlisted modifier type falls through to TYPE_MOD; for example, PIZZA_AMOUNT
         * gives 5.
         */
        fun getOptionsAdapterModifierType(modifierType: MenuModifierCategory.ModifierType?) = when(modifierType) {
            MenuModifierCategory.ModifierType.PIZZA_PLACEMENT -> TYPE_NESTED_PIZZA_PLACEMENT_MOD
            MenuModifierCategory.ModifierType.PIZZA_AMOUNT -> TYPE_NESTED_PIZZA_AMOUNT_MOD
            MenuModifierCategory.ModifierType.PIZZA_MODIFIER -> TYPE_PIZZA_MOD
            else -> TYPE_MOD
        }
    }

    /**
     * Modifier and item holders are cast to this in onBindViewHolder, so each holder made for
     * those types must implement it; the default bind does nothing.
     */
    interface ItemOption {
        fun bind(item: MenuItem,
                 count: Int,
                 position: Int,
                 isSingleSelect: Boolean) {}
    }

    /**
     * Its row gets only theming in onBindViewHolder; the binding is not filled there.
     */
    class RewardDetailsViewHolder(val binding : ItemOptionRewardDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    class OptionActionVH(private val binding: ItemOptionActionBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * A non-null override both marks the row selected and is handed to the layout as its text.
         */
        fun bind(action: OptionAction, titleOverride: String?) {
            binding.root.isSelected = titleOverride != null
            binding.action = action
            binding.textOverride = titleOverride
        }
    }

    abstract fun getList(): List<Any>

    /**
     * Each notes change refreshes position itemCount - 1, so the notes action row is expected to
     * be the last element of getList.
     */
    init {
        owner?.let {
            vm.notes.observe(it, Observer {
                notifyItemChanged(itemCount - 1)
            })
        }
    }

    /**
     * Each item handler casts the clicked view's tag to Int and passes it unchanged to the view
     * model; a tag of another type throws ClassCastException.
     */
    open fun onItemToggle(v: View) {
        val item = v.tag as Int
        vm.onItemToggle(item)
    }
    open fun onItemIncrementClick(v: View) {
        val item = v.tag as Int
        vm.onItemIncrement(item)
    }
    open fun onItemDecrementClick(v: View) {
        val item = v.tag as Int
        vm.onItemDecrement(item)
    }
    open fun onItemNested(v: View) {
        val item = v.tag as Int
        vm.onItemNested(item)
    }
    /**
     * The tag must be an Action, matching the OptionAction bound to that row.
     */
    open fun onActionClick(v: View) {
        val action = v.tag as Action
        vm.onActionClick.notifyEvent(action)
    }
    /**
     * Toggles the modifier in the view model's modifiers with true as the second argument and
     * returns the result to the nested pizza adapters, which receive this as a function reference.
     */
    open fun onPizzaItemToggle(modId: String, mod: Modifier): Modifiers.Result? {
        return vm.modifiers.toggle(mod, true)
    }

    /**
     * The pools are shared by every pizza row, so nested holders are recycled across parent rows;
     * amount and placement holders keep separate pools.
     */
    private val amountViewPool = RecyclerView.RecycledViewPool()
    private val placementViewPool = RecyclerView.RecycledViewPool()

    /**
     * The config flag chooses the tile or the list layout; both get the same four click handlers.
     */
    private fun getItemDetailsPickerViewHolder(context: Context, inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return if (LunchboxConfig.isUsingItemDetailsTile(context)) {
            createItemOptionVH(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_option_tile_item, parent, false) as ItemOptionTileItemBinding)
        } else {
            createItemOptionVH(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_option_item, parent, false) as ItemOptionItemBinding)
        }
    }
    /**
     * The two overloads differ only in binding and holder type; the tile holder also gets uiFlags.
     */
    private fun createItemOptionVH(binding: ItemOptionTileItemBinding): ItemOptionTileVH {
        binding.onIncrement = View.OnClickListener { v -> onItemIncrementClick(v) }
        binding.onDecrement = View.OnClickListener { v -> onItemDecrementClick(v) }
        binding.onNested = View.OnClickListener { v -> onItemNested(v) }
        binding.onToggle = View.OnClickListener { v -> onItemToggle(v) }
        return ItemOptionTileVH(binding, uiFlags)
    }
    private fun createItemOptionVH(binding: ItemOptionItemBinding): ItemOptionVH {
        binding.onIncrement = View.OnClickListener { v -> onItemIncrementClick(v) }
        binding.onDecrement = View.OnClickListener { v -> onItemDecrementClick(v) }
        binding.onNested = View.OnClickListener { v -> onItemNested(v) }
        binding.onToggle = View.OnClickListener { v -> onItemToggle(v) }
        return ItemOptionVH(binding)
    }

    /**
     * A view type of -1 or any other unlisted code ends in the thrown exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val theme = LunchboxTheme.getMainTheme()

        return when(viewType) {
            TYPE_HEADER -> {
                val heading = inflater.inflate(R.layout.item_option_header, parent, false)
                // Headers are themed with the "group" cell of "itemDetails".
                theme.themeCell(heading as ViewGroup, "itemDetails", "group")
                return ItemOptionHeaderVH(heading)
            }
            // Plain modifiers, menu items and nested pizza amount and placement modifiers share
            // the picker layout; only TYPE_PIZZA_MOD gets the pizza layout.
            TYPE_MOD,
            TYPE_ITEM,
            TYPE_NESTED_PIZZA_AMOUNT_MOD,
            TYPE_NESTED_PIZZA_PLACEMENT_MOD -> getItemDetailsPickerViewHolder(context, inflater, parent)
            TYPE_ACTION -> OptionActionVH(DataBindingUtil.inflate<ItemOptionActionBinding>(inflater, R.layout.item_option_action, parent, false).also {
                it.onClick = View.OnClickListener { v -> onActionClick(v) }
            })
            TYPE_PIZZA_MOD -> {
                val binding = DataBindingUtil.inflate<ItemOptionPizzaItemBinding>(inflater, R.layout.item_option_pizza_item, parent, false)
                // Each nested list is given its shared pool before its adapter is set.
                binding.recyclerview.setRecycledViewPool(amountViewPool)
                binding.recyclerview1.setRecycledViewPool(placementViewPool)
                binding.recyclerview.adapter = NestedPizzaAmountListOptionsAdapter(::onPizzaItemToggle)
                binding.recyclerview1.adapter = NestedPizzaPlacementListOptionsAdapter(::onPizzaItemToggle)
                ItemPizzaOptionVH(binding)
            }
            TYPE_REWARD_DETAILS -> RewardDetailsViewHolder(ItemOptionRewardDetailsBinding.inflate(inflater, parent, false))
            else -> throw Exception("Type not found")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list is read again on each bind, so position must be within getList().
        val item = getList()[position]
        val theme = LunchboxTheme.getMainTheme()

        when(getItemViewType(position)) {
            TYPE_HEADER -> {
                val vh = holder as ItemOptionHeaderVH
                vh.bind(item as MenuOptions)
                // With the flag off, only the header at position 0 hides its divider; every later
                // header shows it.
                if (!uiFlags.shouldShowDividerOnFirstGroupInModifiers) {
                    val divider = vh.itemView.findViewById<View>(R.id.divider)
                    divider.visibility = if (position == 0) View.GONE else View.VISIBLE
                }
            }
            TYPE_MOD,
            TYPE_PIZZA_MOD,
            TYPE_NESTED_PIZZA_AMOUNT_MOD,
            TYPE_NESTED_PIZZA_PLACEMENT_MOD -> {
                item as Modifier
                // Selection follows quantity: a count of 2 shows as selected, and 0 does not.
                val count = vm.modifiers.getQuantity(item)
                val isSelected = count > 0
                // Either condition makes the row single-select; for example, max 1 with the flag
                // false still counts.
                val isSingleSelect = item.options.isSingleSelectionOnly || item.options.max == 1

                (holder as ItemOption).bind(item.item, count, position, isSingleSelect)
                // Fall back to the primary style unless a selected style was applied
                var hasHandledSelection = false
                // themeCell returns whether a style was applied, and only true marks the selection
                // as handled.
                if (isSelected && theme.themeCell(holder.itemView, "itemDetails", "selected")) {
                    hasHandledSelection = true
                }
                if (!isSelected || !hasHandledSelection) {
                    theme.themeCell(holder.itemView, "itemDetails", "primary")
                }
            }
            TYPE_ACTION -> {
                item as OptionAction
                (holder as OptionActionVH).bind(item, vm.notes.value)
                var hasHandledSelection = false
                // The same fallback as the modifier rows, with "actionSelected" falling back to
                // "action".
                if (vm.notes.value != null && theme.themeCell(holder.itemView, "itemDetails", "actionSelected")) {
                    hasHandledSelection = true
                }
                if (vm.notes.value == null || !hasHandledSelection) {
                    theme.themeCell(holder.itemView, "itemDetails", "action")
                }
            }
            TYPE_ITEM -> {
                item as MenuItem
                // A menu item is selected when its id equals the view model's current item id; it
                // binds with count 1 or 0 and always as single-select.
                val isSelected = vm.item.value?.itemId == item.id
                (holder as ItemOption).bind(item, if (isSelected) 1 else 0, position, true)
                var hasHandledSelection = false
                if (isSelected && theme.themeCell(holder.itemView, "itemDetails", "selected")) {
                    hasHandledSelection = true
                }
                if (!isSelected || !hasHandledSelection) {
                    theme.themeCell(holder.itemView, "itemDetails", "primary")
                }
            }
            TYPE_REWARD_DETAILS -> {
                // Reward details rows get only the "rewardDetails" theme cell.
                theme.themeCell(holder.itemView, "itemDetails", "rewardDetails")
            }
        }
    }

    /**
     * Past-the-end positions and elements of unlisted classes both give -1.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= getList().size) {
            return -1
        }
        return when(val item = getList()[position]) {
            is MenuOptions -> TYPE_HEADER
            is Modifier -> getOptionsAdapterModifierType(item.options.modifierType)
            is MenuItem -> TYPE_ITEM
            is OptionAction -> TYPE_ACTION
            is RewardDetailsCategory.Companion.RewardDetailsItem -> TYPE_REWARD_DETAILS
            else -> -1
        }
    }

    /**
     * The row count equals the size of getList().
     */
    override fun getItemCount() = getList()?.size ?: 0
}
