/*
 * Turns the bank loyalty overview, the location menu and the redeemable item in the cart into the
 * reward list and tier data the screen shows. The loyalty overview flows from the repository into
 * a StateData state flow; only its Ready values feed the reward list, the available points and the
 * availability flags. The location flag and the in-cart item stay unset until updateList runs, and
 * it must run before any rewards show. User taps become one-shot Action events on a shared flow.
 */
package com.synotix.patron.screen.rewards.bankloyalty

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.loyalty.LoyaltyOverview
import com.synotix.patron.data.model.loyalty.RedeemableMenuItem
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.model.menu.LocationMenu
import com.synotix.patron.data.repository.EventRepo
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.data.repository.LoyaltyRepository
import com.synotix.patron.data.repository.MenuRepository
import com.synotix.patron.data.usecase.CreateRedeemableCartItemUseCase
import com.synotix.patron.data.usecase.GetBankLoyaltyPointsAvailableUseCase
import com.synotix.patron.data.usecase.GetInCartRedeemableItemUseCase
import com.synotix.patron.data.usecase.GetRedeemableItemListUseCase
import com.synotix.patron.data.usecase.GetTierListUseCase
import com.synotix.patron.data.usecase.GetTiersGroupedRedeemableItemMapUseCase
import com.synotix.patron.data.usecase.IsRestaurantLocationSelectedUseCase
import com.synotix.patron.data.usecase.RemoveInCartRedeemableItemUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BankLoyaltyViewModel @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val localStorage: LocalStorage,
    private val eventRepo: EventRepo,
    getTierListUseCase: GetTierListUseCase,
    getBankLoyaltyPointsAvailableUseCase: GetBankLoyaltyPointsAvailableUseCase,
    getRedeemableItemListUseCase: GetRedeemableItemListUseCase,
    getTiersGroupedRedeemableItemMapUseCase: GetTiersGroupedRedeemableItemMapUseCase,
    private val isRestaurantLocationSelectedUseCase: IsRestaurantLocationSelectedUseCase,
    private val createRedeemableCartItemUseCase: CreateRedeemableCartItemUseCase,
    private val removeInCartRedeemableItemUseCase: RemoveInCartRedeemableItemUseCase,
    private val getInCartRedeemableItemUseCase: GetInCartRedeemableItemUseCase,
    private val menuRepository: MenuRepository,
) : ViewModel() {

    /**
     * One-shot events sent through the action shared flow, which has no replay, so an event sent
     * while nothing collects is lost.
     */
    sealed class Action {
        data class NavigateToItemDetails(val cartItem: CartItem) : Action()
        object NavigateToLocationSelect : Action()
        data class AlertItemInCart(val inCartRedeemableMenuItem: CartItem?) : Action()
    }

    /**
     * Stays false until updateList reads the selection, and while false the redeemable list is
     * empty.
     */
    private val _isLocationSelected = MutableStateFlow(false)
    val isLocationSelected: StateFlow<Boolean> = _isLocationSelected

    val locationMenu: Flow<LocationMenu> = menuRepository.menu

    /**
     * Starts Inactive with null data; later stages drop every state that is not Ready.
     */
    private val _loyaltyOverviewState =
        MutableStateFlow<StateData<LoyaltyOverview>>(StateData(StateData.State.Inactive, null))
    val loyaltyOverviewState: StateFlow<StateData<LoyaltyOverview>> = _loyaltyOverviewState

    /**
     * The || chain short-circuits, so once an earlier event check returns true, the later
     * consumeEvent calls do not run on this call.
     */
    fun checkIfShouldRefreshBankLoyalty() {
        fetchLoyaltyOverviewIf(_loyaltyOverviewState, shouldRefreshBankLoyalty())
    }

    private fun shouldRefreshBankLoyalty() = orderWasPlaced() || newLocationWasSelected() || userHasLoggedIn()

    private fun orderWasPlaced() = eventRepo.consumeEvent("orderWasPlaced")

    private fun newLocationWasSelected() = eventRepo.consumeEvent("newLocationWasSelected")

    private fun userHasLoggedIn() = eventRepo.consumeEvent("userHasLoggedIn")

    private fun fetchLoyaltyOverviewIf(
        overview: MutableStateFlow<StateData<LoyaltyOverview>>,
        condition: Boolean,
    ) {
        if (!condition) return

        fetchLoyaltyOverview(overview)
    }

    /**
     * Collects the flow from fetchLoyalty in a new coroutine and pushes each state it yields into
     * the given state flow.
     */
    private fun fetchLoyaltyOverview(overview: MutableStateFlow<StateData<LoyaltyOverview>>) = viewModelScope.launch {
        overview.emitAll(loyaltyRepository.fetchLoyalty())
    }

    private val _loyaltyOverview = _loyaltyOverviewState
        .filter { it.state == StateData.State.Ready }
        .map { it.data }

    /**
     * A missing bank or reward list becomes an empty list.
     */
    private val bankRewardList = _loyaltyOverview.map { it.bank?.rewards.orEmpty() }

    private val _action = MutableSharedFlow<Action>()
    val action: SharedFlow<Action> = _action

    /**
     * combine waits until all three sources have emitted, so nothing comes out before the location
     * flag, a Ready overview and a menu all exist.
     */
    private val redeemableMenuItemList = combine(
        _isLocationSelected,
        bankRewardList,
        locationMenu
    ) { isLocationSelected, bankRewardList, locationMenu ->
        if (isLocationSelected) {
            getRedeemableItemListUseCase(bankRewardList, locationMenu.items)
        } else {
            emptyList()
        }
    }

    /**
     * Null means no redeemable item is in the cart; only updateList changes it.
     */
    private val inCartRedeemableItem = MutableStateFlow<CartItem?>(null)

    /**
     * Started eagerly so it holds a value for the combines below; null until the first Ready
     * overview.
     */
    val pointsAvailable = _loyaltyOverview
        .map { getBankLoyaltyPointsAvailableUseCase.invoke(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val _combinedRedeemableMenuItemList = combine(
        redeemableMenuItemList,
        inCartRedeemableItem,
        pointsAvailable
    ) { redeemableMenuItemList, inCartRedeemableMenuItem, pointsAvailable ->
        Log.e("BankLoyalty", "combine redeemableMenuItemList.size = ${redeemableMenuItemList.size} ")
        Log.e("BankLoyalty", "combine inCartRedeemableItem = ${inCartRedeemableMenuItem}")
        Log.e("BankLoyalty", "combine inCartRedeemableItem?.itemId = ${inCartRedeemableMenuItem?.itemId} ")

        // Selection runs before selectability. Both steps change copies of the items, so a changed
        // flag makes a list that differs from the one held.
        redeemableMenuItemList
            .let { updateListSelection(it, inCartRedeemableMenuItem?.itemId, inCartRedeemableMenuItem != null) }
            .let {  updateListSelectability(it, inCartRedeemableMenuItem != null, pointsAvailable ?: 0f) }
    }

    /**
     * Held as a StateFlow so onRedeemableItemClicked can read the latest list at once; empty until
     * the sources emit.
     */
    val combinedRedeemableMenuItemList: StateFlow<List<RedeemableMenuItem>> =
        _combinedRedeemableMenuItemList.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Built on the cold combine, not the StateFlow, so each collector of this flow or of tierList
     * runs its own combine.
     */
    val tiersGroupedRedeemableItemMap = _combinedRedeemableMenuItemList.map {
        getTiersGroupedRedeemableItemMapUseCase(it)
    }

    val tierList = tiersGroupedRedeemableItemMap.map { getTierListUseCase(it) }

    /**
     * True if any reward costs no more than the points, with null points counted as 0; rewards of
     * 300 and 800 with 500 points give true, and an empty list gives false.
     */
    val redeemableRewardAvailable = combine(
        bankRewardList,
        pointsAvailable,
    ) { rewardList, pointsAvailable ->
        rewardList.any { (pointsAvailable ?: 0f) >= it.redeemAmount }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isAvailableRewardApplied = combine(
        redeemableRewardAvailable,
        inCartRedeemableItem,
    ) { redeemableRewardAvailable, inCartRedeemableMenuItem ->
        redeemableRewardAvailable && inCartRedeemableMenuItem != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Starts the first overview load, so the state leaves Inactive without waiting for a refresh
     * event.
     */
    init {
        fetchLoyaltyOverview(_loyaltyOverviewState)
    }

    fun onRedeemableItemClicked(id: String) {
        // first throws NoSuchElementException when no item in the current list has this id.
        val redeemableMenuItem = combinedRedeemableMenuItemList.value.first { it.id == id }
        if (redeemableMenuItem.isInCart) {
            alertItemInCart()
        } else {
            selectRedeemableItem(redeemableMenuItem)
        }
    }

    private fun selectRedeemableItem(selectedRedeemableMenuItem: RedeemableMenuItem) {
        // A tap on an item that cannot be selected does nothing.
        if (!selectedRedeemableMenuItem.isSelectable) {
            return
        }

        // A null cart item ends the tap with no navigation.
        val cartItem = createRedeemableCartItemUseCase.invoke(selectedRedeemableMenuItem)

        cartItem?.let { cartMenuItem ->
            viewModelScope.launch {
                _action.emit(
                    Action.NavigateToItemDetails(cartMenuItem)
                )
            }
        }
    }

    private fun alertItemInCart() {
        viewModelScope.launch {
            // Sends the in-cart item as it is now, which may be null.
            _action.emit(Action.AlertItemInCart(inCartRedeemableItem.value))
        }
    }

    fun unselectRedeemableItem() {
        // updateList rereads the in-cart item afterwards, which clears the flags in the list.
        removeInCartRedeemableItemUseCase.invoke()
        updateList()
    }

    fun onChooseLocationButtonClicked() {
        viewModelScope.launch {
            _action.emit(Action.NavigateToLocationSelect)
        }
    }

    /**
     * Gives the index of the first redeemable item in the saved cart, or -1 when the cart is empty
     * or has none.
     */
    fun getIndexOfRedeemableItemInCart(): Int {
        val cart = localStorage.load(Cart::class.java, Cart())
        for ((index, item) in cart.items.withIndex()) {
            if (item.isRedeemableItem) return index
        }
        return -1
    }

    /**
     * Carries the time of each updateList call to collectors of time.
     */
    val _time = MutableSharedFlow<ListRefresh>()
    var timeList = ListRefresh()


    data class ListRefresh(
        var refreshedAt: String = ""
    )

    fun getTimeflow() : Flow<ListRefresh> = _time

    /**
     * Null until the first updateList emits a ListRefresh.
     */
    val time : StateFlow<ListRefresh?> = getTimeflow()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The timestamp is set before the coroutine starts. The menu is fetched first, then the
     * location flag and the in-cart item are emitted, each of which makes the combined list
     * rebuild. The timestamp is emitted last.
     */
    fun updateList() {
        Log.e("BankLoyalty", "updateList()")
        timeList = timeList.copy(refreshedAt = System.currentTimeMillis().toString())
        viewModelScope.launch {

            menuRepository.fetchMenu()
            Log.e("BankLoyalty", "Emitting RefreshList")
            _isLocationSelected.emit(isRestaurantLocationSelectedUseCase())
            inCartRedeemableItem.emit(getInCartRedeemableItemUseCase())

            _time.emit(timeList)
        }
    }

    /**
     * Always true, so updateListSelectability always sets isSelectable.
     */
    private val isSingleSelection = true

    private fun updateListSelection(
        list: List<RedeemableMenuItem>,
        inCartRedeemableItemId: String?,
        hasRedeemableItemInCart: Boolean
    ) : List<RedeemableMenuItem> {
        // Only the item whose id matches the in-cart id is marked; with nothing in the cart every
        // item is cleared.
        return list.map { item ->
            item.copy().apply {
                isInCart = hasRedeemableItemInCart && item.id == inCartRedeemableItemId
            }
        }
    }

    // For single selection: with an item in the cart nothing is selectable,
    // otherwise only items affordable with the available points are.
    private fun updateListSelectability(
        list: List<RedeemableMenuItem>,
        hasRedeemableItemInCart: Boolean,
        pointsAvailable: Float
    ) : List<RedeemableMenuItem> {
        return list.map { item ->
            item.copy().apply {
                if (isSingleSelection) {
                    // With nothing in the cart and 400 points, an item costing 500 is not
                    // selectable and one costing 400 is; with any item in the cart, none is
                    // selectable.
                    isSelectable = !hasRedeemableItemInCart && redeemAmount <= pointsAvailable
                }
            }
        }
    }
}
