/*
 * Loads the stored balance and the primary card as soon as it is created and exposes both as state
 * flows. Add-value and redeem results go out through shared flows instead. Each action launches in
 * viewModelScope and forwards every StateData from the repository flow into the matching flow. The
 * shared flows have no replay, so a collector must already be active, or those results are
 * dropped.
 */
package com.synotix.patron.screen.account.giftcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.repository.CardRepository
import com.synotix.patron.data.repository.GiftCardRepository
import com.synotix.patron.util.SimpleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class GiftCardBalanceViewModel @Inject constructor(
        private val giftCardRepository: GiftCardRepository,
        private val cardRepository: CardRepository
) : ViewModel() {

    /**
     * Starts Inactive with null data and holds the latest emission for late subscribers.
     */
    private val _storedBalance = MutableStateFlow(StateData<StoredValueCard>(StateData.State.Inactive, null))
    val storedBalance: StateFlow<StateData<StoredValueCard>>
        get() = _storedBalance

    private val _primaryCard = MutableStateFlow(StateData<Card?>(StateData.State.Inactive, null))
    val primaryCard: StateFlow<StateData<Card?>>
        get() = _primaryCard

    private val _valueAddedToCard = MutableSharedFlow<StateData<StoredValueCard>>()
    val valueAddedToCard: SharedFlow<StateData<StoredValueCard>>
        get() = _valueAddedToCard

    private val _redeemedGiftCard = MutableSharedFlow<StateData<StoredValueCard>>()
    val redeemedGiftCard: SharedFlow<StateData<StoredValueCard>>
        get() = _redeemedGiftCard

    val onAddValueClicked = SimpleLiveEvent()

    val cardNumber = MutableLiveData<String>()

    /**
     * Fetching at creation means the state flows are already loading before any screen collects
     * them.
     */
    init {
        fetchStoredBalance()
        fetchPrimaryCard()
    }

    /**
     * Replaces the current state directly, and any later emission from a running fetch overwrites
     * it.
     */
    fun setStoredValueCard(storedValue: StateData<StoredValueCard>) {
        _storedBalance.value = storedValue
    }

    /**
     * A repeat call starts another collection that runs alongside any still active.
     */
    fun fetchStoredBalance() {
        viewModelScope.launch {
            _storedBalance.emitAll(giftCardRepository.fetchStoredBalance())
        }
    }

    fun fetchPrimaryCard() {
        viewModelScope.launch {
            _primaryCard.emitAll(cardRepository.fetchPrimaryCard())
        }
    }

    fun addValue(amount: Float, state: String) {
        // Each call builds a fresh random idempotency key string alongside the amount, type and
        // state.
        val amountMap = mapOf(
                "amount" to amount,
                "type" to "preload",
                "idempotencyKey" to Math.random().toString(),
                "state" to state
        )

        viewModelScope.launch {
           _valueAddedToCard.emitAll(giftCardRepository.sendGiftCard(amountMap))
        }
    }

    fun redeemCard() {
        // Spaces are stripped, so "1234 5678" is sent as "12345678"; if cardNumber was never set,
        // an empty string is sent.
        val cardNumMap = mapOf("cardNumber" to (cardNumber.value?.replace(" ", "") ?: ""))
        viewModelScope.launch {
            _redeemedGiftCard.emitAll(giftCardRepository.redeemGiftCard(cardNumMap))
        }
    }
}
