/*
 * Builds the modifier category lists for a nested menu item and hands them to
 * NestedItemDetailsViewModel. makeStructure sets the quantity from the parent modifiers, then
 * builds either two fixed groups (modifiers and sides) or one category per option. Both builders
 * resolve option and item ids through the repository's selected location menu. While building,
 * they record options and header positions in the view model and pre-select defaults through
 * setDefaultModifier, which reads and toggles vm.modifiers. Finally the default ids per category
 * are stored and the categories are published.
 */
package com.synotix.patron.screen.order.itemdetails.nested

import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.repository.MenuRepository
import java.util.Locale

class NestedItemDetailsModifiersProvider (
    private val vm: NestedItemDetailsViewModel,
    private val menuRepository: MenuRepository
) {
    /**
     * The default map is derived from the finished list before vm.categories is assigned, so both
     * describe the same categories.
     */
    fun makeStructure(hasSides: Boolean) {
        vm.setQuantity(vm.parentModifiers.getQuantity(vm.nestedModifierParentOptionId, vm.nestedModifierId))

        val categories = if (hasSides) generateSides(vm.nestedMenuItem) else generateContinuousCategories(vm.nestedMenuItem)

        createDefaultModifiersMap(categories)

        vm.categories.value = categories
    }

    /**
     * Maps each category id to a mutable copy of its default modifier ids. A category whose
     * defaultModifiers is null gets no entry.
     */
    private fun createDefaultModifiersMap(categories: List<MenuModifierCategory>) {
        val set = mutableMapOf<String, MutableSet<String>>()
        categories.forEach { category ->
            category.defaultModifiers?.let { modifierSet ->
                set[category.id] = modifierSet.toMutableSet()
            }
        }
        vm.nestedDefaultModifiers.value = set
    }

    /**
     * Toggles a default on only if it is not already selected. Then either the option total must
     * be below a min that is not -1, or the max check must pass. That check equals showDefault
     * when max is -1 or showDefault is false, and otherwise means total < max. With min 1, max 2,
     * showDefault true and total 0, it toggles. With min -1, max -1 and showDefault false, it does
     * not.
     */
    private fun setDefaultModifier(mod: Modifier) {
        val isMod = vm.modifiers.getQuantity(mod) > 0
        val optionSum = vm.modifiers.getOptionTotalQuantity(mod.options.id)
        val meetsMin = mod.options.min > -1 && optionSum < mod.options.min
        val meetsMax = if (mod.options.max == -1 || !vm.showDefault) vm.showDefault else optionSum < mod.options.max
        val shouldSet = meetsMin || meetsMax

        if (!isMod && shouldSet) {
            vm.modifiers.toggle(mod, true)
        }
    }

    // Creates one category per option, each list starting with the option header followed by its modifiers.
    private fun generateContinuousCategories(nestedMenuItem: MenuItem): List<MenuModifierCategory> {
        // A running index into the flattened rows of all categories, header rows included.
        var positionIndex = 0
        val categories = arrayListOf<MenuModifierCategory>()
        nestedMenuItem.options.forEachIndexed { _, optionsId ->
            menuRepository.selectedLocationMenu?.options?.get(optionsId)?.let { option ->
                val items = arrayListOf<Any>(option)

                // The size right after the header, which is 1. If it is unchanged after the loop,
                // no item resolved.
                var itemCount = items.size

                option.items.forEach { itemId ->
                    menuRepository.selectedLocationMenu?.items?.get(itemId)?.let { menuItem ->
                        val modifier = Modifier(option, menuItem)
                        items.add(modifier)

                        if (option.defaultModifiers.contains(modifier.item.id)) {
                            setDefaultModifier(modifier)
                        }
                    }
                }

                // With no modifiers, the header is removed and the list becomes empty. The option
                // then gets no category and no header position, and positionIndex grows by 0.
                if (items.size == itemCount) {
                    itemCount--
                    items.removeAt(itemCount)
                }

                if (items.isNotEmpty()) {
                    categories.add(
                        MenuModifierCategory(
                            name = option.name,
                            items = items,
                            id = option.id,
                            modifierType = option.modifierType,
                            defaultModifiers = option.defaultModifiers
                        )
                    )

                    vm.menuOptions.add(option)
                    // Holds the category index and the flat start row. A first option with 3
                    // modifiers gets (0,0) and moves positionIndex to 4, so the next option gets
                    // (1,4).
                    vm.headerPositions[option] = MenuModifierCategory.Position(categories.size - 1, positionIndex)
                }
                positionIndex += items.size
            }
        }

        return categories
    }

    private fun generateSides(nestedMenuItem: MenuItem): List<MenuModifierCategory> {
        val modifiers = arrayListOf<Modifier>()
        val sides = arrayListOf<Modifier>()
        val categories = arrayListOf<MenuModifierCategory>(
            MenuModifierCategory(
                "Modifiers",
                modifiers,
                "modifiers",
                null,
                null
            ),
            MenuModifierCategory(
                "Sides",
                sides,
                "sides",
                null,
                null
            )
        )

        val options = nestedMenuItem.options

        options.forEachIndexed { index, optionsId ->
            val option = menuRepository.selectedLocationMenu?.options?.get(optionsId) ?: return@forEachIndexed
            // Options whose lowercased name contains "service" are dropped without registering
            // anything.
            if (option.name.lowercase(Locale.ROOT).contains("service")) return@forEachIndexed
            // if category is 'side' and isn't the only option, put in side array
            if (option.name.lowercase(Locale.ROOT).contains("side") && options.size != 1) {
                // Side options are never added to menuOptions. Their header position is always
                // (1,0) and is set once per item, so an option with no items gets none.
                option.items.forEachIndexed { _, itemId ->
                    vm.headerPositions[option] = MenuModifierCategory.Position(1, 0)
                    menuRepository.selectedLocationMenu?.items?.get(itemId)?.let { menuItem ->
                        val modifier = Modifier(option, menuItem)
                        sides.add(modifier)

                        if (option.defaultModifiers.contains(modifier.item.id)) {
                            setDefaultModifier(modifier)
                        }
                    }
                }
                return@forEachIndexed
            }

            // register the option and the position of its header in the modifiers list
            vm.menuOptions.add(option)
            // This list has no header rows, so the position is the count of modifiers before this
            // option. For example, two items give the next option (0,2).
            vm.headerPositions[option] = MenuModifierCategory.Position(0, modifiers.size)

            option.items.forEachIndexed { _, itemId ->
                menuRepository.selectedLocationMenu?.items?.get(itemId)?.let { menuItem ->
                    val modifier = Modifier(option, menuItem)
                    modifiers.add(modifier)

                    if (option.defaultModifiers.contains(modifier.item.id)) {
                        setDefaultModifier(modifier)
                    }
                }
            }
        }

        // Index 1 is checked first. Removing index 0 first would shift sides to index 0 and make
        // categories[1] out of range. If both lists are empty, an empty list is returned.
        if (categories[1].items.isEmpty()) {
            categories.removeAt(1)
        }
        if (categories[0].items.isEmpty()) {
            categories.removeAt(0)
        }

        return categories
    }
}
