/*
 * Holds the cart screen's state: the cart, dining option, schedule, address, discount, notes and
 * loyalty data, each seeded from LocalStorage and exposed as StateFlows. The cart mutators build a
 * new Cart from the current one, set _cart and save it back to storage. fetchPrices, validateOrder
 * and validateDiscount snapshot the current values into a request and pipe the repository's flows
 * into shared event flows. Price results feed displayPrices, the button text and the
 * checkout-enabled flag. cartItems combines cart, wallet, upsells, prices and notes into the
 * adapter row list through buildCartList, which also reads several other flows by value at that
 * moment.
 */
package com.synotix.patron.screen.order.cart

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.NextAvailableTime
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.ServiceEstimate
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.loyalty.LoyaltyReward
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.patronapi.response.CheckPriceResponse
import com.synotix.patron.data.model.patronapi.response.ValidateDiscountResponse
import com.synotix.patron.data.model.patronapi.response.ValidateOrderResponse
import com.synotix.patron.data.repository.CartRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.extension.isEqual
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.BankLoyaltyFooterAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.BankLoyaltyHeaderAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.HeaderCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.ItemCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.NotesCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.PricesCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.RestaurantGroupHeaderAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.SchedulingCartAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.UpsellsAdapterItem
import com.synotix.patron.screen.order.cart.CartAdapter.CartAdapterItem.WalletCartAdapterItem
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every flow below starts from LocalStorage, so a new instance reflects whatever earlier screens
 * saved. Fields holding backing MutableStateFlows must be set through this class for collectors to
 * see changes.
 */
class CartViewModel @Inject constructor(
    private val ff: FeatureFlag,
    internal val uiFlags: UIFlags,
    internal val resources: Resources,
    private val localStorage: LocalStorage,
    internal val cartRepository: CartRepository
) : ViewModel() {

    /**
     * Falls back to an empty Cart when nothing is stored; the same type key is used by saveCart
     * and loadCart.
     */
    private val _cart = MutableStateFlow(localStorage.load(Cart::class.javaObjectType, Cart()))
    val cart: StateFlow<Cart> = _cart

    private val _location = MutableStateFlow<Location>(localStorage.load(Location::class.javaObjectType))
    val location: StateFlow<Location> = _location

    /**
     * Defaults to PICKUP when no dining option has been saved.
     */
    private val _diningOption =
        MutableStateFlow(localStorage.load(DiningOption::class.javaObjectType, DiningOption.PICKUP))
    val diningOption: StateFlow<DiningOption> = _diningOption

    /**
     * False when no User is stored; otherwise it follows the stored user's hasAccessToken().
     */
    private val _isLoggedIn = MutableStateFlow(localStorage.load(User::class.javaObjectType)?.hasAccessToken() ?: false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn

    private val _scheduledTime = MutableStateFlow(localStorage.load(ScheduleTime::class.javaObjectType))
    val scheduledTime: StateFlow<ScheduleTime?> = _scheduledTime

    private val _serviceEstimate = MutableStateFlow(localStorage.load(ServiceEstimate::class.javaObjectType))
    val serviceEstimate: StateFlow<ServiceEstimate?> = _serviceEstimate

    private val _nextAvailableTime = MutableStateFlow(localStorage.load(NextAvailableTime::class.javaObjectType))
    val nextAvailableTime: StateFlow<NextAvailableTime?> = _nextAvailableTime

    /**
     * Notes live under their own "order_notes" key with an empty default, and setNotes changes
     * only this flow, not storage.
     */
    private val _notes = MutableStateFlow(localStorage.load(String::class.javaObjectType, "order_notes", ""))
    val notes: StateFlow<String> = _notes

    /**
     * Taken from the stored User's address, so it is null when there is no user or no address.
     */
    private val _deliveryAddress = MutableStateFlow(localStorage.load(User::class.javaObjectType)?.address)
    val deliveryAddress: StateFlow<Address?> = _deliveryAddress

    private val _discount = MutableStateFlow<Discount?>(localStorage.load(Discount::class.javaObjectType, null))
    val discount: StateFlow<Discount?> = _discount

    /**
     * Read once at construction from the "packing" key; togglePackingInstructions uses this
     * snapshot, while getPackingInstructionsMenu reads storage afresh.
     */
    private val _packingListMenu = MutableStateFlow<LocationMenu?>(localStorage.load(LocationMenu::class.javaObjectType, "packing", null))
    private val packingListMenu: StateFlow<LocationMenu?> = _packingListMenu

    private val _upsellItems = MutableStateFlow<List<CartItem>>(emptyList())
    private val upsellItems: StateFlow<List<CartItem>> = _upsellItems

    private val _walletItems = MutableStateFlow<List<LoyaltyReward>>(emptyList())
    private val walletItems: StateFlow<List<LoyaltyReward>> = _walletItems

    /**
     * Holds the running price collection so a new fetchPrices call can cancel it first.
     */
    private var fetchPricesJob: Job? = null
    /**
     * Created with no replay, so an emission is delivered only to collectors already subscribed at
     * that moment.
     */
    private val _fetchPricesEvent = MutableSharedFlow<StateData<CheckPriceResponse>>()
    val fetchPricesEvent: SharedFlow<StateData<CheckPriceResponse>> = _fetchPricesEvent

    private var validateOrderJob: Job? = null
    private val _validateOrderEvent = MutableSharedFlow<StateData<ValidateOrderResponse>>()
    val validateOrderEvent: SharedFlow<StateData<ValidateOrderResponse>> = _validateOrderEvent

    /**
     * Internal rather than private, so other code in the module can emit discount results into it.
     */
    internal val _validateDiscountEvent = MutableSharedFlow<StateData<ValidateDiscountResponse>>()
    val validateDiscountEvent: SharedFlow<StateData<ValidateDiscountResponse>> = _validateDiscountEvent

    /**
     * Eagerly keeps this flow subscribed from construction, so no price emission is missed. A
     * state with null data, such as loading or error, maps to an empty DisplayPrices.
     */
    val displayPrices: StateFlow<DisplayPrices> =
        fetchPricesEvent.map { element ->
            element.data?.toDisplayPrice() ?: DisplayPrices()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DisplayPrices())


    /**
     * Rebuilt only when prices change; the item count is read from the cart at that moment, not
     * tracked. One entry uses the singular string, and 3 gives cart_items with 3. A null
     * total shows the no-price text.
     */
    val buttonText: StateFlow<String> =
        displayPrices.map { displayPrices ->
            val cartItemsMultiplier = cart.value.items.size.let {
                // The result fills the first placeholder of cart_bottom_button; two entries, for
                // example, give cart_items formatted with 2.
                when (it) {
                    1 -> resources.getString(R.string.cart_item)
                    else -> resources.getString(R.string.cart_items, it)
                }
            }

            if (displayPrices.total == null) {
                resources.getString(R.string.cart_bottom_button_no_price)
            } else {
                resources.getString(
                    R.string.cart_bottom_button,
                    cartItemsMultiplier,
                    Formatting.moneyNullable(displayPrices.total)
                )
            }
        }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(3_000),
                resources.getString(R.string.cart_bottom_button_no_price)
            )

    /**
     * True only while the latest price state is Ready; a loading or error emission turns it false
     * again. Being WhileSubscribed, it sees only emissions made while the UI is collecting or
     * within 3 seconds after.
     */
    val proceedToCheckoutButtonEnabled: StateFlow<Boolean> =
        fetchPricesEvent.map { it.state == StateData.State.Ready }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3_000), false)

    /**
     * Both this flag and cartIsEmpty derive from the item list only; packing instructions do not
     * count.
     */
    val showProceedToCheckoutButton: StateFlow<Boolean> =
        cart.map { it.items.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3_000), initialValue = false)

    val cartIsEmpty: StateFlow<Boolean> =
        cart.map { it.items.isEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3_000), initialValue = true)

    /**
     * Counts units: every unit is its own entry, so three entries give 3.
     */
    val cartItemsCount: StateFlow<Int> =
        cart.map { it.items.size }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(3_000), initialValue = 0)

    /**
     * Set from outside through setRedeemableRewardAvailable. buildCartList reads it by value, so
     * changing it alone does not rebuild cartItems.
     */
    private val _redeemableRewardAvailable = MutableStateFlow(false)
    private val redeemableRewardAvailable: StateFlow<Boolean> = _redeemableRewardAvailable

    /**
     * Stored as a Float; setPointsAvailable maps null to 0.
     */
    private val _pointsAvailable = MutableStateFlow(0f)
    private val pointsAvailable: StateFlow<Float> = _pointsAvailable

    /**
     * Only these five flows trigger a rebuild. Dining option, schedule, discount, location and
     * loyalty values are read by value inside buildCartList, so a change to them shows only on the
     * next rebuild.
     */
    val cartItems: StateFlow<List<CartAdapterItem>> =
        combine(cart, walletItems, upsellItems, displayPrices, notes) { cart, walletItems, upsellItems, displayPrices, notes ->
            buildCartList(cart, walletItems, upsellItems, displayPrices, notes)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(3_000), emptyList())


    /**
     * One-shot UI events; the view observes them and performs the navigation or dialog.
     */
    val onScheduleFormClicked = SimpleLiveEvent()
    val onNotesClicked = SimpleLiveEvent()
    val onMenuClick = LiveEvent<Void?>()
    val onIncludeUtensilsClicked = SimpleLiveEvent()
    val onCheckoutButtonClicked = SimpleLiveEvent()
    val onRemoveCartItemClicked = LiveEvent<CartItem>()
    val onModifyItemInCart = LiveEvent<CartTransactionItem>()
    val onClearRestaurantGroupItemsClicked = LiveEvent<RestaurantGroup>()
    val onBankLoyaltyBannerClicked = SimpleLiveEvent()
    val onRemoveDiscountClick = SimpleLiveEvent()
    val onAddDiscountClick = SimpleLiveEvent()
    val onDeliveryInfoClick = SimpleLiveEvent()
    val onRewardClicked = LiveEvent<LoyaltyReward>()
    val onBeginAddToCart = LiveEvent<CartItem>()
    val onCartToggleClicked = SimpleLiveEvent()

    /**
     * Thin forwarders so layouts and adapters can trigger the events through method calls.
     */
    fun onRemoveDiscountClicked() = onRemoveDiscountClick.notifyEvent()
    fun onAddDiscountClicked() = onAddDiscountClick.notifyEvent()
    fun onDeliveryInfoClicked() = onDeliveryInfoClick.notifyEvent()
    fun onNotesClicked() = onNotesClicked.notifyEvent()
    fun onScheduleFormClicked() = onScheduleFormClicked.notifyEvent()
    fun onRewardClicked(loyaltyReward: LoyaltyReward) = onRewardClicked.notifyEvent(loyaltyReward)
    fun onRemoveCartItemClicked(item: CartItem) = onRemoveCartItemClicked.notifyEvent(item)
    fun onClearRestaurantGroupItemsClicked(restaurantGroup: RestaurantGroup) = onClearRestaurantGroupItemsClicked.notifyEvent(restaurantGroup)

    /**
     * Finds the first cart entry matching on itemId, modifiers (via isEqual) and notes, and
     * reports its index with the item. The index stays -1 when nothing matches, and the receiver
     * gets that -1 in CartTransactionItem.position.
     */
    fun onModifyCartItemClicked(cartItem: CartItem) {
        var toModifyCartItemPosition = -1
        for ((itemPosition, itemInCart) in cart.value.items.withIndex()) {
            if (itemInCart.itemId == cartItem.itemId &&
                isEqual(itemInCart.modifiers, cartItem.modifiers) &&
                itemInCart.notes == cartItem.notes
            ) {
                toModifyCartItemPosition = itemPosition
                break
            }
        }

        onModifyItemInCart.notifyEvent(CartTransactionItem(cartItem, toModifyCartItemPosition))
    }


    /**
     * Rebuilds the cart from the current items and packing instructions, then places the edited
     * item at itemPosition and inserts quantity - 1 copies in front of it. For position 2 and
     * quantity 3, indices 2 and 3 hold copies and index 4 holds cartItem itself; the entries after
     * it shift right by two.
     */
    fun updateModifiedCartItem(cartItem: CartItem, itemPosition: Int, quantity: Int) {
        val current = cart.value
        val cart = Cart()
        cart.items.addAll(current.items)
        cart.packingInstructions.addAll(current.packingInstructions)

        // Replaces the existing entry rather than inserting, so the total grows by quantity - 1; a
        // quantity of 0 or 1 leaves just the one replaced entry.
        cart.items[itemPosition] = cartItem
        if (quantity > 1) {
            for (i in 0 until quantity - 1) {
                val item = cartItem.copy()
                cart.items.add(itemPosition, item)
            }
        }
        _cart.value = cart
        localStorage.save(cart)
    }

    /**
     * Each unit becomes its own copied entry at the end, so quantity 3 adds three entries and
     * quantity 0 adds none; packing instructions carry over.
     */
    fun addItemToCart(cartItem: CartItem, quantity: Int) {
        val current = cart.value
        val cart = Cart()
        cart.items.addAll(current.items)
        cart.packingInstructions.addAll(current.packingInstructions)
        for (i in 0 until quantity) {
            val item = cartItem.copy()
            cart.items.add(item)
        }

        _cart.value = cart
        localStorage.save(cart)
    }

    /**
     * Matches with the same three-field rule as onModifyCartItemClicked and removes only the first
     * match, so one of several identical units goes. The removal happens on the current cart's own
     * list before it is copied into the new Cart. Packing instructions are not copied over.
     */
    fun removeItemFromCart(cartItem: CartItem) {
        val temp = Cart()

        var itemPosition = -1
        val oldItems = cart.value.items
        for ((idx, itemInCart) in oldItems.withIndex()) {
            if (itemInCart.itemId == cartItem.itemId &&
                isEqual(itemInCart.modifiers, cartItem.modifiers) &&
                itemInCart.notes == cartItem.notes
            ) {
                itemPosition = idx
                break
            }
        }

        oldItems.removeAt(itemPosition)
        temp.items.addAll(oldItems)
        _cart.value = temp

        localStorage.save(temp)
    }

    /**
     * Keeps items whose item.restaurantGroup differs from the group id. The result is not saved to
     * storage and does not carry packing instructions.
     */
    fun removeRestaurantGroupItems(restaurantGroup: RestaurantGroup) {
        val temp = Cart()
        val oldCart = cart.value
        val updatedList = oldCart.items.filter { it.item.restaurantGroup != restaurantGroup.id }
        temp.items.addAll(updatedList)
        _cart.value = temp
    }


    /**
     * Snapshots the current values before launching, so later state changes do not alter this
     * request.
     */
    fun fetchPrices() {
        val diningOptionToFetch = diningOption.value
        val currentCart = cart.value.noPackingInstructions()
        val deliveryAddressToFetch = deliveryAddress.value
        val scheduledTimeToFetch = scheduledTime.value
        val discountToFetch = discount.value
        val rewardsToFetch = getRewardIdArray(currentCart)
        val order = Order(
            diningOptionToFetch,
            currentCart,
            deliveryAddressToFetch,
            scheduledTimeToFetch,
            discountToFetch,
            rewardsToFetch
        )

        // Cancelling the previous collection means only the most recent request keeps emitting
        // into _fetchPricesEvent, which stops a slower earlier response from overwriting newer
        // prices.
        fetchPricesJob?.cancel()
        fetchPricesJob = viewModelScope.launch {
            _fetchPricesEvent.emitAll(cartRepository.fetchPrices(order))
        }
    }

    /**
     * One reward id per redeemable entry, so two units of the same reward add its id twice; the
     * order follows the cart.
     */
    private fun getRewardIdArray(currentCart: Cart) =
        currentCart.items.filter { it.isRedeemableItem }.map { cartItem -> cartItem.rewardId }.toTypedArray()

    /**
     * Builds the same Order as fetchPrices and also sends the location; it likewise cancels any
     * earlier validation still emitting.
     */
    fun validateOrder() {
        val locationToCheck = location.value
        val diningOptionToCheck = diningOption.value
        val currentCart = cart.value.noPackingInstructions()
        val deliveryAddressToCheck = deliveryAddress.value
        val scheduledTimeToCheck = scheduledTime.value
        val discountToCheck = discount.value
        val rewardsToFetch = getRewardIdArray(currentCart)
        val order = Order(
            diningOptionToCheck,
            currentCart,
            deliveryAddressToCheck,
            scheduledTimeToCheck,
            discountToCheck,
            rewardsToFetch
        )

        validateOrderJob?.cancel()
        validateOrderJob = viewModelScope.launch {
            _validateOrderEvent.emitAll(cartRepository.validateOrder(locationToCheck, order))
        }
    }

    /**
     * Does nothing when no discount or no code is set. Unlike fetchPrices, earlier runs are not
     * cancelled, and the cart is sent without calling noPackingInstructions.
     */
    fun validateDiscount() {
        val discountValue = discount.value?.code
        if (discountValue != null) {
            val diningOptionValue = diningOption.value
            val locationValue = location.value
            val cartValue = cart.value
            val scheduledTimeValue = scheduledTime.value

            viewModelScope.launch {
                _validateDiscountEvent.emitAll(
                    cartRepository.validateDiscount(
                        diningOptionValue,
                        locationValue,
                        cartValue,
                        discountValue,
                        scheduledTimeValue
                    )
                )
            }
        }
    }

    /**
     * Clears the flag that getHasSeenUpsells and setHasSeenUpsells use, under the same
     * "seen_upsells" key.
     */
    fun clearSeenUpsellsFlag() {
        localStorage.clear(Boolean::class.javaObjectType, "seen_upsells")
    }

    /**
     * Reads the current cart's list directly, so it reflects togglePackingInstructions at once
     * even though that call does not reassign _cart.
     */
    fun packingInstructionsIsChecked(): Boolean = !cart.value.packingInstructions.isNullOrEmpty()

    /**
     * Replaces the state with whatever storage returns, or an empty Cart when nothing is stored.
     */
    fun loadCart() {
        val tempCart = localStorage.load(Cart::class.javaObjectType, Cart())
        _cart.value = tempCart
    }

    fun saveCart() {
        localStorage.save(cart.value)
    }

    /**
     * Pulls the discount back from storage, where null means none is stored.
     */
    fun loadDiscount() {
        _discount.value = localStorage.load(Discount::class.javaObjectType, null)
    }

    /**
     * Removes only the stored copy; _discount keeps its value until loadDiscount or setDiscount
     * changes it.
     */
    fun clearDiscount() {
        localStorage.clear(Discount::class.javaObjectType)
    }

    /**
     * Only pickup and delivery can show notes, each behind its own flag; any other dining option
     * yields false.
     */
    private fun addNotesItem(): Boolean =
        when {
            diningOption.value.isPickup() -> ff.shouldShowCartNotesForPickup
            diningOption.value.isDelivery() -> ff.shouldShowCartNotesForDelivery
            else -> false
        }

    /**
     * Hands out the backing flow itself, so a caller can write the discount directly and bypass
     * setDiscount.
     */
    fun mutableDiscount(): MutableStateFlow<Discount?> = _discount

    /**
     * Reloads the five values a schedule picker may have saved, using the same defaults as the
     * initial fields. Cart, discount and notes are left as they are.
     */
    fun resetFromSchedulePicker() {
        _diningOption.value = localStorage.load(DiningOption::class.javaObjectType, DiningOption.PICKUP)
        _deliveryAddress.value = localStorage.load(User::class.javaObjectType)?.address
        _scheduledTime.value = localStorage.load(ScheduleTime::class.javaObjectType)
        _serviceEstimate.value = localStorage.load(ServiceEstimate::class.javaObjectType)
        _nextAvailableTime.value = localStorage.load(NextAvailableTime::class.javaObjectType)
    }

    /**
     * These setters only update in-memory flows; nothing here is saved to storage.
     */
    fun setUpsellItems(upsellItems: List<CartItem>) {
        _upsellItems.value = upsellItems
    }

    fun setWalletItems(walletItems: List<LoyaltyReward>) {
        _walletItems.value = walletItems
    }

    fun setRedeemableRewardAvailable(isAvailable: Boolean) {
        _redeemableRewardAvailable.value = isAvailable
    }

    /**
     * A null from the caller becomes 0 points.
     */
    fun setPointsAvailable(pointsAvailable: Float?) {
        _pointsAvailable.value = (pointsAvailable ?: 0f)
    }

    /**
     * Defaults to false when the flag has never been saved.
     */
    fun getHasSeenUpsells(): Boolean = localStorage.load(Boolean::class.javaObjectType, "seen_upsells", false)
    fun setHasSeenUpsells(hasSeen: Boolean) {
        localStorage.save(hasSeen, "seen_upsells")
    }

    /**
     * Each call reads storage afresh under its own key and returns null when nothing is stored.
     */
    fun getUpsellsMenu(): LocationMenu? = localStorage.load(LocationMenu::class.javaObjectType, "upsells", null)
    fun getPackingInstructionsMenu(): LocationMenu? = localStorage.load(LocationMenu::class.javaObjectType, "packing", null)

    fun setNotes(notes: String) {
        _notes.value = notes
    }

    /**
     * Changes only the in-memory value; storage keeps its old discount until something saves it.
     */
    fun setDiscount(discount: Discount?) {
        _discount.value = discount
    }


    /**
     * Returns an empty list for an empty cart. Otherwise the rows come in a fixed order:
     * scheduling, loyalty header, wallet, items header, items (optionally grouped), upsells, notes
     * header and notes, prices, loyalty footer. Each optional row has its own feature flag or
     * condition.
     */
    fun buildCartList(
        cart: Cart,
        walletItems: List<LoyaltyReward>,
        upsellItems: List<CartItem>,
        displayPrices: DisplayPrices,
        notes: String
        ): ArrayList<CartAdapterItem> {

        // When any entry is a redeemed reward, the loyalty header and wallet rows are left out,
        // and the price row is marked as having loyalty applied.
        val isRedeemable = cart.items.any { it.isRedeemableItem }
        val itemsMap = arrayListOf<CartAdapterItem>()

        if (cart.items.isNotEmpty()) {
            // Inserted at index 0, which is also the first slot since the list is still empty
            // here.
            if (ff.shouldShowScheduleFormInCart) {
                itemsMap.add(
                    0,
                    SchedulingCartAdapterItem(
                        diningOption = diningOption.value,
                        scheduledTime = scheduledTime.value,
                        serviceEstimate = serviceEstimate.value,
                        nextAvailableTime = nextAvailableTime.value,
                        deliveryAddress = deliveryAddress.value
                    )
                )
            }

            // The header also needs an available reward and no discount set.
            if (ff.isBankLoyaltyEnabled && redeemableRewardAvailable.value && discount.value == null && !isRedeemable) {
                itemsMap.add(
                    BankLoyaltyHeaderAdapterItem(
                        title = resources.getString(R.string.bank_loyalty_see_your_available_rewards)
                    )
                )
            }

            // Requires the wallet flag, a logged-in user and at least one wallet reward.
            if (shouldAddWalletItem(walletItems) && !isRedeemable) {
                itemsMap.add(
                    WalletCartAdapterItem(walletItems)
                )
            }

            if (ff.shouldShowItemsHeaderInCart) {
                itemsMap.add(
                    HeaderCartAdapterItem(
                        title = resources.getString(R.string.cart_items_heading)
                    )
                )
            }

            // Sorting by restaurant group places each group's items together, so a header is added
            // only when the group id changes. The cart list is sorted in place, and cartPos is the
            // index after sorting.
            if (ff.shouldGroupRestaurantGroupsInCart) {
                var seenRestaurantGroupID = ""

                cart.items?.sortBy { it.item.restaurantGroup }
                for ((pos, item) in cart.items.withIndex()) {
                    // The seen id starts empty and is updated only when a matching group exists in
                    // the location. A group absent from the location therefore gets no header, and
                    // its lookup repeats for each of its items.
                    if (seenRestaurantGroupID != item.item.restaurantGroup) {
                        var restaurantGroup: RestaurantGroup? = null
                        location.value.restaurantGroups?.let {
                            for (group in it) {
                                if (group?.id == item.item.restaurantGroup) {
                                    restaurantGroup = group
                                    break
                                }
                            }
                        }

                        restaurantGroup?.let {
                            seenRestaurantGroupID = it.id
                            itemsMap.add(
                                RestaurantGroupHeaderAdapterItem(it)
                            )
                        }
                    }

                    // cartPos lets row actions refer back to the entry's index in cart.items.
                    itemsMap.add(
                        ItemCartAdapterItem(
                            cartItem = item,
                            cartPos = pos
                        )
                    )
                }
            } else {
                for ((pos, item) in cart.items.withIndex()) {
                    itemsMap.add(
                        ItemCartAdapterItem(
                            cartItem = item,
                            cartPos = pos
                        )
                    )
                }
            }

            // Upsells appear only when the flag is on and at least one upsell is set.
            if (ff.shouldShowUpsellsInCart && upsellItems.isNotEmpty()) {
                itemsMap.add(
                    UpsellsAdapterItem(upsellItems)
                )
            }

            // Picks the delivery header string for delivery and the pickup header for the other
            // case.
            if (addNotesItem()) {
                itemsMap.add(
                    HeaderCartAdapterItem(
                        title = resources.getString(
                            if (diningOption.value.isDelivery()) R.string.cart_action_notes_header_delivery else R.string.cart_action_notes_header_pickup
                        )
                    )
                )

                itemsMap.add(
                    NotesCartAdapterItem(
                        notes = notes
                    )
                )
            }

            // The price row is always present for a non-empty cart, even before prices arrive,
            // when displayPrices is empty.
            itemsMap.add(
                PricesCartAdapterItem(
                    diningOption = diningOption.value,
                    displayPrices = displayPrices,
                    bankLoyaltyApplied = isRedeemable,
                    discount = discount.value
                )
            )

            // Unlike the header, the footer stays when a reward is already in the cart.
            // pointsApplied takes the first redeemed entry's redeemAmount, or 0 when there is
            // none.
            if (ff.isBankLoyaltyEnabled && redeemableRewardAvailable.value && discount.value == null) {
                itemsMap.add(
                    BankLoyaltyFooterAdapterItem(
                        pointsApplied = cart.items.firstOrNull { it.isRedeemableItem }?.redeemAmount ?: 0f,
                        totalPoints = pointsAvailable.value
                    )
                )
            }
        }
        return itemsMap
    }

    /**
     * isLoggedIn is read by value, so logging in alone does not rebuild cartItems.
     */
    private fun shouldAddWalletItem(walletItems: List<LoyaltyReward>): Boolean {
        return ff.shouldShowWalletInCart && isLoggedIn.value && walletItems.isNotEmpty()
    }

    /**
     * The next available time comes from storage rather than the nextAvailableTime flow.
     */
    fun getScheduleFormText(): String {
        val sTime = scheduledTime.value
        val sEstimate = serviceEstimate.value
        val nATime = localStorage.load(NextAvailableTime::class.javaObjectType)
        val cData: Any? = localStorage.load(ScheduleTime.ScheduleResolver::class.javaObjectType)
        // A stored resolver may come back as a raw String, which is parsed with Gson. Otherwise
        // the stored object is used, or a new resolver whose two flags are both true when a time
        // is scheduled; with no scheduled time they are both false.
        val resolver = if (cData is String) {
            ScheduleTime.ScheduleResolver.fromString(Gson(), cData)
        } else localStorage.load(ScheduleTime.ScheduleResolver::class.javaObjectType) ?: ScheduleTime.ScheduleResolver(sTime != null, sTime != null)

        // The default message is set to "ASAP" on each call, whatever resolver was loaded.
        resolver.defaultScheduleMsg = "ASAP"
        return resolver.resolve(sTime, nATime,sEstimate)
    }

    /**
     * Stores a resolver built without arguments whose default message is the error string, for
     * later reads of the stored resolver.
     */
    fun saveScheduledTimeError() {
        val scheduledTime = ScheduleTime.ScheduleResolver()
        scheduledTime.defaultScheduleMsg = resources.getString(R.string.cart_scheduleresolver_error)
        localStorage.save(scheduledTime)
    }

    /**
     * Stores a resolver built from the response's ASAP flag and validity. The service estimate is
     * saved and also pushed into its flow, while the next available time is only saved.
     */
    fun saveValidatedOrderToStorage(validateOrderResponse: ValidateOrderResponse) {
        localStorage.save(ScheduleTime.ScheduleResolver(validateOrderResponse.isAsapOrderingEnabled, validateOrderResponse.isValid))

        validateOrderResponse.serviceEstimate?.let {
            localStorage.save(it)
            _serviceEstimate.value = it
        }

        validateOrderResponse.nextAvailableTime?.let {
            localStorage.save(it)
        }

        // Marks each current entry valid in place without reassigning _cart.
        cart.value.items.forEach {
            it.setIsValid(true)
        }
    }

    /**
     * Each item is first assumed to have valid modifiers. It becomes invalid when its itemId or
     * groupId is listed, and only an item that passes that check has its modifiers tested. For
     * example, an item whose id is in invalidItems is marked invalid while its modifiers stay
     * valid.
     */
    fun updateInvalidItems(
        invalidGroups: Set<String> = setOf(),
        invalidItems: Set<String> = setOf(),
        invalidModifiers: Set<String> = setOf()
    ) {
        for (item in cart.value.items) {
            item.setAreModifiersValid(true)
            var isItemValid = !invalidItems.contains(item.itemId) && !invalidGroups.contains(item.groupId)
            if (isItemValid) {
                isItemValid = areModifiersValid(item, invalidModifiers)
                item.setAreModifiersValid(isItemValid)
            }
            item.setIsValid(isItemValid)
        }
        // The flags are changed on the current cart's entries in place. Saving then reloading
        // replaces the state value with what storage returns.
        saveCart()
        loadCart()
    }

    /**
     * Checks each modifier's item id against the set, and the first hit makes the item invalid.
     */
    private fun areModifiersValid(item: CartItem, invalidModifiers: Set<String>): Boolean {
        if (invalidModifiers.isEmpty()) return true  // an empty set means no modifier is invalid

        for (modifier in item.modifiers) {
            if (invalidModifiers.contains(modifier.item.id)) return false
        }
        return true
    }

    /**
     * Changes the current cart's packing list in place and neither reassigns _cart nor saves it.
     */
    fun togglePackingInstructions() {
        val cart = cart.value

        // A non-empty list is cleared, turning packing instructions off. An empty one gets a
        // single entry built from the packing menu.
        if (cart.packingInstructions.isNotEmpty()) {
            cart.packingInstructions.clear()
        } else {
            cart.packingInstructions.clear()
            // Uses the first entry of the first group in the packing menu
            val packingListMenuGroupItem = packingListMenu.value?.groupsList?.first()!!
            // The first group needs at least one entry and the packing menu must be loaded;
            // otherwise first() or !! throws. The entry's id looks up the menu item, which may be
            // null.
            val group = packingListMenuGroupItem.items?.first()
            val item = packingListMenu.value?.items?.get(group?.id)
            val packingListCartItem = CartItem(packingListMenuGroupItem, item)
            cart.packingInstructions.add(packingListCartItem)
        }
    }

    /**
     * Updates only the flow; the stored User is not touched.
     */
    fun setIsUserLoggedIn(isLoggedIn: Boolean) {
        _isLoggedIn.value = isLoggedIn
    }

    /**
     * Pairs an item with its cart index, where -1 means onModifyCartItemClicked found no matching
     * entry.
     */
    class CartTransactionItem(val cartItem: CartItem, val position: Int)
}
