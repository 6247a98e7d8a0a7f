/*
 * Fills the option list for a nested item's details screen from NestedItemDetailsViewModel and
 * sends row clicks back to it by list position. Each row's position is read back from the view's
 * tag. onBindViewHolder picks a binding by view type: group headers, modifier rows, choices of the
 * nested menu item, a notes action row, and pizza modifier rows. Each row is themed as "selected"
 * when chosen, falling back to "primary". Pizza rows build a NestedPizzaModifierInfo and store it
 * in nestedVm.pizzaModifierInfoMap by item id, and onPizzaItemToggle reads from that map, so a
 * toggle finds info only after that row has been bound.
 */
package com.synotix.patron.screen.order.itemdetails.adapters

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.synotix.patron.R
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuOptions
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.NestedModifierInfo
import com.synotix.patron.data.model.menu.NestedPizzaModifierInfo
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel
import com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel
import com.synotix.patron.screen.order.itemdetails.pizzaitem.ItemPizzaOptionVH
import com.synotix.patron.screen.order.itemdetails.viewholders.ItemOptionHeaderVH
import com.synotix.patron.theme.LunchboxTheme

/**
 * vm, the parent details view model, supplies notes and the modifiers passed to pizza info, while
 * nestedVm supplies the list, quantities and click handling.
 */
class NestedListOptionsAdapter(owner: LifecycleOwner, vm: ItemDetailsViewModel, private val nestedVm: NestedItemDetailsViewModel, private val menuRepository: MenuRepository, private val uiFlags: UIFlags) : OptionsAdapter(owner, vm, uiFlags) {

    override fun getList(): List<Any> {
        return nestedVm.getFullList()
    }

    /**
     * Needs the row view's tag to hold an Int position; a null or non-Int tag makes the cast
     * throw.
     */
    private fun View.pos() = tag as Int

    override fun onItemToggle(v: View) {
        nestedVm.onItemToggle(v.pos())
    }

    override fun onItemIncrementClick(v: View) {
        nestedVm.onItemIncrement(v.pos())
    }

    override fun onItemDecrementClick(v: View) {
        nestedVm.onItemDecrement(v.pos())
    }

    override fun onItemNested(v: View) {
        nestedVm.onItemNested(v.pos())
    }

    /**
     * Returns null when no info is stored for modId or its modifiers is null; otherwise returns
     * the result of toggling mod in those modifiers.
     */
    override fun onPizzaItemToggle(modId: String,  mod: Modifier): Modifiers.Result? {
        nestedVm.pizzaModifierInfoMap[modId]?.let {
            it.modifiers?.let {  mods ->
                return mods.toggle(mod, true)
            }
        }

        return null
    }

    /**
     * Consumes a default: the first call for a default modifier removes it from
     * nestedDefaultModifiers and returns true. For example, with default "A" under option "O", the
     * first bind returns true and drops "A", and later binds return true only while its quantity
     * is 0 or less.
     */
    private fun showDefault(mod: Modifier): Boolean {
        nestedVm.nestedDefaultModifiers.value?.get(mod.options.id)?.let {
            if (it.contains(mod.item.id)) {
                nestedVm.nestedDefaultModifiers.value?.get(mod.options.id)?.remove(mod.item.id)
                return true
            }
        }

        return nestedVm.modifiers.getQuantity(mod) <= 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        val item = getList()[pos]
        val mainTheme = LunchboxTheme.getMainTheme()
        when (getItemViewType(pos)) {
            0 -> {
                val vh = viewHolder as ItemOptionHeaderVH

                vh.bind(item as MenuOptions)

                // The divider is forced off only for the header at position 0 and made visible for
                // every other header; with the flag on, the layout's own divider state is left
                // alone.
                if (!uiFlags.shouldShowDividerOnFirstGroupInModifiers) {
                    // hide divider on first group
                    val skipDivider = pos == 0
                    val divider = vh.itemView.findViewById<View>(R.id.divider)
                    divider.visibility = if (skipDivider) View.GONE else View.VISIBLE
                }
            }
            1, 5, 6 -> {
                val thisItem = item as Modifier
                val quantity = nestedVm.modifiers.getQuantity(thisItem)
                val selected = quantity > 0
                (viewHolder as ItemOption).bind(
                        thisItem.item,
                        quantity,
                        pos,
                        thisItem.options.isSingleSelectionOnly || thisItem.options.max == 1
                )

                // themeCell returns whether the "selected" style was applied; if it was not, the
                // row falls back to "primary", so every row gets one of the two styles.
                val themed = if (selected)
                        mainTheme.themeCell(viewHolder.itemView, "itemDetails", "selected")
                    else false

                if (!selected || !themed) {
                    mainTheme.themeCell(viewHolder.itemView, "itemDetails", "primary")
                }
            }
            2 -> {
                val modifierItem = item as MenuItem

                // Only the currently chosen nested menu item shows quantity 1, and these rows are
                // always bound as single-selection.
                val selected = nestedVm.nestedMenuItem.id == modifierItem.id
                (viewHolder as ItemOption).bind(
                        modifierItem,
                        if (selected) 1 else 0,
                        pos,
                        true
                )

                val themed = if (selected)
                    mainTheme.themeCell(viewHolder.itemView, "itemDetails", "selected")
                else false

                if (!selected || !themed) {
                    mainTheme.themeCell(viewHolder.itemView, "itemDetails", "primary")
                }
            }
            3 -> {
                (viewHolder as OptionActionVH).bind(item as OptionAction, vm.notes.value)

                // The notes row looks selected whenever the parent's notes are non-null, even if
                // the note is an empty string.
                val themed = if (vm.notes.value != null)
                    mainTheme.themeCell(viewHolder.itemView, "itemDetails", "actionSelected")
                else false

                if (vm.notes.value == null || !themed) {
                    mainTheme.themeCell(viewHolder.itemView, "itemDetails", "action")
                }
            }
            4 -> {
                val thisItem = item as Modifier
                val quantity = nestedVm.modifiers.getQuantity(thisItem)
                val selected = quantity > 0
                // A new info object is built on every bind and replaces the map entry for this
                // item id, so the map holds the info from the latest bind.
                val pizzaInfo = NestedPizzaModifierInfo(
                        NestedModifierInfo(
                                itemId = thisItem.item.id,
                                position = pos,
                                parentOptionId = thisItem.options.id,
                                isSingleSelectionOnly = thisItem.options.isSingleSelectionOnly || thisItem.options.max == 1,
                                parentItemId = nestedVm.nestedModifierId,
                                parentModifiersUuid = nestedVm.modifiers.key.uniqueId,
                                showDefaultModifiers = showDefault(thisItem)
                        ),
                        vm.modifiers,
                        menuRepository
                )
                nestedVm.pizzaModifierInfoMap[thisItem.item.id] = pizzaInfo
                (viewHolder as ItemPizzaOptionVH).bind(
                        thisItem.item,
                        quantity,
                        pos,
                        true,
                        selected,
                        owner,
                        pizzaInfo
                )

                // The toggle callback is set again on each bind and goes through onItemToggle,
                // which reads the position from the view's tag.
                viewHolder.binding.setOnToggle {
                    onItemToggle(it)
                }

                val themed = if (selected) {
                    mainTheme.themeCell(viewHolder.itemView, "itemDetails", "selected")
                } else false

                if (!selected || !themed) {
                    mainTheme.themeCell(viewHolder.itemView, "itemDetails", "primary")
                }
            }
        }
    }
}
