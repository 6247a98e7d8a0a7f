/*
 * Holds the state of one nested pizza modifier screen, built from a NestedModifierInfo and the
 * item-details Modifiers tree. parentModifiers lazily picks the root tree when there is no parent
 * item id, otherwise the entry found by the parent modifiers uuid. modifiers then finds this
 * item's Modifiers under that parent, or inserts an empty one. makeStructure delegates to a
 * NestedPizzaModifiersProvider that is given this instance. Quantity is exposed read-only as
 * LiveData.
 */
package com.synotix.patron.data.model.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import com.synotix.patron.screen.order.itemdetails.pizzaitem.NestedPizzaModifiersProvider

class NestedPizzaModifierInfo(
        nestedModifierInfo: NestedModifierInfo,
        private val itemDetailsModifiers: Modifiers,
        private val menuRepository: MenuRepository
) {
    /**
     * Kept private because it is only used to look up the parent Modifiers.
     */
    private val nestedModifierParentModifierId = nestedModifierInfo.parentModifiersUuid
    val nestedModifierParentId = nestedModifierInfo.parentItemId
    val nestedItemPosition = nestedModifierInfo.position
    val nestedModifierId = nestedModifierInfo.itemId
    val nestedModifierParentOptionId = nestedModifierInfo.parentOptionId
    val nestedModifierIsSingleSelectOnly = nestedModifierInfo.isSingleSelectionOnly
    /**
     * Starts at 1, and only setQuantity writes to it.
     */
    private val _quantity = MutableLiveData(1)
    val quantity = _quantity as LiveData<Int>

    val parentModifiers by lazy {
        when (nestedModifierParentId) {
            null -> itemDetailsModifiers
            else -> itemDetailsModifiers.getParentModifiers(nestedModifierParentModifierId)
        }
    }

    // Registers an empty Modifiers entry in the parent when none exists yet
    val modifiers by lazy {
        var modifiers = parentModifiers.getModifiers(nestedModifierId)
        if (modifiers == null) {
            val newModifiers = Modifiers(nestedModifierId)
            val nestedModifiers: MutableMap<NestedModifierKey, Modifiers> = parentModifiers.nestedModifiers
            nestedModifiers[newModifiers.key] = newModifiers
            // The value is read back through the parent lookup instead of returning newModifiers,
            // so the result is whatever getModifiers yields after the insert.
            modifiers = parentModifiers.getModifiers(nestedModifierId)
        }
        modifiers
    }
    /**
     * A null showDefaultModifiers counts as false.
     */
    val showDefault: Boolean = nestedModifierInfo?.showDefaultModifiers ?: false
    var nestedDefaultPlacementModifiers: MutableMap<String, Set<String>> = LinkedHashMap()
    var nestedDefaultAmountModifiers: MutableMap<String, Set<String>> = LinkedHashMap()
    /**
     * Resolved on first access, where it throws if no location menu is selected or the menu has no
     * item under nestedModifierId.
     */
    val nestedMenuItem: MenuItem by lazy {
        menuRepository.selectedLocationMenu?.items?.get(nestedModifierId)!!
    }
    var categories: List<MenuModifierCategory> = emptyList()
    var placementCategories: MutableList<Any> = ArrayList()
    var amountCategories: MutableList<Any> = ArrayList()
    /**
     * The provider receives this instance while construction is still running, so headerPositions
     * and menuOptions are not yet set at that moment.
     */
    val nestedPizzaModifiersProvider = NestedPizzaModifiersProvider(this, menuRepository)
    val headerPositions: MutableMap<MenuOptions, MenuModifierCategory.Position> = HashMap()
    val menuOptions: MutableList<MenuOptions> = ArrayList()

    fun makeStructure(hasSides: Boolean) = nestedPizzaModifiersProvider.makeStructure(hasSides)

    /**
     * Gives 0 for option headers, a type from OptionsAdapter for modifiers, 2 for items and 3 for
     * actions. For example, position 5 in a five-element list returns -1, and so does a null or
     * unknown entry.
     */
    fun getItemViewType(position: Int, list: List<Any?>): Int {
        if (position >= list.size) return -1

        val item = list[position]

        return when (item) {
            is MenuOptions -> 0
            is Modifier -> OptionsAdapter.getOptionsAdapterModifierType(item.options.modifierType)
            is MenuItem -> 2
            is OptionsAdapter.OptionAction -> 3
            else -> -1
        }
    }

    fun setQuantity(value: Int) {
        // quantity shouldn't be < 1
        if (value < 1) {
            // Rejected values leave the previous quantity in place; for example, with quantity 3,
            // calling setQuantity(0) keeps 3 and notifies no observer.
            return
        }
        _quantity.value = value
    }
}
