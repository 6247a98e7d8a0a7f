/*
 * Drives the screen for one nested modifier item. The constructor copies its identifiers from
 * NestedModifierInfo and then hands itself to NestedItemDetailsModifiersProvider, which fills
 * categories, menuOptions and headerPositions when makeStructure runs. List clicks are passed on
 * only as position events for an observer to apply. The item's Modifiers sit inside the parent
 * view model's tree, and savedNestedItem writes the chosen quantity back into that tree, so the
 * parent view model must already hold its modifiers before any of the lazy properties are read.
 */
package com.synotix.patron.screen.order.itemdetails.nested

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.MenuOptions
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.NestedModifierInfo
import com.synotix.patron.data.model.menu.NestedPizzaModifierInfo
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.screen.order.itemdetails.ItemDetailsViewModel
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent

class NestedItemDetailsViewModel(
    nestedModifierInfo: NestedModifierInfo,
    private val itemDetailsViewModel: ItemDetailsViewModel,
    private val menuRepository: MenuRepository
) : ViewModel() {

    private val nestedItemDetailsModelProvider: NestedItemDetailsModifiersProvider
    private val nestedItemPosition: Int
    private val nestedModifierParentModifierId: String?

    val categories = MutableLiveData<List<MenuModifierCategory>>(emptyList())
    val headerPositions: MutableMap<MenuOptions, MenuModifierCategory.Position> = HashMap()
    val menuOptions = mutableListOf<MenuOptions>()
    val nestedDefaultModifiers = MutableLiveData<MutableMap<String, MutableSet<String>>>()
    val nestedModifierId: String
    val nestedModifierIsSingleSelectOnly: Boolean
    val nestedModifierParentId: String?
    val nestedModifierParentOptionId: String
    /**
     * This is resolved on first access. With no parent item id, the top-level item's modifiers are
     * used; otherwise it is the entry that getParentModifiers finds for the parent modifiers uuid.
     */
    val parentModifiers: Modifiers by lazy {
        if (nestedModifierParentId == null) {
            itemDetailsViewModel.modifiers
        } else {
            itemDetailsViewModel.modifiers.getParentModifiers(nestedModifierParentModifierId)
        }
    }

    val showDefault: Boolean

    // Creates and registers an empty modifiers entry for this nested item when the parent has none yet
    val modifiers: Modifiers by lazy {
        // After inserting, the entry is read back from the parent instead of returning
        // newModifiers directly, so the property gives whatever the parent's lookup holds for
        // nestedModifierId.
        parentModifiers.getModifiers(nestedModifierId) ?: run {
            val newModifiers = Modifiers(nestedModifierId)
            parentModifiers.nestedModifiers[newModifiers.key] = newModifiers
            parentModifiers.getModifiers(nestedModifierId)
        }
    }

    /**
     * The first access throws a NullPointerException when no location menu is selected or that
     * menu has no item keyed by nestedModifierId.
     */
    val nestedMenuItem: MenuItem by lazy {
        menuRepository.selectedLocationMenu?.items?.get(nestedModifierId)!!
    }

    val pizzaModifierInfoMap: MutableMap<String, NestedPizzaModifierInfo> = HashMap()

    val onItemToggle = LiveEvent<Int>()
    val onItemIncrement = LiveEvent<Int>()
    val onItemDecrement = LiveEvent<Int>()
    val onItemNested = LiveEvent<Int>()
    val onButtonClick = SimpleLiveEvent()
    val onButtonIncrement = SimpleLiveEvent()
    val onButtonDecrement = SimpleLiveEvent()
    /**
     * This is read on every access and throws if the parent view model's item LiveData is empty.
     */
    val cartItem: CartItem get() {
        return itemDetailsViewModel.item.value!!
    }

    private val _quantity = MutableLiveData(1)
    val quantity: LiveData<Int> = _quantity

    init {
        nestedModifierId = nestedModifierInfo.itemId
        nestedModifierParentOptionId = nestedModifierInfo.parentOptionId
        // The provider receives this instance before the fields below are assigned, so its
        // constructor must not read them.
        nestedItemDetailsModelProvider = NestedItemDetailsModifiersProvider(this, menuRepository)
        nestedModifierParentId = nestedModifierInfo.parentItemId
        nestedModifierIsSingleSelectOnly = nestedModifierInfo.isSingleSelectionOnly
        nestedModifierParentModifierId = nestedModifierInfo.parentModifiersUuid
        nestedItemPosition = nestedModifierInfo.position

        // A null flag counts as false.
        showDefault = nestedModifierInfo.showDefaultModifiers == true
    }

    /**
     * It starts at -1, which matches no list position.
     */
    var positionToUpdate = -1

    fun makeStructure() {
        nestedItemDetailsModelProvider.makeStructure(false)
    }

    /**
     * The items of each category are joined in category order into one flat list. It throws if
     * categories is set to null, although it starts out as an empty list.
     */
    fun getFullList(): List<Any> {
        val list: MutableList<Any> = mutableListOf()
        categories.value!!.forEach {
            list.addAll(it.items)
        }
        return list
    }

    /**
     * These four methods only emit the adapter position; whoever observes the matching event
     * performs the toggle, step or navigation.
     */
    fun onItemToggle(pos: Int) {
        onItemToggle.notifyEvent(pos)
    }

    fun onItemIncrement(pos: Int) {
        onItemIncrement.notifyEvent(pos)
    }

    fun onItemDecrement(pos: Int) {
        onItemDecrement.notifyEvent(pos)
    }

    fun onItemNested(pos: Int) {
        onItemNested.notifyEvent(pos)
    }

    fun incrementQuantity() {
        _quantity.value = _quantity.value!! + 1
    }

    fun decrementQuantity() {
        // The quantity never drops below 1: at 2 it becomes 1, and at 1 it stays 1.
        if (quantity.value!! > 1)
        _quantity.value = _quantity.value!! - 1
    }

    fun setQuantity(value: Int) {
        // Only values above 1 are applied, so 0, 1 and negative values leave the current quantity
        // unchanged.
        if (value > 1) _quantity.value = value
    }

    fun onButtonClick() {
        onButtonClick.notifyEvent()
    }

    fun updateItemDetailsViewModelPrice() {
        itemDetailsViewModel.updatePrice()
    }

    // Brings the saved quantity of the nested item in line with the chosen quantity
    fun savedNestedItem() {
        // For a top-level item, each unit goes through the parent view model's onItemIncrement or
        // onItemDecrement at nestedItemPosition, one call per unit, so that view model's own
        // handling runs for every unit.
        if (nestedModifierParentId == null) {
            if (!itemDetailsViewModel.modifiers.checkForId(nestedModifierId)) {

                // When the item is not yet saved, all units are added; a quantity of 3 gives three
                // increments.
                for (i in 0 until quantity.value!!) {
                    itemDetailsViewModel.onItemIncrement(nestedItemPosition)
                }

            } else {
                // Only the difference is applied. For example, saved 5 and chosen 2 gives three
                // decrements, saved 1 and chosen 4 gives three increments, and equal values give
                // none.
                val savedQuantity = parentModifiers.getQuantity(nestedModifierParentOptionId, nestedModifierId)
                if (savedQuantity > quantity.value!!) {
                    val delta = savedQuantity - quantity.value!!
                    for (i in 0 until delta) {
                        itemDetailsViewModel.onItemDecrement(nestedItemPosition)
                    }
                } else {
                    val delta = quantity.value!! - savedQuantity
                    for (i in 0 until delta) {
                        itemDetailsViewModel.onItemIncrement(nestedItemPosition)
                    }
                }
            }
        } else {
            // For a nested parent, the parent's Modifiers are changed directly, limited by the
            // parent option's max and by the single-select flag.
            if (!parentModifiers.checkForId(nestedModifierId)) {
                for (i in 0 until quantity.value!!) {
                    // When the option or its max is missing, the loop adds nothing.
                    val maxQL = menuRepository.selectedLocationMenu?.options?.get(nestedModifierParentOptionId)?.max
                    if (maxQL != null) {
                        parentModifiers.increment(
                            nestedModifierParentOptionId,
                            nestedModifierId,
                            maxQL,
                            nestedModifierIsSingleSelectOnly,
                            false
                        )
                    }
                }
            } else {
                val savedQuantity = parentModifiers.getQuantity(nestedModifierParentOptionId, nestedModifierId)
                val maxQL = menuRepository.selectedLocationMenu?.options?.get(nestedModifierParentOptionId)?.max

                if (savedQuantity > quantity.value!!) {
                    val delta = savedQuantity - quantity.value!!
                    for (i in 0 until delta) {
                        // Decrements need no max, so they still run when maxQL is null.
                        parentModifiers.decrement(nestedModifierParentOptionId, nestedModifierId, false)
                    }
                } else {
                    val delta = quantity.value!! - savedQuantity
                    for (i in 0 until delta) {
                        if (maxQL != null) {
                            parentModifiers.increment(nestedModifierParentOptionId, nestedModifierId, maxQL, nestedModifierIsSingleSelectOnly, false)
                        }
                    }
                }
            }
        }
    }
}
