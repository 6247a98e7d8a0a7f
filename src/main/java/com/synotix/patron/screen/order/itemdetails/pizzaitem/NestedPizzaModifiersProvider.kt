/*
 * Builds the modifier list for a pizza item nested inside another item's modifiers, and writes its
 * chosen quantity back to the parent when saved. makeStructure first copies the parent's quantity
 * into the shared NestedPizzaModifierInfo. It then builds categories in one of two layouts,
 * selecting default items through setDefaultModifier as it goes. Finally it sorts the placement
 * and amount items into their own lists on that same info object. savedNestedPizzaItem later moves
 * either the view model or the parent Modifiers to the nested quantity. The companion check walks
 * the selected pizza-modifier items, stops at the first incomplete one and saves the others when
 * asked.
 */
package com.synotix.patron.screen.order.itemdetails.pizzaitem

import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.Modifier
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.NestedPizzaModifierInfo
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.screen.order.itemdetails.nested.NestedItemDetailsViewModel
import java.util.Locale

/**
 * Reads from and writes to one NestedPizzaModifierInfo. Lookups go through the repository's
 * selected location menu, and any option or item that is missing there is skipped silently while
 * the structure is built.
 */
class NestedPizzaModifiersProvider(
    private val nestedPizzaModifierInfo: NestedPizzaModifierInfo,
    private val menuRepository: MenuRepository
) {

    fun makeStructure(hasSides: Boolean) {
        // Starts the nested quantity at whatever the parent already holds for this modifier under
        // its parent option. For example, if the parent holds two of this pizza, the screen starts
        // at 2.
        nestedPizzaModifierInfo.setQuantity(
            nestedPizzaModifierInfo.parentModifiers.getQuantity(
                nestedPizzaModifierInfo.nestedModifierParentOptionId,
                nestedPizzaModifierInfo.nestedModifierId
            )
        )
        // With sides, the result has at most two fixed categories, Modifiers then Sides. Without
        // sides, there is one category per option that has at least one item in the menu.
        val categories = if (hasSides) {
            generateSides(nestedPizzaModifierInfo.nestedMenuItem)
        } else {
            generateContinuousCategories(nestedPizzaModifierInfo.nestedMenuItem)
        }
        separateCategories(categories)
        nestedPizzaModifierInfo.categories = categories
    }

    /**
     * Only categories of type 6 or 5 add anything. The categories built by generateSides carry a
     * null type, so in that layout all four lists and maps stay empty. In the continuous layout
     * each category's items start with its option header, so that header is copied into the
     * placement or amount list as well.
     */
    private fun separateCategories(categories: MutableList<MenuModifierCategory>) {
        val placeStructure = mutableListOf<Any>()
        val amountStructure = mutableListOf<Any>()
        val defaultPlaceStructure = mutableMapOf<String, MutableSet<String>>()
        val defaultAmountStructure = mutableMapOf<String, MutableSet<String>>()
        categories.forEach { category ->
            // 6: placement categories
            if (category.categoryModifierType == 6) {
                placeStructure.addAll(category.items)
                category.defaultModifiers?.let {
                    // Categories with the same id are merged into one set, and a modifier id that
                    // appears twice is stored once.
                    defaultPlaceStructure.getOrPut(category.id) { mutableSetOf() }.addAll(it)
                }
            }
            // 5: amount categories
            if (category.categoryModifierType == 5) {
                amountStructure.addAll(category.items)
                category.defaultModifiers?.let {
                    defaultAmountStructure.getOrPut(category.id) { mutableSetOf() }.addAll(it)
                }
            }
        }
        /**
         * The default placement and amount modifiers are kept in two maps, keyed by category.id
         */
        nestedPizzaModifierInfo.placementCategories = placeStructure
        nestedPizzaModifierInfo.amountCategories = amountStructure
        nestedPizzaModifierInfo.nestedDefaultPlacementModifiers = defaultPlaceStructure.toMutableMap()
        nestedPizzaModifierInfo.nestedDefaultAmountModifiers = defaultAmountStructure.toMutableMap()


    }

    /**
     * Selects a default item only if it isn't already selected and the option's counts allow it. A
     * min or max of -1 means that bound is not checked.
     */
    private fun setDefaultModifier(mod: Modifier) {
        val isSelected = (nestedPizzaModifierInfo.modifiers.getQuantity(mod) > 0)
        val optionQuantity =
            nestedPizzaModifierInfo.modifiers.getOptionTotalQuantity(mod.options.id)
        // Below min, the item is always selected. At or above min, the result is showDefault when
        // max is -1 or showDefault is false; otherwise it is selected only while below max. For
        // example, with min 1 and max 3, a total of 0 selects it. A total of 3 with showDefault
        // true does not.
        val withinBounds = when {
            mod.options.min == -1 || optionQuantity >= mod.options.min -> {
                when {
                    mod.options.max == -1 || !nestedPizzaModifierInfo.showDefault -> {
                        nestedPizzaModifierInfo.showDefault
                    }
                    optionQuantity < mod.options.max -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            else -> {
                true
            }
        }
        if (!isSelected && withinBounds) {
            nestedPizzaModifierInfo.modifiers.toggle(mod, true)
        }
    }


    /**
     * Each category's items are the option header followed by its found Modifiers. position is the
     * running flat index across all categories. For example, option A with two found items takes
     * indices 0 to 2 at position 0, so the next option's header is recorded at position 3.
     */
    private fun generateContinuousCategories(nestedMenuItem: MenuItem): MutableList<MenuModifierCategory> {
        val categories = mutableListOf<MenuModifierCategory>()
        var position = 0
        nestedMenuItem.options.forEach { optionKey ->
            menuRepository.selectedLocationMenu?.options
                ?.get(optionKey)?.let { option ->
                    val items = mutableListOf<Any>()
                    items.add(option)
                    // key is the list size right after the header is added, which is 1.
                    var key = items.size
                    option.items.forEach { itemKey ->
                        menuRepository.selectedLocationMenu?.items
                            ?.get(itemKey)
                            ?.let {
                                val mod = Modifier(option, it)
                                items.add(mod)
                                if (option.defaultModifiers.contains(mod.item.id)) {
                                    setDefaultModifier(mod)
                                }
                            }
                    }

                    // drop the option header when none of its items were found
                    if (items.size == key) {
                        // If no item was found, only the header is in the list. Removing it at
                        // index 0 leaves the list empty, so the option gets no category and no
                        // header position.
                        key -= 1
                        items.removeAt(key)
                    }

                    if (items.isNotEmpty()) {
                        categories.add(
                            MenuModifierCategory(
                                option.name,
                                items,
                                option.id,
                                option.modifierType,
                                option.defaultModifiers
                            )
                        )

                        // menuOptions and headerPositions are filled only for options that
                        // produced a category. The category index is the one just added.
                        nestedPizzaModifierInfo.menuOptions.add(option)
                        nestedPizzaModifierInfo.headerPositions[option] = MenuModifierCategory.Position(
                            category = categories.size - 1,
                            listPosition = position
                        )
                    }
                    // An empty option adds 0 here, so the flat positions of later options are not
                    // shifted.
                    position += items.size
                }
        }

        return categories
    }

    /**
     * Options whose names contain "side" go into the Sides list as flat items with no header. All
     * other options go into Modifiers, each under its own header. The exception is an item with
     * exactly one option: a side option then goes to Modifiers as well.
     */
    private fun generateSides(nestedMenuItem: MenuItem): MutableList<MenuModifierCategory> {
        val categories = mutableListOf<MenuModifierCategory>()
        val modifierList = mutableListOf<Any>()
        val sideList = mutableListOf<Any>()
        categories.add(MenuModifierCategory("Modifiers", modifierList, "modifiers", null, null))
        categories.add(MenuModifierCategory("Sides", sideList, "sides", null, null))


        nestedMenuItem.options.forEach { optionKey ->
            val option = menuRepository.selectedLocationMenu?.options?.get(optionKey)
            option?.let { opt ->

                // Ignore service options in pizza
                if (opt.name.lowercase(Locale.ROOT).contains("service")) {
                    // The service check comes first, so a name containing both "service" and
                    // "side" is skipped.
                    return@forEach
                }

                if (opt.name.lowercase(Locale.ROOT).contains("side") && nestedMenuItem.options.size != 1) {
                    // The same header position is written once for each item. An option with no
                    // items therefore gets no entry.
                    opt.items.forEach { nestedOption ->
                        nestedPizzaModifierInfo.headerPositions[opt] =
                            MenuModifierCategory.Position(1, 0)
                        menuRepository.selectedLocationMenu?.items
                            ?.get(nestedOption)
                            ?.let {
                                val mod = Modifier(opt, it)
                                sideList.add(mod)
                                if (opt.defaultModifiers.contains(mod.item.id)) {
                                    setDefaultModifier(mod)
                                }
                            }
                    }
                } else {
                    nestedPizzaModifierInfo.menuOptions.add(opt)
                    // The header's position is the index it is about to take in modifierList.
                    nestedPizzaModifierInfo.headerPositions[opt] =
                        MenuModifierCategory.Position(0, modifierList.size)
                    modifierList.add(opt)
                    var key = modifierList.size
                    opt.items.forEach { nestedOption ->
                        menuRepository.selectedLocationMenu?.items
                            ?.get(nestedOption)
                            ?.let {
                                val entry = Modifier(opt, it)
                                modifierList.add(entry)
                                if (opt.defaultModifiers.contains(entry.item.id)) {
                                    setDefaultModifier(entry)
                                }
                            }
                    }
                    // As in the continuous layout, a header with no found items is removed again.
                    if (modifierList.size == key) {
                        key -= 1
                        modifierList.removeAt(key)
                    }
                }
            }
        }

        // Sides is removed before Modifiers so that index 0 still points to Modifiers. Doing it
        // the other way round would shift Sides to index 0 before its check.
        if (categories[1].items.isEmpty()) {
            categories.removeAt(1)
        }

        if (categories[0].items.isEmpty()) {
            categories.removeAt(0)
        }

        return categories
    }

    /**
     * When there is no parent id, the target is the view model's item at nestedItemPosition.
     * Otherwise the target is parentModifiers. If the modifier is absent from the target, it is
     * incremented quantity times. If present, it moves by the difference from the parent's current
     * count. For example, parent 3 and nested 1 gives two decrements. quantity.value must be
     * non-null, or the !! throws.
     */
    fun savedNestedPizzaItem(nestedItemDetailsViewModel: NestedItemDetailsViewModel){
        val parentId = nestedPizzaModifierInfo.nestedModifierParentId
        if(parentId == null){
            if (!nestedItemDetailsViewModel.modifiers.checkForId(
                    nestedPizzaModifierInfo.nestedModifierId
                )
            ) {
                for (i in 0 until nestedPizzaModifierInfo.quantity.value!!.toInt()) {
                    nestedItemDetailsViewModel.onItemIncrement(nestedPizzaModifierInfo.nestedItemPosition)
                }
            }else{
                // The count is always read from parentModifiers, even when the change is applied
                // to the view model.
                val parentQuantity = nestedPizzaModifierInfo.parentModifiers.getQuantity(
                    nestedPizzaModifierInfo.nestedModifierParentOptionId,
                    nestedPizzaModifierInfo.nestedModifierId
                )
                if(parentQuantity > nestedPizzaModifierInfo.quantity.value!!.toInt()){
                    for(i in 0 until (parentQuantity - nestedPizzaModifierInfo.quantity.value!!.toInt())){
                        nestedItemDetailsViewModel.onItemDecrement(nestedPizzaModifierInfo.nestedItemPosition)
                    }
                }else{
                    for(i in 0 until (nestedPizzaModifierInfo.quantity.value!!.toInt() - parentQuantity)){
                        nestedItemDetailsViewModel.onItemIncrement(nestedPizzaModifierInfo.nestedItemPosition)
                    }
                }
            }
        }else{
            if (!nestedPizzaModifierInfo.parentModifiers.checkForId(
                    nestedPizzaModifierInfo.nestedModifierId
                )
            )
            {
                for(i in 0 until nestedPizzaModifierInfo.quantity.value!!.toInt()){
                    // The parent option must exist in the selected menu, or the !! throws. Its max
                    // is passed to each increment together with the single-select flag.
                    val max = menuRepository.selectedLocationMenu?.options?.get(nestedPizzaModifierInfo.nestedModifierParentOptionId)!!.max
                    nestedPizzaModifierInfo.parentModifiers.increment(
                        nestedPizzaModifierInfo.nestedModifierParentOptionId,
                        nestedPizzaModifierInfo.nestedModifierId,
                        max,
                        nestedPizzaModifierInfo.nestedModifierIsSingleSelectOnly,
                        false
                    )
                }
            }else{
                val parentQuantity = nestedPizzaModifierInfo.parentModifiers.getQuantity(
                    nestedPizzaModifierInfo.nestedModifierParentOptionId,
                    nestedPizzaModifierInfo.nestedModifierId
                )
                val max = menuRepository.selectedLocationMenu?.options?.get(nestedPizzaModifierInfo.nestedModifierParentOptionId)!!.max
                if(parentQuantity > nestedPizzaModifierInfo.quantity.value!!.toInt()){
                    for(i in 0 until (parentQuantity - nestedPizzaModifierInfo.quantity.value!!.toInt())){
                        nestedPizzaModifierInfo.parentModifiers.decrement(
                            nestedPizzaModifierInfo.nestedModifierParentOptionId,
                            nestedPizzaModifierInfo.nestedModifierId,
                            false
                        )
                    }
                }else{
                    for(i in 0 until (nestedPizzaModifierInfo.quantity.value!!.toInt() - parentQuantity)) {
                        nestedPizzaModifierInfo.parentModifiers.increment(
                            nestedPizzaModifierInfo.nestedModifierParentOptionId,
                            nestedPizzaModifierInfo.nestedModifierId,
                            max,
                            nestedPizzaModifierInfo.nestedModifierIsSingleSelectOnly,
                            false
                        )
                    }
                }
            }

        }
    }


    companion object {
        /**
         * Acts only when locationMenu is non-null, on options of PIZZA_MODIFIER type with a total
         * quantity above 0, and on their items with a quantity above 0 and an entry in
         * pizzaModifierInfoMap. The return inside the let leaves the whole function at the first
         * incomplete option, after reporting it with the item id. Items checked before that point
         * may already have been saved.
         */
        fun checkNestedPizzaModifiersForErrors(
            pizzaModifierInfoMap: Map<String, NestedPizzaModifierInfo>,
            nestedMenuItem: MenuItem,
            modifiers: Modifiers,
            nestedItemDetailsViewModel: NestedItemDetailsViewModel,
            isSaving: Boolean,
            locationMenu: LocationMenu?,
            displayErrorMessage: (Modifiers.IncompleteOption, String) -> Unit
        ){
            nestedMenuItem.options.forEach { optionId ->
                if (locationMenu != null) {
                    locationMenu.options?.get(optionId)?.let { option ->
                        if (option.modifierType == MenuModifierCategory.ModifierType.PIZZA_MODIFIER) {
                            if (modifiers.getOptionTotalQuantity(option.id) > 0) {
                                option.items.forEach { itemId ->
                                    // only the items that are selected
                                    if (modifiers.getQuantity(option.id, itemId) > 0) {
                                        pizzaModifierInfoMap[itemId]?.let { pizzaModifierInfo ->
                                            /**
                                             * Check to make sure that this options nestedPizzaModifier doesn't have any
                                             * incomplete options.
                                             */
                                            pizzaModifierInfo.modifiers.getFirstIncompleteOption(
                                                locationMenu,
                                                locationMenu.items[itemId]
                                            )?.let { incompleteOption ->
                                                displayErrorMessage(
                                                    incompleteOption,
                                                    itemId
                                                ); return
                                            }
                                            // Saving happens item by item, directly after that
                                            // item passes its check.
                                            if (isSaving) {
                                                pizzaModifierInfo.nestedPizzaModifiersProvider.savedNestedPizzaItem(nestedItemDetailsViewModel)
                                                // The price is recalculated after each saved item,
                                                // so it reflects the quantities written so far.
                                                nestedItemDetailsViewModel.updateItemDetailsViewModelPrice()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
