/*
 * Holds the state for a QR screen: one bitmap that shows either a payment id or the user id, the
 * primary card, and the stored-value balance. Card and balance load from repository flows when the
 * view model is created and can be fetched again. Posting a payment id reuses the UUID stored
 * under "scan" unless it is missing or too old, then streams the post's states to collectors.
 */
package com.synotix.patron.screen.rewards

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.PostPaymentIdBody
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.UuidKey
import com.synotix.patron.data.repository.CardRepository
import com.synotix.patron.data.repository.GiftCardRepository
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.giftcard.StoredValueCard
import com.synotix.patron.util.SimpleLiveEvent
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class QrViewModel @Inject constructor(
    private val localStorage: LocalStorage,
    private val cardRepository: CardRepository,
    private val giftCardRepository: GiftCardRepository
) : ViewModel() {
    /**
     * Assigned only inside getPaymentIdBody, so getPaymentIdValue throws
     * UninitializedPropertyAccessException unless postPaymentId has run first.
     */
    private lateinit var paymentId: UuidKey

    private val _isPaymentAvailable = MutableStateFlow(false)
    val isPaymentAvailable: StateFlow<Boolean> = _isPaymentAvailable

    private val _qrCode = MutableStateFlow<Bitmap?>(null)
    val qrCode: StateFlow<Bitmap?> = _qrCode

    /**
     * With the default replay of zero, each posting result reaches only collectors subscribed when
     * it is emitted; late subscribers get nothing.
     */
    private val _paymentIdPosted = MutableSharedFlow<StateData<Any>>()
    val paymentIdPosted: SharedFlow<StateData<Any>> = _paymentIdPosted

    private val _primaryCard = MutableStateFlow<StateData<Card?>>(
        StateData(StateData.State.Inactive, null)
    )
    val primaryCard: StateFlow<StateData<Card?>> = _primaryCard

    private val _giftCardBalance = MutableStateFlow<StateData<StoredValueCard>>(
        StateData(StateData.State.Inactive, null)
    )
    val giftCardBalance: StateFlow<StateData<StoredValueCard>> = _giftCardBalance

    /**
     * The guest user stands in when no User has been saved in local storage.
     */
    private val user = localStorage.load(User::class.java) ?: User.GUEST

    /**
     * Runs after the property initializers above, so user is already loaded when both fetches
     * start.
     */
    init {
        fetchStoredBalance()
        fetchPrimaryCard()
    }

    fun getPaymentIdValue(): String = paymentId.value
    fun getUserId(): String = user.id

    /**
     * Each call launches a coroutine that forwards every state of the repository flow into
     * _giftCardBalance until the flow completes or viewModelScope is cleared.
     */
    fun fetchStoredBalance() {
        viewModelScope.launch {
            _giftCardBalance.emitAll(giftCardRepository.fetchStoredBalance())
        }
    }

    fun fetchPrimaryCard() {
        viewModelScope.launch {
            _primaryCard.emitAll(cardRepository.fetchPrimaryCard())
        }
    }

    /**
     * The bitmap and the flag change together, so isPaymentAvailable is true when qrCode shows a
     * payment id and false when it shows the user id.
     */
    fun setPaymentQrCode(paymentIdBitmap: Bitmap) {
        _qrCode.value = paymentIdBitmap
        _isPaymentAvailable.value = true
    }

    fun setUserIdQrCode(userIdBitmap: Bitmap) {
        _qrCode.value = userIdBitmap
        _isPaymentAvailable.value = false
    }

    fun postPaymentId() {
        // The body is built before launching, so paymentId is assigned and saved synchronously and
        // getPaymentIdValue works as soon as this returns.
        val postPaymentIdBody = getPaymentIdBody()
        viewModelScope.launch {
            _paymentIdPosted.emitAll(cardRepository.postPaymentId(postPaymentIdBody))
        }
    }

    private fun getPaymentIdBody(): PostPaymentIdBody {
        // The stored id is loaded, so a new id is saved only when the stored one is missing or
        // older than 60000.
        paymentId = localStorage.load(UuidKey::class.java, "scan", null) ?: UuidKey("scan")
        // Generate and store a new payment id when there is none or it is too old
        if (paymentId.value == null || paymentId.age > 60000) {
            // A new key replaces the loaded one, gets a random UUID and is saved under "scan", so
            // later calls load it back until its age passes the limit.
            paymentId = UuidKey("scan")
            paymentId.value = UUID.randomUUID().toString()
            localStorage.save(paymentId, "scan")
        }
        return PostPaymentIdBody(paymentId.value, 300000)
    }

    val onPaymentClicked = SimpleLiveEvent()
    val onGiftCardClicked = SimpleLiveEvent()

}
