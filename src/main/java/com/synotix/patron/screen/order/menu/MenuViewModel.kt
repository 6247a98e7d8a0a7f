/*
 * Backs the menu screen of the ordering flow by exposing the repository's menu state, a cart that
 * is loaded from and saved to local storage, and click events for the UI. The menu, restaurant
 * group, reward availability, cart and discount are combined through menuListUseCase into one
 * MenuListUI, which is then split into the menuList and tabSpecs state flows. On construction it
 * loads the stored discount and cart, starts a menu fetch, and formats the stored location's phone
 * number and today's pickup and store hours into LiveData.
 */
package com.synotix.patron.screen.order.menu

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.R
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Day
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.model.menu.MenuListUI
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import com.synotix.patron.util.emitOn
import com.synotix.patron.util.ui.TabHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.TextStyle
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MenuViewModel @Inject constructor(
    @ApplicationContext private val application: Context,
    private val repository: MenuRepository,
    private val localStorage: LocalStorage,
    private val menuListUseCase: MenuListUseCaseImpl,
    private val menuRepository: MenuRepository,
    private val ff: FeatureFlag,
) : ViewModel() {
    /**
     * Both come straight from menuRepository, so results started by fetchMenu reach the screen
     * through these flows rather than through a return value.
     */
    val menuState: MutableStateFlow<StateData<LocationMenu?>> = menuRepository.menuState
    val menu: Flow<LocationMenu> = menuRepository.menu
    /**
     * Starts as an empty Cart and is replaced by the stored cart when init calls loadLocalStorage.
     */
    val cart: MutableStateFlow<Cart> = MutableStateFlow(Cart())
    val onMenuItemSelected = LiveEvent<CartItem>()
    val onCartButtonClicked = SimpleLiveEvent()
    val onBankLoyaltyBannerClicked = SimpleLiveEvent()
    val restaurantGroup: MutableStateFlow<RestaurantGroup?> = MutableStateFlow(null)
    /**
     * Only checked against null, to set hasDiscount for the menu list.
     */
    private val _discount: MutableStateFlow<Discount?> = MutableStateFlow(null)

    /**
     * These three start as an empty string and are set only in init, and only when a Location is
     * stored.
     */
    private val _locationInfoPhone: MutableLiveData<String?> = MutableLiveData("")
    val locationInfoPhone: LiveData<String?> = _locationInfoPhone

    private val _locationInfoPickupHours: MutableLiveData<String?> = MutableLiveData("")
    val locationInfoPickupHours: LiveData<String?> = _locationInfoPickupHours

    private val _locationInfoStoreHours: MutableLiveData<String?> = MutableLiveData("")
    val locationInfoStoreHours: LiveData<String?> = _locationInfoStoreHours

    val onInfoClicked = SimpleLiveEvent()
    val onInfoCloseClicked = SimpleLiveEvent()
    /**
     * With no replay, a navigation event emitted while nothing collects is not delivered to a
     * later collector.
     */
    private val _onNavigateToBankLoyalty: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val onNavigateToBankLoyalty: SharedFlow<Boolean> = _onNavigateToBankLoyalty
    private val _infoIsVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val infoIsVisible: LiveData<Boolean> = _infoIsVisible
    private val _redeemableRewardAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * combine emits only after every source has a value, so the state stays at the empty
     * MenuListUI until menu first emits; after that, any change to one of the five inputs reruns
     * menuListUseCase. For example, a cart holding one redeemable item passes isRewardsItemInCart
     * = true.
     */
    private val _menuListUI =
        combine(
            menu,
            restaurantGroup,
            _redeemableRewardAvailable,
            cart,
            _discount
        ) { locationMenu,
            group,
            redeemableRewardAvailable,
            cart,
            discount ->
            val hasRedeemableItem = cart.items?.any { it.isRedeemableItem } ?: false
            menuListUseCase(
                locationMenu,
                group,
                isRedeemableRewardAvailable = redeemableRewardAvailable,
                isRewardsItemInCart = hasRedeemableItem,
                hasDiscount = discount != null
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MenuListUI(mutableListOf(), mutableListOf()))
    /**
     * menuList and tabSpecs both come from the same MenuListUI, so one use-case run updates them
     * together, and Eagerly starts the collection when the ViewModel is built.
     */
    val menuList: StateFlow<List<MenuAdapter.AdapterItem>> = _menuListUI.map { it.menuList }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableListOf()
        )

    val tabSpecs: StateFlow<List<TabHelper.TabSpec>> = _menuListUI.map { it.tabSpecs }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            mutableListOf()
        )

    /**
     * The flows above already run with an empty cart and null discount, and they recompute once
     * loadLocalStorage replaces those values.
     */
    init {
        loadLocalStorage()
        fetchMenu()
        val location = getLocation()
        location?.let {
            _locationInfoPhone.value = Formatting.phone(it.phone?.value)
            it.hours?.let { hour ->
                val today = LocalDate.now()
                    .dayOfWeek
                    .getDisplayName(TextStyle.FULL, Locale.ENGLISH)
                    .let { day -> Day.valueOf(day) }
                // Stored times in 24-hour form are shown in 12-hour form with an AM/PM marker; for
                // example, "17:30" becomes "05:30 PM".
                val inputFormat = SimpleDateFormat("HH:mm")
                val outFormat = SimpleDateFormat("hh:mm a")

                // A day without an entry counts as closed
                hour.find { it?.day == today.day }.let {
                    // A blank opening or closing time also gives the closed text, so a range is
                    // shown only when both bounds are present; for example, "11:00" and "21:00"
                    // give "11:00 AM-09:00 PM".
                    _locationInfoPickupHours.value = when {
                        it?.pickupOpen.isNullOrBlank() || it?.pickupClose.isNullOrBlank() -> {
                            application.resources.getString(R.string.location_info_closed)
                        }
                        else -> {
                            "${
                                outFormat.format(inputFormat.parse(it?.pickupOpen))
                            }-${
                                outFormat.format(inputFormat.parse(it?.pickupClose))
                            }"
                        }
                    }
                }

                // Applies the same lookup and rules to the dine-in times for the store hours.
                hour.find { it?.day == today.day }.let {
                    _locationInfoStoreHours.value = when {
                        it?.dineInOpen.isNullOrBlank() || it?.dineInClose.isNullOrBlank() -> {
                            application.resources.getString(R.string.location_info_closed)
                        }
                        else -> {
                            "${
                                outFormat.format(inputFormat.parse(it?.dineInOpen))
                            }-${
                                outFormat.format(inputFormat.parse(it?.dineInClose))
                            }"
                        }
                    }
                }
            }
        }
    }

    /**
     * The same item reference is appended quantity times; zero or a negative quantity adds
     * nothing. The cart is saved to local storage after every call, and observers get it as a new
     * Cart holding the same lists.
     */
    fun addItems(item: CartItem, quantity: Int) {
        // The current cart's item list is changed in place before the new Cart is assigned.
        val cart = this.cart.value
        var i = 0
        while (i < quantity) {
            cart.items.add(item)
            i++
        }
        this.cart.value = Cart(cart.items).apply { packingInstructions.addAll(cart.packingInstructions) }
        saveCart()
    }

    fun loadLocalStorage() {
        // A stored Discount turns hasDiscount on in the menu list, and none stored turns it off.
        _discount.value = localStorage.load(Discount::class.java)
        cart.value = Cart.getInstance(localStorage)
    }

    private fun saveCart() {
        localStorage.save(cart.value)
    }

    fun infoClicked() {
        // The `!!` holds because the LiveData starts as false and is only ever set to a Boolean.
        _infoIsVisible.value = !infoIsVisible.value!!
    }

    fun infoCloseClicked() {
        // Writes only when the panel is open, so observers get no repeated false.
        if (infoIsVisible.value!!) {
            _infoIsVisible.value = false
        }
    }

    /**
     * Reads from storage on every call, so no location is cached here.
     */
    fun getLocation(): Location? {
        return localStorage.load(Location::class.java)
    }

    fun getCartButtonText(cart: Cart): String {
        // The flag chooses between the item count and the total price. Each entry appended by
        // addItems counts separately, so adding one item with quantity 2 shows "2".
        val quantityOrAmount = if (ff.shouldShowQuantityOnCartButtonInMenu) {
            cart.items.size.toString()
        } else {
            Prices.format(cart.calculatePrice().toDouble())
        }
        return application.resources.getString(R.string.button_cart, quantityOrAmount)
    }

    fun reloadPackingInstructions() {
        // The reload runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            repository.reloadPackingInstructions()
        }
    }

    fun reloadUpsells() {
        viewModelScope.launch {
            repository.reloadUpsells()
        }
    }

    fun getCartButtonCount(cart: Cart): String {
        // Always shows the item count, whatever the feature flag says.
        return application.resources.getString(R.string.button_cart_count, cart.items.size)
    }

    fun setRedeemableRewardAvailable(isAvailable: Boolean) {
        // Feeds the combine above, so changing it rebuilds the menu list.
        _redeemableRewardAvailable.value = isAvailable
    }

    fun onBankLoyaltyBannerClick() {
        _onNavigateToBankLoyalty.emitOn(this, true)
    }

    fun fetchMenu() {
        viewModelScope.launch {
            menuRepository.fetchMenu()
        }
    }
}
