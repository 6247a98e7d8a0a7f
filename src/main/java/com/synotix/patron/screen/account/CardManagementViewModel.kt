/*
 * Holds the state of the payment-method screen. Card list, primary-card, delete and add results
 * come from CardRepository flows that are collected in viewModelScope and re-emitted to the UI.
 * Cash and wallet choices are kept in LocalStorage and WalletPayment. On construction it restores
 * the saved cash choice and starts a card fetch, and cards replays that result. buildCardList
 * takes a card result, puts synthetic Cash and Wallet entries in front of it and publishes the
 * merged list through cardList, while the selection handlers update the stored flags before firing
 * one-shot events.
 */
package com.synotix.patron.screen.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.data.CardApiInterface
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.repository.CardRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.order.WalletPayment
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class CardManagementViewModel @Inject constructor(private val localStorage: LocalStorage, private val cardRepository: CardRepository) : ViewModel() {
    /**
     * Starts as Loading with no data until buildCardList replaces it.
     */
    private val _cardList = MutableStateFlow(StateData<List<Card>>(StateData.State.Loading, null))
    val cardList: StateFlow<StateData<List<Card>>> get() = _cardList

    /**
     * Replays the latest value, so a result emitted while nothing is collecting is still delivered.
     * The fetch started in init can finish before the UI subscribes.
     */
    private val _cards = MutableSharedFlow<StateData<List<Card>>>(replay = 1)
    val cards: SharedFlow<StateData<List<Card>>> get() = _cards

    /**
     * Has no replay, so a result emitted while no collector is subscribed is dropped.
     */
    private val _primaryCard = MutableSharedFlow<StateData<Card>>()
    val primaryCard: SharedFlow<StateData<Card>> get() = _primaryCard

    private val _deletedCard = MutableSharedFlow<StateData<Card>>()
    val deletedCard: SharedFlow<StateData<Card>> get() = _deletedCard

    private val _addedCard = MutableSharedFlow<StateData<Card>>()
    val addedCard: SharedFlow<StateData<Card>> get() =  _addedCard

    var quickEditMode = false

    @get:JvmName("getIsCashAccepted")
    @set:JvmName("setIsCashAccepted")
    var isCashAccepted = false

    @get:JvmName("getIsWalletAccepted")
    @set:JvmName("setIsWalletAccepted")
    var isWalletAccepted = true
        get() = field && WalletPayment.isWalletAccepted

    @get:JvmName("getIsCashSelected")
    @set:JvmName("setIsCashSelected")
    var isCashSelected = false

    val onCashSelected = SimpleLiveEvent()
    val onWalletSelected = SimpleLiveEvent()
    val onCardSelected = LiveEvent<Card>()
    val onCardDeleteClicked = LiveEvent<Card>()
    val onAddCardClicked = SimpleLiveEvent()

    init {
        loadCashIsSelectedFromStorage()
        fetchCards()
    }

    fun loadCashIsSelectedFromStorage() {
        // Falls back to false when nothing was saved under LS_CASH_SELECTED.
        isCashSelected = localStorage.load(Boolean::class.javaObjectType, LS_CASH_SELECTED, false)
    }

    /**
     * Mirrors the choice into WalletPayment for the running process and also saves it to local
     * storage.
     */
    fun setIsUsingWallet(isUsingWallet: Boolean) {
        WalletPayment.isUsingWallet = isUsingWallet
        localStorage.save(isUsingWallet, "IS_USING_WALLET_PAYMENT")
    }

    @Suppress("unused")
    fun onCashSelected() {
        isCashSelected = true
        localStorage.save(true, LS_CASH_SELECTED)
        setIsUsingWallet(false)
        onCashSelected.notifyEvent()
    }

    @Suppress("unused")
    fun onWalletSelected() {
        isCashSelected = false
        localStorage.save(false, LS_CASH_SELECTED)
        setIsUsingWallet(true)
        onWalletSelected.notifyEvent()
    }

    @Suppress("unused")
    fun onCardSelected(card: Card) {
        // Ignores a tap on the primary card when neither cash nor wallet is active, because that
        // card is already the current method. Any other card, or the primary card while cash or
        // wallet is active, switches payment to that card.
        if (!card.isPrimary || isCashSelected || WalletPayment.isUsingWallet) {
            isCashSelected = false
            localStorage.save(false, LS_CASH_SELECTED)
            setIsUsingWallet(false)
            onCardSelected.notifyEvent(card)
        }
    }

    @Suppress("unused")
    fun onDeleteCard(card: Card) {
        onCardDeleteClicked.notifyEvent(card)
    }

    fun fetchCards(){
        viewModelScope.launch{
            // emitAll forwards every state the repository flow produces, and it stops when
            // viewModelScope is cancelled.
            _cards.emitAll(cardRepository.fetchCards())
        }
    }

    fun setPrimaryCard(cardId: String) {
        viewModelScope.launch {
            _primaryCard.emitAll(cardRepository.setPrimaryCard(cardId))
        }
    }

    fun deleteCard(cardId: String) {
        viewModelScope.launch {
            _deletedCard.emitAll(cardRepository.deleteCard(cardId))
        }
    }

    fun addCard(card: CardApiInterface.CardApiResult){
        viewModelScope.launch{
            _addedCard.emitAll(cardRepository.addCard(card))
        }
    }

    fun buildCardList(cardData: StateData<List<Card>>) {
        // Copies the data so the insertions below do not change the list held by cardData.
        val mutable = cardData.data.toMutableList()
        if (isCashAccepted) {
            mutable.add(CASH_CARD_POSITION, Card(CASH_CARD_ID, "Cash"))
        }

        if (isWalletAccepted) {
            // When both are shown, Wallet goes after Cash: with cards [A, B] and both accepted the
            // result is [Cash, Wallet, A, B], and with only the wallet accepted it is [Wallet, A,
            // B].
            mutable.add(getWalletPosition(), Card(WALLET_CARD_ID, "Wallet"))
        }


        // Keeps the incoming state unchanged and replaces only the data.
        _cardList.value = StateData(cardData.state, mutable)
    }

    private fun getWalletPosition() = if (isCashAccepted) 1 else 0

    companion object {
        const val LS_CASH_SELECTED = "CASH_SELECTED"
        const val CASH_CARD_ID = "CASH_CARD_ID"
        const val WALLET_CARD_ID = "WALLET_CARD_ID"
        const val CASH_CARD_POSITION = 0
        const val WALLET_CARD_POSITION = 1
    }
}
