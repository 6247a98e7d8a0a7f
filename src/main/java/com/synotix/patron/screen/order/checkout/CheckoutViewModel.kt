/*
 * Drives the checkout screen. It loads the pending order's location, dining option, user, cart,
 * cash flag, notes, schedule, gift card and discount from LocalStorage into state flows, then
 * combines them into an Order, a list of form rows and display prices. Every input flow starts
 * empty, so updateData has to run before the screen shows anything real. A checkout tap checks the
 * snapshot and either places a cash order through one repository callback, or places a card order
 * and polls its status by idempotency key until a stop, then fetches the finished order. Success
 * clears the stored order data and emits on onOrderSuccess, while failures while placing or
 * polling the order emit an AlertSpec on onAlert.
 */
package com.synotix.patron.screen.order.checkout

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.PollSpec
import com.synotix.patron.data.StateData
import com.synotix.patron.data.UIFlags
import com.synotix.patron.data.model.AppConfig
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Discount
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.NextAvailableTime
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.OrderStatus
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.ScheduleDate
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.ServiceEstimate
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.repository.CheckoutRepository
import com.synotix.patron.data.repository.EventRepo
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.screen.account.form.FormSpec.FormItem
import com.synotix.patron.screen.account.giftcard.CachedGiftCard
import com.synotix.patron.screen.order.WalletPayment
import com.synotix.patron.util.emitOn
import com.synotix.patron.util.ui.AlertSpec
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Callers observe the public read-only StateFlows and the one-shot SharedFlows for alerts,
 * navigation requests and order success. They drive the class through updateData, checkPrice,
 * checkoutClick and the gift card methods.
 */
class CheckoutViewModel @Inject constructor
    (
    internal val resources: Resources,
    internal val localStorage: LocalStorage,
    internal val eventRepo: EventRepo,
    internal val checkoutRepository: CheckoutRepository,
    private val ff: FeatureFlag,
    private val uiFlags: UIFlags
) : ViewModel() {
    private val TAG = "CheckoutViewModel"

    // Loaded in init and again on each updateData. It is a plain field, not a flow, so
    // isTipEnabled only sees a new value when the dining option or cash flag next emits.
    private var appConfig: AppConfig? = null

    private val _location            = MutableStateFlow<Location?>(null)
    val location                    = _location.asStateFlow()
    private val _diningOption        = MutableStateFlow<DiningOption?>(null)
    val diningOption                 = _diningOption.asStateFlow()
    private val _user                = MutableStateFlow<User?>(null)
    val user                         = _user.asStateFlow()
    private val _cart                = MutableStateFlow<Cart?>(null)
    val cart                         = _cart.asStateFlow()
    // False until updateData runs. checkoutClick uses it to choose the cash path over the card
    // path.
    private val _isPayingWithCash    = MutableStateFlow(false)
    val isPayingWithCash             = _isPayingWithCash.asStateFlow()
    // The order combine reads notes by value rather than as an input, so changing notes alone does
    // not produce a new Order.
    private val _notes               = MutableStateFlow<String?>(null)
    val notes                        = _notes.asStateFlow()
    // Set only from a Ready price check (the customer card in the response), so it stays null
    // until checkPrice returns.
    private val _card                = MutableStateFlow<Card?>(null)
    val card                         = _card.asStateFlow()
    // Mirrors the CachedGiftCard in LocalStorage; setGiftCard and removeGiftCard update both
    // together.
    private val _cachedGiftCard      = MutableStateFlow<CachedGiftCard?>(null)
    val cachedGiftCard               = _cachedGiftCard.asStateFlow()

    // Tips are only offered when the app config enables them for the dining option
    // and the order is not paid with cash.
    val isTipEnabled                 = combine(diningOption, isPayingWithCash) {
        diningOption, isPayingWithCash ->
            diningOption?.let {
                // With a null dining option the let is skipped and the elvis yields false. The
                // elvis binds tighter than &&, so the cash check applies to both branches.
                appConfig?.tipEnablement?.isTipEnabled(diningOption)} ?: false &&
            !isPayingWithCash
    }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = false)

    // Public and mutable, but written here through setTip; a null tip is passed as is to
    // checkoutViewModelDisplayPrices.
    val _tip = MutableStateFlow<DisplayPrices.TipValue?>(null)

    // LiveData rather than StateFlow. It enters the order combine through asFlow, and updateData
    // fills it from Order.loadDiscount.
    val discount                     = MutableLiveData<Discount?>(null)

    // @JvmField exposes the flow as a plain public field; updateData replaces its value from the
    // stored ScheduleTime.
    @JvmField
    var scheduleTime = MutableStateFlow<ScheduleTime?>(null)

    // Emits a new Order whenever any of the six inputs changes. It carries tip -1f and no
    // idempotency key; checkoutClick builds the Order it actually sends with the real tip and key.
    val order =
        combine(
            diningOption,
            cart,
            user,
            discount.asFlow(),
            scheduleTime,
            cachedGiftCard
        ) { option, cart, user, discount, time, card ->

            val rewardId =
                cart?.items?.firstOrNull { it.isRedeemableItem }?.rewardId ?: ""
            // Only the first redeemable item's reward id is sent here, giving an empty array when
            // there is none. getRewardIdArray, used at checkout, collects every redeemable item
            // instead.
            val rewardIdArray = if (rewardId.isNotEmpty()) arrayOf(rewardId) else arrayOf()

            Order(
                option,
                cart,
                user?.address,
                discount,
                -1f,
                time,
                null,
                notes.value,
                rewardIdArray
            ).apply {
                // The gift card is assigned after construction because it is not one of the
                // constructor arguments used here.
                cachedGiftCard = card
            }
        }

    // Rebuilds the checkout rows each time a listed input changes and stays active only while
    // collected (WhileSubscribed), starting as an empty list. Rows are added in the fixed order
    // address, time, location, payment, gift card, and every row except payment is gated by a
    // feature flag.
    val form: StateFlow<List<FormItem>> = combine(
        diningOption, user, location,
        isPayingWithCash, card, cachedGiftCard
    ) { diningOption, user, location, isPayingWithCash, card, cachedGiftCard ->

        return@combine mutableListOf<FormItem>().apply {
            // The address row needs both a delivery option and the flag; a pickup or null dining
            // option skips it.
            if (diningOption?.isDelivery() == true &&
                ff.shouldShowDeliveryLabelInCheckout) {
                add(
                    FormItem(
                        "address",
                        resources.getString(R.string.checkout_delivery_label),
                        null,
                        value = user?.getUserAddressString().orEmpty(),
                        buttonText =
                        if (uiFlags.shouldShowAddressEditButtonInCheckout)
                            resources.getString(
                                R.string.checkout_location_edit_button)
                        else
                            null,
                        flags = FormItem.FLAG_NON_EDITABLE, screenName = "checkout", styleName = "primary"
                    )
                )
            }

            // Its value comes from getScheduleText, which reads scheduleTime.value directly.
            // scheduleTime is not a combine input, so a schedule change alone does not refresh
            // this row.
            if (ff.shouldShowTimeLabelInCheckout) {
                add(FormItem(
                    "time",
                    when (diningOption?.isPickup()) {
                        // A null dining option is not pickup, so it falls through to the delivery
                        // wording; the location row below uses the same rule.
                        true -> resources.getString(R.string.checkout_schedule_pickup)
                        else -> resources.getString(R.string.checkout_schedule_delivery)
                    },
                    null,
                    value = getScheduleText(),
                    buttonText =
                    if (uiFlags.shouldShowScheduleEditButtonInCheckout)
                        resources.getString(R.string.checkout_schedule_edit_button)
                    else
                        null,
                    flags = FormItem.FLAG_NON_EDITABLE, screenName = "checkout", styleName = "primary"
                ))
            }

            // The location name may be null when no location is stored, leaving the row value
            // empty.
            if (ff.shouldShowLocationLabelInCheckout) {
                add(FormItem(
                    "location",
                    placeholder = null,
                    value = location?.name,
                    label = when (diningOption?.isPickup()) {
                        true -> resources.getString(R.string.checkout_pickup_location_label)
                        else -> resources.getString(R.string.checkout_delivery_location_label)
                    },
                    buttonText =
                    if (uiFlags.shouldShowLocationEditButtonInCheckout)
                        resources.getString(R.string.checkout_location_edit_button)
                    else
                        null,
                    flags = FormItem.FLAG_NON_EDITABLE, screenName = "checkout", styleName = "primary"
                ))
            }

            // The payment row is added unconditionally. Its value and icon are chosen in priority
            // order: cash, then wallet, then card, then none.
            add(FormItem(
                "payment",
                label = resources.getString(R.string.checkout_payment_label),
                placeholder = null, value = null,
                buttonText = resources.getString(R.string.checkout_payment_button_text),
                flags = FormItem.FLAG_NON_EDITABLE, screenName = "checkout", styleName = "primary"
            ).apply button@{
                // Building this row also toggles the shared WalletPayment button as a side effect,
                // so the button follows each form rebuild: enabled only when the wallet is in use
                // and cash is not.
                if (isPayingWithCash) {
                    value = resources.getString(R.string.checkout_cash_enabled)
                    WalletPayment.disableWalletButton()
                } else {
                    if (WalletPayment.isUsingWallet) {
                        value = resources.getString(R.string.checkout_wallet_enabled)
                        WalletPayment.enableWalletButton()
                    } else {
                        // The card comes from the last Ready price check; without one, the no-card
                        // text and the default payment icon are shown.
                        if (null != card) {
                            value = card.cardText
                            prefixIcon = card.getCardIconRes()
                            WalletPayment.disableWalletButton()
                        } else {
                            value = resources.getString(R.string.checkout_no_card)
                            prefixIcon = R.drawable.icon_payment_default
                            WalletPayment.disableWalletButton()
                        }
                    }
                }
            })

            if (ff.shouldAllowGiftCardsInCheckout) {
                add( FormItem(
                    id = "giftcard",
                    label = resources.getString(R.string.checkout_giftcard_label),
                    placeholder = null,
                    value = resources.getString(R.string.checkout_giftcard_enabled),
                    buttonText = resources.getString(R.string.checkout_giftcard_button_text),
                    flags = FormItem.FLAG_NON_EDITABLE, screenName = "checkout", styleName = "primary"
                ).apply button@{
                    // With a gift card applied, the button shows the edit text, or, when that
                    // string resource is blank, the clear image with no text. buttonImage is reset
                    // to 0 whenever text is used.
                    if (cachedGiftCard != null) {
                        if (resources.getString(R.string.checkout_giftcard_button_text_edit).isNotBlank()) {
                            buttonText = resources.getString(R.string.checkout_giftcard_button_text_edit)
                            buttonImage.set(0)
                        } else {
                            buttonImage.set(R.drawable.button_clear)

                            buttonText = null
                        }

                        // With no stored location, the balance is always shown, falling back to 0f
                        // when the card has no value. With a location, the balance needs both the
                        // flag and a known balance; otherwise the last four characters of the card
                        // number are shown.
                        if (null == location) {
                            value = resources.getString(
                                R.string.checkout_giftcard_balance, cachedGiftCard.giftCardValue?.balance ?: 0f)
                        } else {
                            val available = cachedGiftCard.giftCardValue?.balance

                            if (ff.shouldShowGiftCardBalanceInCheckout && available != null)
                                value = resources.getString(
                                    R.string.checkout_giftcard_balance, available)
                            else
                                value =
                                    resources.getString(R.string.checkout_giftcard_number,
                                        cachedGiftCard.giftCardNumber.takeLast(4))

                        }

                    } else {
                        // Without a gift card the row keeps its default text and button text, and
                        // buttonImage is set to 0.
                        buttonImage.set(0)
                        buttonText = resources.getString(R.string.checkout_giftcard_button_text)
                        value = resources.getString(R.string.checkout_giftcard_enabled)
                    }
                })
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf())

    // Prices from the last price check, combined with the gift card and tip for display.
    private val _baseDisplayPrice = MutableStateFlow(DisplayPrices.default)

    // Recomputed eagerly from the last price check, the gift card and the tip, so
    // displayPrices.value is current when checkoutClick reads it synchronously.
    val displayPrices = combine(_baseDisplayPrice,
        cachedGiftCard, _tip, ::checkoutViewModelDisplayPrices
    ).stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = DisplayPrices.default)

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    // checkoutClick and the CREATED status turn loading on. Failure branches turn it off, while
    // the success paths leave it on when onOrderSuccess is emitted.
    fun showLoading(loading: Boolean) {
        _isLoading.value = loading
    }

    // Back button is disabled while loading.
    val disableBackButton =
        isLoading.map { loading ->
            loading
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = true)

    // Enabled only by a Ready price check whose data is not marked invalid; every other price
    // check result disables it.
    private val _isCheckoutButtonEnabled = MutableStateFlow(false)
    val isCheckoutButtonEnabled = _isCheckoutButtonEnabled.asStateFlow()

    // Internal and mutable, so code elsewhere in the module can also raise alerts. Follow-up
    // actions such as navigation run from the AlertSpec's onPositiveButtonClick.
    internal val _onAlert = MutableSharedFlow<AlertSpec>()
    val onAlert = _onAlert.asSharedFlow()

    private val _isGiftCardDrawerOpen = MutableStateFlow(false)
    val isGiftCardDrawerOpen = _isGiftCardDrawerOpen.asStateFlow()

    // True when a card, cash or the wallet is chosen. updatePaymentMethodState recomputes it after
    // updateData and after each Ready price check.
    private val _isPaymentMethodSelected = MutableStateFlow(false)
    val isPaymentMethodSelected = _isPaymentMethodSelected.asStateFlow()

    // These SharedFlows have no replay, so a request reaches only collectors that are active when
    // it is emitted.
    private val _onRequestNavigateToLocation = MutableSharedFlow<Boolean>()
    val onRequestNavigateToLocation = _onRequestNavigateToLocation.asSharedFlow()
    private val _onRequestNavigateBackToMenu = MutableSharedFlow<Boolean>()
    val onRequestNavigateBackToMenu = _onRequestNavigateBackToMenu.asSharedFlow()
    private val _onRequestNavigateToPaymentEdit = MutableSharedFlow<Boolean>()
    val onRequestNavigateToPaymentEdit = _onRequestNavigateToPaymentEdit.asSharedFlow()
    private val _onRequestNavigateToAddress = MutableSharedFlow<Boolean>()
    val onRequestNavigateToAddress = _onRequestNavigateToAddress.asSharedFlow()

    // Emits the placed order once it has been confirmed.
    internal val _onOrderSuccess = MutableSharedFlow<RecentOrder>()
    val onOrderSuccess = _onOrderSuccess.asSharedFlow()

    init {
        // Also loaded in updateData, so isTipEnabled may see the config from either load.
        viewModelScope.launch {
            appConfig = localStorage.load(AppConfig::class.java)
        }
    }

    // Reloads every input from LocalStorage and replaces the flow values. No flow watches storage,
    // so stored changes appear only through this method; setGiftCard calls it after saving a card.
    fun updateData() {
        appConfig = localStorage.load(AppConfig::class.java)
        _location.value = localStorage.load(Location::class.java)
        // The dining option falls back to PICKUP when none is stored.
        _diningOption.value = localStorage.load(DiningOption::class.java, DiningOption.PICKUP)
        _user.value = localStorage.load(User::class.java)
        _cart.value = Cart.getInstance(localStorage)
        // Cash counts only when the stored location accepts cash and the CASH_SELECTED flag is
        // true. For example, a stored flag of true with a location whose isCashAccepted is false
        // yields false. The location read here is the value assigned just above.
        _isPayingWithCash.value =
            location.value?.isCashAccepted ?: false &&
            localStorage.load(Boolean::class.javaObjectType, "CASH_SELECTED", false)
        _notes.value = localStorage.load(String::class.java, "order_notes", null)

        scheduleTime.value = localStorage.load(ScheduleTime::class.java)

        _cachedGiftCard.value = localStorage.load(CachedGiftCard::class.java)

        discount.value = Order.loadDiscount(localStorage)

        // Runs last so it sees the reloaded cash flag. card is not reloaded here and keeps its
        // value from the last price check.
        updatePaymentMethodState()
    }

    private fun updatePaymentMethodState() {
        // Wallet use is read from the shared WalletPayment object rather than a flow, so this
        // value changes only when this method runs.
        _isPaymentMethodSelected.value = card.value != null ||
                isPayingWithCash.value ||
                WalletPayment.isUsingWallet
    }

    fun setCart(cart: Cart) {
        // Replaces the cart flow only and leaves storage untouched, so a later updateData brings
        // back the stored cart.
        _cart.value = cart
    }

    fun setTip(tip: DisplayPrices.TipValue?) {
        _tip.value = tip
    }

    // Clears only the stored Discount; the discount LiveData keeps its value until updateData
    // reloads it.
    internal fun clearDiscount() {
        localStorage.clear(Discount::class.java)
    }

    // Builds the time row text, using "ASAP" as the resolver's default message.
    private fun getScheduleText(): String {
        // A new LocalStorage supplies the resolver and NextAvailableTime, while ServiceEstimate
        // comes from the injected instance.
        val storage = LocalStorage()
        // A default ScheduleResolver is used when none is stored.
        val resolver = storage.load(
            ScheduleTime.ScheduleResolver::class.java,
            ScheduleTime.ScheduleResolver()
        )
        resolver.defaultScheduleMsg = "ASAP"

        return resolver.resolve(
            scheduleTime.value,
            storage.load(NextAvailableTime::class.java),
            localStorage.load(ServiceEstimate::class.java)
        )
    }

    // On Ready, it adopts the response's customer card, refreshes the payment state and base
    // prices, then enables checkout unless the data is marked invalid. Every branch turns loading
    // off.
    fun checkPrice(order: Order) {
        viewModelScope.launch {
            val stateData = checkoutRepository.checkPrice(order)
            when(stateData.state) {
                StateData.State.Ready -> {
                    _card.value = stateData.data?.customerCard
                    updatePaymentMethodState()

                    // Missing data resets the base prices to DisplayPrices.default.
                    _baseDisplayPrice.value = stateData.data?.toDisplayPrice() ?: DisplayPrices.default

                    // Only an explicit isValid == false disables checkout; null data or a null
                    // flag falls to the enabling branch.
                    if (stateData.data?.isValid == false) {
                        _isCheckoutButtonEnabled.value = false

                        _onAlert.emit(AlertSpec(
                            stateData.data?.message ?: resources.getString(R.string.error_generic_message),
                            negativeButtonText = resources.getString(R.string.error_generic_dismiss)
                        ))

                        showLoading(false)
                    } else {
                        _isCheckoutButtonEnabled.value = true

                        showLoading(false)
                    }
                }

                // Both error kinds disable checkout and show the server message, or the generic
                // one when there is none.
                StateData.State.Error, StateData.State.NetworkError -> {
                    _isCheckoutButtonEnabled.value = false

                    showLoading(false)

                    _onAlert.emitOn(this@CheckoutViewModel, AlertSpec(
                        stateData.message ?: resources.getString(R.string.error_generic_message),
                        negativeButtonText = resources.getString(R.string.error_generic_dismiss)
                    ))
                }
                else -> {
                    // Any other state, such as Loading or Inactive, disables checkout without an
                    // alert.
                    _isCheckoutButtonEnabled.value = false

                    showLoading(false)
                }
            }
        }
    }

    // Validates the order data, showing an alert for the first missing piece,
    // and sends the order when everything is present.
    fun checkoutClick() {
        // All inputs are snapshotted first, so the checks and the Order below use one set of
        // values.
        val location= location.value
        val cart = cart.value
        val card = card.value
        val address = user.value?.address
        val diningOption = diningOption.value
        val isPayingWithCash = isPayingWithCash.value
        val discount = discount.value
        val time = scheduleTime.value
        val notes = notes.value
        val displayPrices = displayPrices.value

        // Checks run in a fixed order and only the first failing one alerts: location, priced
        // total, non-empty cart, card or cash, then delivery address.
        when {
            location == null ->
                _onAlert.emitOn(this, AlertSpec(
                    title = resources.getString(R.string.order_error_location_title),
                    message = resources.getString(R.string.order_error_location_body),
                    negativeButtonText = resources.getString(R.string.order_error_location_close),
                    positiveButtonText = resources.getString(R.string.order_error_location_redirect),
                    onPositiveButtonClick = {
                        _onRequestNavigateToLocation.emitOn(this, true)
                    }
                ))

            // Blocks checkout until displayPrices reports a total.
            !displayPrices.hasTotal ->
                _onAlert.emitOn(this, AlertSpec(
                    title = resources.getString(R.string.order_error_title),
                    message = resources.getString(R.string.order_error_body),
                    negativeButtonText = resources.getString(R.string.order_error_close)
                ))

            // A null cart or null items list counts as empty through the elvis true.
            cart?.items?.isEmpty() ?: true ->
                _onAlert.emitOn(this, AlertSpec(
                    title = resources.getString(R.string.order_error_cart_title),
                    message = resources.getString(R.string.order_error_cart_body),
                    negativeButtonText = resources.getString(R.string.order_error_cart_close),
                    positiveButtonText = resources.getString(R.string.order_error_cart_redirect),
                    onPositiveButtonClick = {
                        _onRequestNavigateBackToMenu.emitOn(this, true)
                    }
                ))

            // Passing needs either a card from the price check or cash; the wallet flag is not
            // consulted here.
            card == null && !isPayingWithCash ->
                _onAlert.emitOn(this, AlertSpec(
                    title = resources.getString(R.string.order_error_payment_title),
                    message = resources.getString(R.string.order_error_payment_body),
                    negativeButtonText = resources.getString(R.string.order_error_payment_close),
                    positiveButtonText = resources.getString(R.string.order_error_payment_redirect),
                    onPositiveButtonClick = {
                        _onRequestNavigateToPaymentEdit.emitOn(this,true)
                    }
                ))

            (diningOption?.isDelivery() == true && address == null) ->
                _onAlert.emitOn(this, AlertSpec(
                    title = resources.getString(R.string.order_error_address_title),
                    message = resources.getString(R.string.order_error_address_body),
                    negativeButtonText = resources.getString(R.string.order_error_address_close),
                    positiveButtonText = resources.getString(R.string.order_error_address_redirect),
                    onPositiveButtonClick = {
                        _onRequestNavigateToAddress.emitOn(this, true)
                    }
                ))

            else -> {
                // Loading stays on until a failure branch turns it off, or through to the order
                // success emission.
                showLoading(true)

                // The tip comes from the displayed prices, with 0f when none is set, instead of
                // the -1f used by the order flow.
                val tipAmount = displayPrices.tipAmount ?: 0f
                // placeOrder reads the same key again for polling, and it is reset only after a
                // successful order, so a retry after a failure reuses it.
                val key = Backend.IDEMPOTENCY_KEY.getKey(localStorage)
                // The cart check above has already ruled out a null cart here.
                val rewardIdArray = cart?.let { getRewardIdArray(it) }
                val order = Order(
                    diningOption,
                    cart,
                    address,
                    discount,
                    tipAmount,
                    time,
                    key,
                    notes,
                    rewardIdArray
                )

                // The gift card is re-read from storage rather than taken from the cachedGiftCard
                // flow; setGiftCard and removeGiftCard keep the two in step.
                localStorage.load(CachedGiftCard::class.java)?.let {
                    order.cachedGiftCard = it
                }

                sendOrder(order, isPayingWithCash)
            }
        }
    }

    /**
     * Reward ids of the redeemable items in the cart.
     */
    private fun getRewardIdArray(cart: Cart): Array<String?> {
        // The array is typed String? so it can hold the rewardId values as they are; a cart with
        // no redeemable items gives an empty array.
        return cart
            .items
            .filter { it.isRedeemableItem }
            .map { it.rewardId }
            .toTypedArray()
    }

    // A cash order completes in one repository callback; any other order goes through placeOrder
    // and status polling.
    private fun sendOrder(order: Order, isCashSelected: Boolean) {
        if (isCashSelected) {
            placeOrderCash(order)
        } else {
            placeOrder(order)
        }
    }

    fun placeOrderCash(order: Order) {
        // On success, one batch clears the cart, notes, both discount entries and the schedule
        // time and date. It then clears the gift card, logs the event, resets the idempotency key
        // and emits the order. Failure turns loading off and alerts.
        checkoutRepository.orderCash(order) { stateData ->
            if (stateData.state == StateData.State.Ready) {
                localStorage.batch()
                    .clear(Cart::class.java)
                    .clear(String::class.java, "order_notes")
                    .clear(String::class.java, "discount")
                    .clear(Discount::class.java)
                    .clear(ScheduleTime::class.java)
                    .clear(ScheduleDate::class.java)
                    .commit()

                localStorage.clear(CachedGiftCard::class.java)

                eventRepo.saveEvent("orderWasPlaced")

                Backend.IDEMPOTENCY_KEY.resetKey(localStorage)

                // A Ready result is expected to carry data; the !! throws if it does not.
                _onOrderSuccess.emitOn(this, stateData.data!!)
            } else {
                showLoading(false)

                _onAlert.emitOn(this, AlertSpec(
                    message = if (stateData.message.isNullOrBlank())
                        resources.getString(R.string.order_error_body)
                    else
                        stateData.message,
                    negativeButtonText = resources.getString(R.string.order_error_close)
                ))
            }
        }
    }

    fun placeOrder(order: Order) {
        viewModelScope.launch {
            // Only the final emission of placeOrderFlow counts. A Ready result starts polling with
            // the current idempotency key, the same one checkoutClick passed into the Order.
            val stateData = checkoutRepository.placeOrderFlow(order).last()
            if (stateData.state == StateData.State.Ready) {
                pollOrderStatus(Backend.IDEMPOTENCY_KEY.getKey(localStorage))
            } else {
                showLoading(false)

                _onAlert.emit(AlertSpec(
                    message = if (stateData.message.isNullOrBlank())
                        resources.getString(R.string.order_error_body)
                    else
                        stateData.message,
                    negativeButtonText = resources.getString(R.string.order_error_close)
                ))
            }
        }
    }

    fun pollOrderStatus(idempotencyKey: String) {
        viewModelScope.launch {
            // Polls until a PollSpec stops it, starting with 5000 ms between calls. A pollDelay
            // from the spec replaces the interval, and a null keeps the previous one.
            var delayMillis = 5000L
            var continuePolling = true

            while (continuePolling) {
                val stateData = checkoutRepository.getOrderStatus(idempotencyKey)

                Log.i(TAG, "orderStatus: ${stateData.data?.statusCode} delayMillis: $delayMillis")

                val pollSpec = parseOrderStatusResponse(idempotencyKey, stateData)

                delayMillis = pollSpec.pollDelay ?: delayMillis

                continuePolling = pollSpec.continuePolling

                // The wait runs after every call, including the stopping one. For example, a first
                // response with pollDelay 2000, then a stop with no pollDelay, waits 2000 ms twice
                // before the loop ends.
                delay(delayMillis)
            }
        }
    }

    fun parseOrderStatusResponse(
        idempotencyKey: String,
        response: StateData<OrderStatus>
    ): PollSpec {
        // Loading, Inactive and a null state keep polling. Errors alert and stop. Ready goes to
        // parseOrderStatus, and the !! there requires data to be present.
        return when (response.state) {
            StateData.State.Loading, StateData.State.Inactive, null ->
                PollSpec.getContinue()

            StateData.State.NetworkError, StateData.State.Error -> {
                _onAlert.emitOn(this, AlertSpec(
                    message = if (response.message.isNullOrBlank())
                        resources.getString(R.string.order_error_body)
                    else
                        response.message,
                    negativeButtonText = resources.getString(R.string.order_error_close)
                ))

                PollSpec.getStop()
            }

            StateData.State.Ready ->
                parseOrderStatus(idempotencyKey, response.data!!)
        }
    }

        // Decides from the server status code. CREATED keeps polling with loading on; ERROR turns
        // loading off, alerts and stops; SUCCESS stops and fetches the order once a displayNumber
        // exists; any other code keeps polling.
        fun parseOrderStatus(idempotencyKey: String, orderStatus: OrderStatus): PollSpec {
            return when (orderStatus.statusCode) {
                OrderStatus.STATUS_CREATED ->  {
                    showLoading(true)

                    // continue polling
                    PollSpec.getContinue()
                }

                OrderStatus.STATUS_ERROR -> {
                    showLoading(false)

                    _onAlert.emitOn(this, AlertSpec(
                        title = resources.getString(R.string.order_error_title),
                        message = resources.getString(R.string.order_error_body),
                        negativeButtonText = resources.getString(R.string.order_error_close)
                    ))

                    // Don't keep polling on errors.
                    PollSpec.getStop()
                }

                OrderStatus.STATUS_SUCCESS -> {
                    // A success without a displayNumber keeps polling until a response includes
                    // one.
                    orderStatus.displayNumber?.let {
                        // Order completed
                        fetchSuccessfulOrder(idempotencyKey)

                        // Stop polling
                        PollSpec.getStop()
                    } ?: PollSpec.getContinue()
                }

                // Unknown fallthrough will just continue polling.
                else ->
                    PollSpec.getContinue()
            }
        }

    // Fetches the finished order by idempotency key. On Ready with data, it clears the cart,
    // notes, schedule time and date, the gift card and the stored Discount, logs the event, resets
    // the key and emits the order.
    private fun fetchSuccessfulOrder(idempotencyKey: String) {
        viewModelScope.launch {
            val stateData = checkoutRepository.fetchOrder(idempotencyKey).last()
            val recentOrder = stateData.data
            if (stateData.state == StateData.State.Ready && recentOrder != null) {
                localStorage.batch()
                    .clear(Cart::class.java)
                    .clear(String::class.java, "order_notes")
                    .clear(ScheduleTime::class.java)
                    .clear(ScheduleDate::class.java)
                    .commit()

                localStorage.clear(CachedGiftCard::class.java)

                clearDiscount()

                eventRepo.saveEvent("orderWasPlaced")

                Backend.IDEMPOTENCY_KEY.resetKey(localStorage)

                _onOrderSuccess.emit(recentOrder)
            } else {
                // A failed fetch leaves the stored order data and the key in place, turns loading
                // off and alerts.
                showLoading(false)

                _onAlert.emit(AlertSpec(
                    message = if (stateData.message.isNullOrBlank())
                        resources.getString(R.string.order_error_body)
                    else
                        stateData.message,
                    negativeButtonText = resources.getString(R.string.order_error_close)
                ))
            }
        }
    }

    fun giftCardClick() {
        // With no gift card the drawer opens; with one, a confirmation alert offers removal
        // through removeGiftCard.
        if (cachedGiftCard.value == null) {
            _isGiftCardDrawerOpen.value = true
        } else {
            _onAlert.emitOn(this, AlertSpec(
                message = resources.getString(R.string.checkout_giftcard_remove),
                negativeButtonText = resources.getString(R.string.checkout_giftcard_remove_negative_button),
                positiveButtonText = resources.getString(R.string.checkout_giftcard_remove_positive_button),
                onPositiveButtonClick = {
                    removeGiftCard()
                }
            ))
        }
    }

    fun notifyGiftCardModalClosed() {
        _isGiftCardDrawerOpen.value = false
    }

    fun removeGiftCard() {
        // Clears storage and the flow together, so the form and prices drop the card on the same
        // update.
        localStorage.clear(CachedGiftCard::class.java)
        _cachedGiftCard.value = null
    }

    // Saves the card, then reloads every input through updateData, which reads the card back from
    // storage. Finally it closes the drawer and shows the success alert.
    fun setGiftCard(giftCard: CachedGiftCard) {
        localStorage.save(giftCard)
        _cachedGiftCard.value = giftCard
        updateData()

        _isGiftCardDrawerOpen.emitOn(this, false)

        _onAlert.emitOn(this, AlertSpec(
            title = resources.getString(R.string.checkout_giftcard_success_title),
            message = resources.getString(R.string.checkout_giftcard_success_body),
            positiveButtonText = resources.getString(R.string.checkout_giftcard_confirm)
        ))
    }

    // Typed combine for six flows.
    private fun <T1, T2, T3, T4, T5, T6, R> combine(
        flow: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        flow4: Flow<T4>,
        flow5: Flow<T5>,
        flow6: Flow<T6>,
        transform: suspend (T1, T2, T3, T4, T5, T6) -> R
    ): Flow<R> = kotlinx.coroutines.flow.combine(flow, flow2, flow3, flow4, flow5, flow6) { args: Array<Any?> ->
        @Suppress("UNCHECKED_CAST")
        transform(
            args[0] as T1,
            args[1] as T2,
            args[2] as T3,
            args[3] as T4,
            args[4] as T5,
            args[5] as T6
        )
    }
}
