/*
 * Drives a guest checkout through its steps (contact, payment, review) and holds the state for
 * pricing, card tokenization, gift cards, order placement and order status. Screens push clicks
 * and values into the public LiveData fields, and listeners wired in init react by moving the
 * checkout status or copying results. Each remote call first publishes Loading, then writes the
 * state that the repository callback returns. An order is placed with placeGuestOrder; its
 * idempotency key must be present before sendGuestOrder or getOrderStatus will send it.
 */
package com.synotix.patron.screen.order.guestcheckout

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.eclipsesource.json.Json
import com.synotix.patron.data.Backend
import com.synotix.patron.data.CardApi
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.CheckPriceResponse
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.data.model.GuestOrder
import com.synotix.patron.data.model.GuestUser
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.OrderStatus
import com.synotix.patron.data.model.PlaceOrderResponse
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.ScheduleDate
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.CheckoutRepository
import com.synotix.patron.data.repository.GiftCardRepositoryLegacy
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.databinding.ContentGuestCheckoutPaymentBinding
import com.synotix.patron.screen.account.giftcard.CachedGiftCard
import com.synotix.patron.screen.order.cart.CartViewModel
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent

import javax.inject.Inject

class GuestCheckoutViewModel @Inject constructor(
    private val localStorage: LocalStorage,
    internal val checkoutRepository: CheckoutRepository,
    private val giftCardRepository: GiftCardRepositoryLegacy
): ViewModel() {
    /**
     * Click events raised by the screens; in this class only the two edit events have observers,
     * which move the checkout status.
     */
    val onLoginClicked = SimpleLiveEvent()
    val onGuestCheckoutClicked = SimpleLiveEvent()
    val onSaveContactInfoClicked = SimpleLiveEvent()
    val onSavePaymentInfoClicked = SimpleLiveEvent()
    val onPlaceOrderClicked = SimpleLiveEvent()
    val onEditContactClicked = SimpleLiveEvent()
    val onEditPaymentClicked = SimpleLiveEvent()

    /**
     * contactInfoButtonEnabled is watched in init: when it becomes false, verifiedUser is reset,
     * so an earlier contact verification does not survive an edit that invalidates the form.
     */
    val isPaymentWorking = MutableLiveData(false)
    val contactInfoButtonEnabled = MutableLiveData(false)
    val reviewButtonEnabled = MutableLiveData(false)

    val guestUser = MutableLiveData<GuestUser?>(null)
    val verifiedUser = MutableLiveData(false)
    val verifiedPayment = MutableLiveData(false)

    val location = MutableLiveData<Location?>(null)
    val address = MutableLiveData<Address?>(null)

    val guestOrder = MutableLiveData<GuestOrder?>(null)
    /**
     * A plain mutable holder, not LiveData; updateData sets its subtotal and setTip changes its
     * tip, while checkPrice builds a separate Prices for the response.
     */
    var prices = Prices()
    var discount = MutableLiveData<Discount?>(null)
    var inquiredGiftCard = MutableLiveData<StateData<CachedGiftCard?>>(StateData(StateData.State.Inactive, null))
    var onGiftCardInquired = SimpleLiveEvent()
    var onGiftCardRemove = SimpleLiveEvent()

    val isTimerActive = MutableLiveData(false)
    val continueTimer = MutableLiveData(false)

    val responseCard: LiveData<StateData<Card>> get() = _responseCard
    private val _responseCard = MutableLiveData<StateData<Card>>(StateData(StateData.State.Inactive, null))
    val card = MutableLiveData<Card?>(null)

    private val _checkoutStatus = MutableLiveData(GuestCheckoutStatus.INITIAL)
    val checkoutStatus: LiveData<GuestCheckoutStatus> = _checkoutStatus

    val recentOrder: LiveData<StateData<RecentOrder>> get() = _recentOrder
    private val _recentOrder = MutableLiveData<StateData<RecentOrder>>(StateData(StateData.State.Inactive, null))

    val checkPriceResponse: LiveData<StateData<CheckPriceResponse>> get() = _checkPriceResponse
    private val _checkPriceResponse = MutableLiveData<StateData<CheckPriceResponse>>(StateData(StateData.State.Inactive, null))

    val placeOrderResponse: LiveData<StateData<PlaceOrderResponse>> get() = _placeOrderResponse
    private val _placeOrderResponse = MutableLiveData<StateData<PlaceOrderResponse>>(StateData(StateData.State.Inactive, null))

    val orderStatusData: LiveData<StateData<OrderStatus>> get() = _orderStatusData
    private val _orderStatusData = MutableLiveData<StateData<OrderStatus>>(StateData(StateData.State.Inactive, null))
    /**
     * Only a Ready result gives an OrderStatus; Loading, Inactive and failed states all map to
     * null.
     */
    var orderStatus: LiveData<OrderStatus?> = orderStatusData.map {
        when (it.state) {
            StateData.State.Ready -> it.data
            else -> null
        }
    }

    private val _isGooglePayEnabled = MutableLiveData(false)
    val isGooglePayEnabled: LiveData<Boolean> = _isGooglePayEnabled

    private val _isUsingGooglePay = MutableLiveData(false)
    val isUsingGooglePay: LiveData<Boolean> = _isUsingGooglePay

    val googlePayOnClick = LiveEvent<Activity>()

    /**
     * Referenced as an object rather than constructed; Google Pay information requests go through
     * it.
     */
    private val guestCheckoutPayment = GuestCheckoutPayment

    init {
        // A Google Pay click is ignored unless isGooglePayPossible(true) has been called first.
        googlePayOnClick.observeForever { activity ->
            if (_isGooglePayEnabled.value == true) {
                guestCheckoutPayment.requestInformation(activity = activity)
            }
        }

        // Choosing Google Pay after the contact is verified skips card entry: payment is marked
        // verified and the flow jumps to review. If the contact is not yet verified, nothing
        // happens here.
        isUsingGooglePay.observeForever { isUsingGooglePayFlag ->
            if (isUsingGooglePayFlag && verifiedUser.value == true) {
                verifiedPayment.value = true
                goToReview()
            }
        }

        // card mirrors every token result, so it becomes null while a new token is loading or when
        // a request returns no data.
        responseCard.observeForever {
            card.value = it.data
        }

        onEditContactClicked.observeForever {
            goToContact()
        }

        onEditPaymentClicked.observeForever {
            goToPayment()
        }

        contactInfoButtonEnabled.observeForever {
            if (!it) {
                verifiedUser.value = false
            }
        }
    }

    fun goToContact() {
        _checkoutStatus.value = GuestCheckoutStatus.CONTACT
    }

    fun goToPayment() {
        // Entering payment from INITIAL gives INITIAL_PAYMENT; from any other step, e.g. REVIEW
        // after an edit, it gives PAYMENT.
        when (_checkoutStatus.value) {
            GuestCheckoutStatus.INITIAL -> _checkoutStatus.value = GuestCheckoutStatus.INITIAL_PAYMENT
            else -> _checkoutStatus.value = GuestCheckoutStatus.PAYMENT
        }
    }

    fun goToReview() {
        _checkoutStatus.value = GuestCheckoutStatus.REVIEW
    }

    // Separate JVM name, since the orderStatus property getter has the same signature
    @JvmName("fetchOrderStatus")
    fun getOrderStatus() {
        // Does nothing until placeGuestOrder has stored a response with a non-empty idempotency
        // key.
        if (!_placeOrderResponse.value?.data?.idempotencyKey.isNullOrEmpty()) {
            checkoutRepository.getOrderStatusLegacy(_placeOrderResponse .value?.data?.idempotencyKey) {
                _orderStatusData.value = it
            }
        }
    }

    fun isGooglePayPossible(possible: Boolean) {
        _isGooglePayEnabled.value = possible
    }

    fun isUsingGooglePay(isSelected: Boolean) {
        _isUsingGooglePay.value = isSelected
    }

    fun updateData(context: Context, vmCart: CartViewModel?) {
        // This local shadows the injected localStorage; the context-built instance loads the
        // location, while the no-argument instance supplies the cached gift card below.
        val localStorage = LocalStorage(context)
        val memoryStorage = LocalStorage()
        location.value = localStorage.load(Location::class.java)
        // Without a cart view model or cart the subtotal is 0, and the Order below gets null for
        // every cart-derived field.
        prices.subtotal = vmCart?.cart?.value?.calculatePrice() ?: 0f
        address.value = User.getAppUserAddress(context)

        val order = Order(vmCart?.diningOption?.value, vmCart?.cart?.value, address.value, discount.value, -1f, vmCart?.scheduledTime?.value, null, vmCart?.notes?.value)
        memoryStorage.load(CachedGiftCard::class.java)?.let { cachedGiftCard ->
            order.cachedGiftCard = cachedGiftCard
        }

        checkPrice(order)
    }

    fun inquireGiftCardCode(giftCard: CachedGiftCard) {
        giftCardRepository.inquireGiftCard(giftCard.giftCardNumber) {
            // The state of the inquiry is kept, and a new CachedGiftCard combines the card passed
            // in with the response data, whatever that state is.
            inquiredGiftCard.value = StateData(it.state, CachedGiftCard(giftCard, it.data))
        }
    }

    fun createCardToken(binding: ContentGuestCheckoutPaymentBinding?) {
        // Publishing Loading also clears card through the init observer before the token request
        // starts.
        _responseCard.value = StateData(StateData.State.Loading, null)
        CardApi.instance?.createCardToken(binding) {
            _responseCard.value = it
        }
    }

    fun placeGuestOrder(guestOrder: GuestOrder) {
        // The response stored here supplies the idempotency key that sendGuestOrder and
        // getOrderStatus read.
        _placeOrderResponse.value = StateData(StateData.State.Loading, null)
        checkoutRepository.placeGuestOrder(guestOrder) {
            _placeOrderResponse.value = it
        }
    }

    fun sendGuestOrder() {
        _recentOrder.value = StateData(StateData.State.Loading, null)
        if (!_placeOrderResponse.value?.data?.idempotencyKey.isNullOrEmpty()) {
            checkoutRepository.order(_placeOrderResponse.value?.data?.idempotencyKey!!) {
                // Only a Ready result clears the cart, notes, discount entries, schedule and
                // cached gift card, then resets the idempotency key so the next order gets a new
                // one; in every case the result is published after this step.
                if (it.state == StateData.State.Ready) {
                    localStorage.batch()
                        .clear(Cart::class.java)
                        .clear(String::class.java, "order_notes")
                        .clear(String::class.java, "discount")
                        .clear(Discount::class.java)
                        .clear(ScheduleTime::class.java)
                        .clear(ScheduleDate::class.java)
                        .commit()
                    val memoryStorage = LocalStorage()
                    memoryStorage.clear(CachedGiftCard::class.java)

                    Backend.IDEMPOTENCY_KEY.resetKey(localStorage)
                }
                _recentOrder.value = it
            }
        }
    }

    fun setTip(tip: DisplayPrices.TipValue?) {
        // The flat tip is computed from the displayed subtotal; a null tip passes -1f to
        // prices.setTip.
        val tipAmount = tip?.getFlatAmount(prices.displayedSubtotal) ?: -1f
        prices.setTip(tipAmount)
    }

    private fun checkPrice(order: Order) {
        _checkPriceResponse.value =
            StateData(StateData.State.Loading, null)

        checkoutRepository.checkPriceLegacy(order) {
            if (it.state == StateData.State.Ready) {
                // The Ready payload is parsed as a JSON object into a new Prices, and the response
                // pairs it with the current tokenized card, if any.
                val json = Json.parse(it.data).asObject()
                val prices = Prices()
                prices.set(json)

                _checkPriceResponse.value = StateData(
                    it.state,
                    CheckPriceResponse(prices, responseCard.value?.data)
                )
            } else {
                // Any other state gets an empty CheckPriceResponse; postValue hands it to
                // observers on the main thread later, not at once as the Ready branch does.
                _checkPriceResponse.postValue(
                    StateData(
                        it.state,
                        CheckPriceResponse()
                    )
                )
            }
        }
    }

}
