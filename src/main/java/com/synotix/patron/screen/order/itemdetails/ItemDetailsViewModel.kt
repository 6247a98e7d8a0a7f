/*
 * Keeps the state of an item-details screen as LiveData: the cart item being edited, its chosen
 * modifiers, quantity, notes, option categories and a computed price range. Setting item fires an
 * observer that copies the notes, has ItemDetailsModifiersProvider rebuild the structure from
 * feature and UI flags, and then recalculates the price. Changing quantity also recalculates the
 * price. Each adapter callback sends its position through a LiveEvent and then calls updatePrice.
 * The provider is built with this view model, so it can read and write the public fields.
 */
package com.synotix.patron.screen.order.itemdetails

import android.content.res.Resources
import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Range
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.CartSubgroup
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuEntry
import com.synotix.patron.data.model.menu.MenuItem
import com.synotix.patron.data.model.menu.MenuModifierCategory
import com.synotix.patron.data.model.menu.MenuOptions
import com.synotix.patron.data.model.menu.Modifiers
import com.synotix.patron.data.model.menu.RewardDetailsCategory
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.data.usecase.GetMenuDescriptionVisibilityUseCase
import com.synotix.patron.screen.order.itemdetails.adapters.OptionsAdapter
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent

import javax.inject.Inject

class ItemDetailsViewModel @Inject constructor(
    val res: Resources,
    rewardDetailsCategory: RewardDetailsCategory,
    private val getMenuDescriptionVisibilityUseCase: GetMenuDescriptionVisibilityUseCase,
    menuRepository: MenuRepository,
    private val ff: FeatureFlag,
    private val uiFlags: UIFlags,
) : ViewModel() {
    @JvmField
    var menu: MutableLiveData<LocationMenu> = MutableLiveData(menuRepository.selectedLocationMenu)
    @JvmField
    var item: MutableLiveData<CartItem> = MutableLiveData()
    var isInCart: MutableLiveData<Boolean> = MutableLiveData(false)
    var isQuantityEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    @JvmField
    var headerPositions: MutableMap<MenuOptions, MenuModifierCategory.Position> = ArrayMap()
    @JvmField
    var modifiers: Modifiers = Modifiers()
    @JvmField
    var quantity: MutableLiveData<Int> = MutableLiveData(1)
    @JvmField
    var menuOptions: MutableList<MenuOptions> = ArrayList()
    var notes: MutableLiveData<String> = MutableLiveData()
    @JvmField
    var categories: MutableLiveData<MutableList<MenuModifierCategory>> = MutableLiveData(ArrayList())
    /**
     * Index into categories that currentList reads, so it must stay within that list's range.
     */
    @JvmField
    var currentCategory: MutableLiveData<Int> = MutableLiveData(0)
    @JvmField
    var price: MutableLiveData<Range<Float>> = MutableLiveData()
    var addOnsPrice = MutableLiveData<Float>()
    var hasAddOns = MutableLiveData<Boolean>()

    val onButtonClick = SimpleLiveEvent()
    val onItemToggle = LiveEvent<Int>()
    val onItemIncrement = LiveEvent<Int>()
    val onItemDecrement = LiveEvent<Int>()
    val onItemNested = LiveEvent<Int>()
    val onActionClick = LiveEvent<OptionsAdapter.Action>()
    val onDietIndicatorClick = LiveEvent<Int>()

    private val itemDetailsModifiersProvider: ItemDetailsModifiersProvider =
        ItemDetailsModifiersProvider(res, this, rewardDetailsCategory, ff)

    val buttonText = MutableLiveData<String?>(null)

    /**
     * The default is replaced in init by a string resource, and the same happens to sidesName.
     */
    var modifiersName: String = "Modifiers"

    var sidesName: String = "Sides"

    @JvmField
    val modifiersId = "modifiers"

    val defaultModifiers = MutableLiveData<MutableMap<String, MutableSet<String>>>()

    @JvmField
    val sidesNameId = "sides"

    /**
     * Builds a new list on each read, holding every category's items in category order; it throws
     * if categories.value is null.
     */
    val fullList: MutableList<Any>
        get() = mutableListOf<Any>().apply {
            categories.value!!.forEach { category ->
                category.items.forEach { item ->
                    add(item)
                }
            }
        }

    /**
     * Returns null when categories is null or empty, and otherwise the items of the category at
     * currentCategory; an out-of-range index throws.
     */
    val currentList: List<Any>?
        get() = if (categories.value?.isNotEmpty() == true) {
            categories.value!![currentCategory.value!!].items
        } else null

    init {
        // Order matters here: notes first, then the structure rebuild, then the price, so the
        // price is computed after the structure is rebuilt.
        item.observeForever(object : Observer<CartItem> {
            override fun onChanged(cartItem: CartItem) {
                notes.value = cartItem.notes
                val shouldStyleSidesInModifiers = uiFlags.shouldStyleSidesInModifiers
                val shouldShowNotesAsModifierInItemDetailsActivity =
                    ff.shouldShowNotesAsModifierInItemDetailsActivity
                val shouldShowNotesForSubgroupInItemDetailsActivity =
                    ff.shouldShowNotesForSubgroupInItemDetailsActivity
                updateDataStructures(
                    shouldStyleSidesInModifiers,
                    shouldShowNotesAsModifierInItemDetailsActivity,
                    shouldShowNotesForSubgroupInItemDetailsActivity
                )
                updatePrice()
            }
        })

        quantity.observeForever(object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                updatePrice()
            }
        })

        modifiersName = res.getString(R.string.menu_modifier_modifiers_title)
        sidesName = res.getString(R.string.menu_modifier_sides_title)
    }

    /**
     * Starts from the item's basePrice range and, for each unmet required category, widens it. It
     * then adds the selected options' sum to both ends and multiplies by quantity. Example: base
     * 5..5, a category with min 1 whose items cost 1 and 3, nothing chosen, options 0.5, quantity
     * 2 gives ((5+1+0.5)×2)..((5+3+0.5)×2) = 13..17.
     */
    fun updatePrice() {
        val menu = menu.value
        val item = item.value ?: return
        // A subgroup recalculates its details from the menu before its basePrice is read.
        if (item is CartSubgroup) {
            item.calculateDetails(menu)
        }

        var minPrice = item.basePrice.min
        var maxPrice = item.basePrice.max

        // When a category requires at least x selections and fewer are chosen,
        // add the price of its cheapest and most expensive item to the range.
        for (key in item.options) {
            val categoryMenuOptions = menu!!.options[key]
            if (categoryMenuOptions != null && categoryMenuOptions.min > 0) {
                if (modifiers.getOptionTotalQuantity(key) < categoryMenuOptions.min) {
                    var cheapestSelection = Float.MAX_VALUE
                    var mostExpensiveSelection = Float.MIN_VALUE

                    for (reference in categoryMenuOptions.items) {
                        val referenceItem = menu.items[reference] ?: continue

                        if (referenceItem.price < cheapestSelection) {
                            cheapestSelection = referenceItem.price
                        }
                        if (referenceItem.price > mostExpensiveSelection) {
                            mostExpensiveSelection = referenceItem.price
                        }
                    }

                    // If no referenced item resolved in menu.items, the sentinels are unchanged,
                    // and setting them to 0 leaves the range as it was.
                    if (cheapestSelection == Float.MAX_VALUE) {
                        cheapestSelection = 0f
                    }

                    if (mostExpensiveSelection == Float.MIN_VALUE) {
                        mostExpensiveSelection = 0f
                    }

                    minPrice += cheapestSelection
                    maxPrice += mostExpensiveSelection
                }
            }
        }

        val optionsPrice = modifiers.getPriceSum(menu, modifiers)
        // A null quantity counts as 1.
        val quantity = quantity.value ?: 1
        val min = (minPrice + optionsPrice) * quantity
        val max = (maxPrice + optionsPrice) * quantity
        // Computed before quantity is applied; hasAddOns is true only when optionsPrice is
        // positive.
        addOnsPrice.value = optionsPrice
        hasAddOns.value = (addOnsPrice.value ?: 0f) > 0f
        price.value = Range(min, max)
    }

    fun getItem(): CartItem? {
        return item.value
    }

    fun onButtonClick() {
        onButtonClick.notifyEvent(null)
    }

    /**
     * An explicit buttonText takes priority. Otherwise the "new" string is used only when isInCart
     * is false, so a null isInCart picks the "existing" string; both are formatted with the given
     * price.
     */
    fun getButtonText(price: String): String? {
        if (buttonText.value != null) return buttonText.value
        return if (isInCart.value == false) res.getString(
            R.string.item_details_button_new,
            price
        ) else res.getString(R.string.item_details_button_existing, price)
    }

    //handling ui events
    fun onItemToggle(position: Int) {
        // The event goes out before the price is recalculated, and the increment, decrement and
        // nested handlers below follow the same order.
        onItemToggle.notifyEvent(position)
        updatePrice()
    }

    fun onItemIncrement(position: Int) {
        onItemIncrement.notifyEvent(position)
        updatePrice()
    }

    fun onItemDecrement(position: Int) {
        onItemDecrement.notifyEvent(position)
        updatePrice()
    }

    fun onItemNested(position: Int) {
        onItemNested.notifyEvent(position)
        updatePrice()
    }

    fun incrementQuantity() {
        // The !! relies on quantity having been set to 1 at construction.
        quantity.value = quantity.value!! + 1
    }

    fun decrementQuantity() {
        val i = quantity.value!!
        if (i > 1) {
            quantity.value = i - 1
        }
    }

    fun hasCategories(): Boolean {
        val categories = categories.value
        // True only for two or more categories, so a single category counts as none.
        return categories != null && categories.size > 1
    }

    private fun updateDataStructures(
        shouldStyleSidesInModifiers: Boolean,
        shouldShowNotesAsModifierInItemDetailsActivity: Boolean,
        shouldShowNotesForSubgroupInItemDetailsActivity: Boolean,
    ) {
        itemDetailsModifiersProvider.makeStructure(
            shouldStyleSidesInModifiers,
            shouldShowNotesAsModifierInItemDetailsActivity,
            shouldShowNotesForSubgroupInItemDetailsActivity
        )
    }

    /**
     * Acts only when the current item is a CartSubgroup and the MenuItem's id matches one of its
     * Item-type references. Reassigning item then fires the observer, which rebuilds the structure
     * and the price. Any other input is ignored.
     */
    fun setItem(item: MenuItem) {
        val subgroup = this.item.value
        if (subgroup is CartSubgroup) {
            // Only items referenced by the subgroup can be selected.
            subgroup.items.forEach { reference ->
                if (
                    reference.type == MenuEntry.MenuEntryReference.Type.Item &&
                    item.id == reference.id
                ) {
                    subgroup.setItem(item)
                    this.item.value = subgroup

                    return
                }
            }
        }
    }

    fun showNotes(): Boolean {
        // Returns whatever the provider's addNotes reports.
        return itemDetailsModifiersProvider.addNotes()
    }

    /**
     * Passes null to the use case when no item is set.
     */
    fun getMenuDescriptionVisibility(): Int =
        getMenuDescriptionVisibilityUseCase(item.value?.menuDescription)
}
