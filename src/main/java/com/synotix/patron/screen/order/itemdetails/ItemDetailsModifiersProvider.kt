/*
 * Builds the modifier categories that the item-details screen shows for the current cart item, and
 * writes the results into shared view-model state: categories, menuOptions, headerPositions,
 * modifiers and defaultModifiers. makeStructure clears that state, seeds the selection from the
 * item, and then fills categories in one of two layouts: one category per option, or a fixed pair
 * of modifiers and sides buckets. While filling, default modifiers are preselected unless the item
 * is already in the cart. addNotes can later append a notes category when a feature flag allows it
 * and no notes category exists.
 */
package com.synotix.patron.screen.order.itemdetails

import android.content.res.Resources
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.CartSubgroup
import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.MenuOptions
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.RewardDetailsCategory
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import java.util.Locale
import javax.inject.Inject

/**
 * The provider keeps no state of its own. Every build reads vm.item and vm.menu and writes back
 * into vm.
 */
class ItemDetailsModifiersProvider @Inject constructor(
    val res: Resources,
    var vm: ItemDetailsViewModel,
    private val rewardDetailsCategory: RewardDetailsCategory,
    private val ff: FeatureFlag,
) {

    /** Make full modifiers structure for displaying it on the screen
     *
     * vm > categories: name, id, list of items
     * vm > menuOptions: list of MenuOptions
     * vm > headerPositions: map - key MenuOptions, value: position
     *
     * @param sides Boolean: split modifiers and sides into two categories
     *
     * */
    fun makeStructure(sides: Boolean, showNotes: Boolean, showNotesForSubgroup: Boolean) {
        // This is the live list held by vm.categories. It is cleared in place and published again
        // at the end. If categories.value is null, nothing is built, but the modifier selection
        // below is still reset.
        val list = vm.categories.value
        list?.clear()
        vm.headerPositions.clear()
        vm.menuOptions.clear()
        vm.item.value?.let { item ->

            vm.modifiers.clearModifiers()
            // The selection is cleared and reseeded from the item's own modifiers before the
            // layout runs. This lets setDefaultModifier see the quantities the item already has.
            vm.modifiers.setModifiers(item.modifiers)

            // Create the nested modifiers structure
            Modifiers.setNestedModifiersStructure(vm.modifiers, item.modifiers)

            // Create a map of nested modifiers
            Modifiers.setNestedModifiers(vm.modifiers, item.modifiers)

            list?.let { l ->
                if (sides) {
                    sides(l, item)
                } else {
                    continuousCategories(l, item, showNotes, showNotesForSubgroup)
                }

                // This runs after the layout and before the reward category is appended, so the
                // reward category's defaults never enter the map.
                createDefaultModifiersMap(l)

                vm.item.value?.let {
                    if (it.isRedeemableItem) {
                        l.add(rewardDetailsCategory.menuModifierCategory)
                    }
                }

                // Reassigning the same list instance publishes the rebuilt content to whatever
                // observes categories.
                vm.categories.value = l
            }
        }
    }

    /**
     * Maps each category id to its default item ids, and skips categories whose defaults are null.
     * The sides layout, the subgroup category and the notes category all pass null, so in the
     * sides layout this map ends up empty.
     */
    private fun createDefaultModifiersMap(modifierCategories: MutableList<MenuModifierCategory>) {
        val defaultModifiers = mutableMapOf<OptionsId, MutableSet<ItemId>>()
        modifierCategories.forEach { category ->
            category.defaultModifiers?.let { modifiers ->
                defaultModifiers[category.id] = modifiers.toMutableSet()
            }
        }

        vm.defaultModifiers.value = defaultModifiers
    }

    /**
     * Selects mod only when it is not already selected and its option still has room; a max of -1
     * means no limit. For example, with max 2 and a current total of 1 the modifier is toggled on,
     * but with a total of 2 it is left alone.
     */
    private fun setDefaultModifier(mod: Modifier) {
        val modifierCount = vm.modifiers.getQuantity(mod)
        val optionTotalCount = vm.modifiers.getOptionTotalQuantity(mod.options.id)
        val noLimit = mod.options.max == -1
        val hasLessThanMax = optionTotalCount < mod.options.max
        if (modifierCount <= 0 && (noLimit || hasLessThanMax)) {
            vm.modifiers.toggle(mod, true)
        }
    }

    /*
    * Modifiers structure - one category per option
    * */
    private fun continuousCategories(
        categories: MutableList<MenuModifierCategory>,
        item: CartItem,
        showNotes: Boolean,
        showNotesForSubgroup: Boolean,
    ) {
        val menu = vm.menu.value

        val isSubgroup = item is CartSubgroup

        // For a subgroup, notes appear only when both showNotes and showNotesForSubgroup are true.
        // Any other item needs only showNotes.
        val showSpecialNote = if (isSubgroup && !showNotesForSubgroup) false else showNotes

        // Counts rows across all categories built so far, so each header position is a flat row
        // index. For example, a subgroup with 3 items adds 4 rows (a header plus 3 items), which
        // puts the next option's header at row 4.
        var itemsStartPos = 0

        if (isSubgroup) {

            val itemsList = mutableListOf<Any>()
            categories.add(MenuModifierCategory(
                name = "Item",
                items = itemsList,
                id = "item",
                null,
                null))

            // A synthetic header for choosing the subgroup's item. It is the first category's
            // first row, hence Position(0, 0).
            val option = MenuOptions("SubgroupItem", "Choose 1", -1, -1, -1, true, Int.MAX_VALUE, false, null)
            vm.menuOptions.add(option)
            vm.headerPositions[option] = MenuModifierCategory.Position(0, 0)

            itemsList.add(option)

            (item as CartSubgroup).items.forEach { itemRef ->
                if (itemRef.type == MenuEntry.MenuEntryReference.Type.Item) {
                    val menuItem = itemRef.resolve(menu) as MenuItem
                    itemsList.add(menuItem)
                }
            }

            itemsStartPos += itemsList.size
        }

        for (id in item.options) {
            // Option ids that the menu does not contain are skipped, and they add no rows.
            menu!!.options[id]?.let { option ->
                val itemsList = mutableListOf<Any>()
                itemsList.add(option)

                // The list holds only the header at this point, so this value is 1.
                val actionsSize = itemsList.size

                option.items.forEach {
                    val menuItem = menu.items[it]
                    menuItem?.let { mi ->
                        val modifier = Modifier(option, mi)
                        itemsList.add(modifier)

                        if (vm.isInCart.value == false) {
                            if (option.defaultModifiers.orEmpty().contains(modifier.item.id)) {
                                setDefaultModifier(modifier)
                            }
                        }
                    }
                }

                // When no item of the option resolves, the header is removed, leaving the list
                // empty. The check below then skips the category, and 0 rows are added to
                // itemsStartPos.
                if (itemsList.size == actionsSize) {
                    // remove empty MenuOptions
                    itemsList.removeAt(actionsSize - 1)
                }

                if (itemsList.size > 0) {
                    categories.add(MenuModifierCategory(option.name, itemsList, option.id, option.modifierType, option.defaultModifiers))
                    vm.menuOptions.add(option)
                    // Records the index of the new category together with the header's flat row
                    // index.
                    vm.headerPositions[option] = MenuModifierCategory.Position(categories.lastIndex, itemsStartPos)
                }

                itemsStartPos += itemsList.size
            }
        }

        // The notes category is also added whenever the item already carries notes, even if
        // showing notes is off, so existing notes remain visible.
        if (showSpecialNote || vm.item.value?.notes?.isNotEmpty() == true) {
            val notesOptionName = res.getString(R.string.item_details_item_option_notes_header)
            val itemsList = mutableListOf<Any>()
            // The id special-instructions is what addNotes checks to avoid adding a second notes
            // category.
            val option = MenuOptions("special-instructions", notesOptionName, -1, -1, -1, true, -5, false, null)
            itemsList.add(option)
            itemsList.add(OptionsAdapter.OptionAction(OptionsAdapter.Action.Notes, R.string.options_action_notes_title))
            categories.add(MenuModifierCategory("Special Instructions", itemsList, "special-instructions", null, null))
        }
    }

    /*
    * Modifiers structure - separate modifiers and sides
    * */
    private fun sides(
            categories: MutableList<MenuModifierCategory>,
            item: CartItem
    ) {
        val menu = vm.menu.value

        val modifiers = mutableListOf<Any>()
        val sides = mutableListOf<Any>()
        // Index 0 is the modifiers bucket and index 1 is the sides bucket. At the end, the empty
        // buckets are removed starting from index 1, so removing it cannot shift index 0 first.
        categories.add(MenuModifierCategory(vm.modifiersName, modifiers, vm.modifiersId, null, null))
        categories.add(MenuModifierCategory(vm.sidesName, sides, vm.sidesNameId, null, null))

        val isSubgroup = item is CartSubgroup

        if (isSubgroup) {

            val option = MenuOptions("SubgroupItem", "Choose 1", -1, -1, -1, true, Int.MAX_VALUE, true, null)
            vm.menuOptions.add(option)
            vm.headerPositions[option] = MenuModifierCategory.Position(0, modifiers.size)

            modifiers.add(option)

            (item as CartSubgroup).items.forEach { itemRef ->
                if (itemRef.type == MenuEntry.MenuEntryReference.Type.Item) {
                    val menuItem = itemRef.resolve(menu) as MenuItem
                    modifiers.add(menuItem)
                }
            }
        }

        val options = item.options

        for (id in options) {
            menu!!.options[id]?.let { option ->
                // options named like "service" are skipped
                if (!option.name.lowercase(Locale.ROOT).contains("service")) {
                    // An option whose name contains side goes to the sides bucket only when the
                    // item has more than one option; a lone side option is treated as an ordinary
                    // modifier. Side options get no header row and no menuOptions entry. Their
                    // header position is written once per item inside the loop, so an option with
                    // no items gets none.
                    if (option.name.lowercase(Locale.ROOT).contains("side") && options.size != 1) {
                        option.items.forEach {
                            vm.headerPositions[option] = MenuModifierCategory.Position(1, 0)
                            menu.items[it]?.let { mi ->
                                val modifier = Modifier(option, mi)
                                sides.add(modifier)

                                if (vm.isInCart.value == false) {
                                    if (option.defaultModifiers.contains(modifier.item.id)) {
                                        setDefaultModifier(modifier)
                                    }
                                }
                            }
                        }
                    } else {

                        vm.menuOptions.add(option)
                        // The header position is taken before the header is added, so it is the
                        // header's index within bucket 0. This index is local to the bucket, not a
                        // flat count as in continuousCategories.
                        vm.headerPositions[option] = MenuModifierCategory.Position(0, modifiers.size)

                        modifiers.add(option)
                        val actionsSize = modifiers.size
                        option.items.forEach {
                            val menuItem = menu.items[it]
                            menuItem?.let { mi ->
                                val modifier = Modifier(option, mi)
                                modifiers.add(modifier)

                                if (vm.isInCart.value == false) {
                                    if (option.defaultModifiers.contains(modifier.item.id)) {
                                        setDefaultModifier(modifier)
                                    }
                                }
                            }
                        }

                        // When nothing resolved for the option, only the header was added, so that
                        // header is dropped.
                        if (modifiers.size == actionsSize) {
                            // remove empty MenuOptions
                            modifiers.removeAt(actionsSize - 1)
                        }
                    }
                }
            }
        }

        if (categories[1].items.isEmpty()) {
            categories.removeAt(1)
        }
        if (categories[0].items.isEmpty()) {
            categories.removeAt(0)
        }
    }

    /**
     * Returns true only when it appended a notes category. It returns false when the flag is off,
     * when a notes category already exists, or when categories is null, because a null any()
     * result does not equal false. The list is changed in place and is not reassigned to
     * vm.categories.
     */
    fun addNotes(): Boolean {
        val list = vm.categories.value

        return if (ff.shouldShowNotesAsModifierInItemDetailsActivity && list?.any { it.id == "special-instructions" } == false) {

            val notesOptionName = res.getString(R.string.item_details_item_option_notes_header)
            val itemsList = mutableListOf<Any>()
            val option = MenuOptions("special-instructions", notesOptionName, -1, -1, -1, true, -5, false, null)
            itemsList.add(option)
            itemsList.add(OptionsAdapter.OptionAction(OptionsAdapter.Action.Notes, R.string.options_action_notes_title))
            list?.add(MenuModifierCategory("Special Instructions", itemsList, "special-instructions", null, null))

            true

        } else false
    }
}
