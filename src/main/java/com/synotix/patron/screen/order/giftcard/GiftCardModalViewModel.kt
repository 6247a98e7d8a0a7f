/*
 * Backs a gift-card entry modal: the UI writes the card number and PIN into public flows and calls
 * submitClick, which validates locally, then queries the repository and reports the outcome.
 * Field-level validity and the message live in one ErrorState flow, which generateErrors and
 * parseGiftCardResponse replace wholesale and the init collectors patch one flag at a time. The
 * submit button is disabled from checkGiftCard until parseGiftCardResponse runs. One-off outcomes
 * such as alerts, cancel, navigation and a validated card go out through the events SharedFlow.
 */
package com.synotix.patron.screen.order.giftcard

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.patronapi.request.InquireGiftCardRequest
import com.synotix.patron.data.repository.GiftCardRepository
import com.synotix.patron.screen.account.giftcard.CachedGiftCard
import com.synotix.patron.util.emitOn
import com.synotix.patron.util.ui.AlertSpec
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GiftCardModalViewModel @Inject constructor(
    private val resources: Resources,
    private val giftCardRepository: GiftCardRepository
) : ViewModel() {

    private val _hasPinCode = MutableStateFlow(true)
    val hasPinCode: StateFlow<Boolean> get() = _hasPinCode

    val giftCardNumber = MutableStateFlow("")

    val giftCardPin = MutableStateFlow("")

    /**
     * Yields null whenever no PIN is required, so a typed but hidden PIN is not sent; for example,
     * hasPinCode false with giftCardPin "1234" gives null, and true gives "1234".
     */
    val giftCardPinResolved = hasPinCode.combine(giftCardPin) { hasPincode, pincode ->
        pincode.takeIf { hasPincode }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _isSubmitButtonEnabled = MutableStateFlow(true)
    val isSubmitButtonEnabled: StateFlow<Boolean> get() = _isSubmitButtonEnabled

    /**
     * Mirrors hasPinCode exactly, so the link shows only while a PIN is required.
     */
    val isLinkVisible = hasPinCode
        .map { it }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    data class ErrorState(
        val isCardNumberValid: Boolean,
        val isPinValid: Boolean,
        val errorMessage: String?
    )

    /**
     * Both flags start false, but each init collector receives the field's current value on its
     * first collection, so both flags turn true shortly after construction.
     */
    private val _errorState = MutableStateFlow(
        ErrorState(
            isCardNumberValid = false,
            isPinValid = false,
            errorMessage = null
        )
    )
    val errorState: StateFlow<ErrorState> get() = _errorState

    sealed class Events {
        class Alert(val spec: AlertSpec) : Events()
        class RequestNavigateCheckBalance : Events()
        class Cancel : Events()
        class ValidCard(val giftCard: CachedGiftCard) : Events()
    }

    /**
     * With the default of no replay and no buffer, an event emitted while nothing is collecting is
     * dropped rather than kept for a later collector.
     */
    private val _events = MutableSharedFlow<Events>()
    val events: SharedFlow<Events> get() = _events

    init {

        // Editing a field marks it valid again; each StateFlow is collected in its own coroutine
        viewModelScope.launch {

            launch {
                giftCardNumber.distinctUntilChanged { old, new -> old == new }.collect {

                    // Only the flag for this field is reset, and the existing errorMessage is
                    // kept, so the message text remains until generateErrors or
                    // parseGiftCardResponse replaces it.
                    if (!errorState.value.isCardNumberValid) {

                        _errorState.value =
                            errorState.value.copy(isCardNumberValid = true)
                    }
                }
            }

            launch {
                giftCardPin.distinctUntilChanged { old, new -> old == new }.collect {

                    if (!errorState.value.isPinValid) {

                        _errorState.value =
                            errorState.value.copy(isPinValid = true)
                    }
                }
            }
        }
    }

    fun setHasPinCode(hasPinCode: Boolean) {
        _hasPinCode.value = hasPinCode
    }

    fun notifyCancelled() {
        _events.emitOn(this, Events.Cancel())
    }

    fun secondaryButtonClick() {
        _events.emitOn(this, Events.RequestNavigateCheckBalance())
    }

    fun submitClick() {

        // generateErrors sets errorState synchronously, so the check on the next line sees the
        // result of this validation and not an older one.
        generateErrors()

        if (errorState.value.errorMessage == null) {

            // After a successful validation the resolved PIN is either null, when no PIN is
            // required, or non-empty.
            checkGiftCard(giftCardNumber.value, giftCardPinResolved.value)
        }
    }

    fun generateErrors() {

        val hasPincode = hasPinCode.value
        val number = giftCardNumber.value
        val pincode = giftCardPin.value

        val errorMessage: String?
        val cardNumberValid: Boolean
        val pinValid: Boolean

        // The branches are checked in order, so the combined message wins when both are missing;
        // for example, number "" with a required, empty PIN gives the combined message, while
        // number "" with no PIN required gives the number-only message with pinValid true.
        when {
            number.isEmpty() && hasPincode && pincode.isEmpty() -> {
                errorMessage =
                    resources.getString(R.string.checkout_giftcard_pincode_bottom_sheet_error_empty)
                cardNumberValid = false
                pinValid = false
            }

            number.isEmpty() -> {
                errorMessage =
                    resources.getString(R.string.checkout_giftcard_pincode_bottom_sheet_error_empty_number)
                cardNumberValid = false
                pinValid = true
            }

            // This branch is reached only with a non-empty number, which is why cardNumberValid is
            // true here.
            hasPincode && pincode.isEmpty() -> {
                errorMessage =
                    resources.getString(R.string.checkout_giftcard_pincode_bottom_sheet_error_empty_pin)
                cardNumberValid = true
                pinValid = false
            }

            else -> {
                errorMessage = null
                cardNumberValid = true
                pinValid = true
            }
        }

        _errorState.value = ErrorState(
            isCardNumberValid = cardNumberValid,
            isPinValid = pinValid,
            errorMessage = errorMessage
        )
    }

    /**
     * Disables submit until parseGiftCardResponse re-enables it, so repeated taps cannot start
     * overlapping inquiries through the button.
     */
    fun checkGiftCard(number: String, pin: String?) {
        _isSubmitButtonEnabled.value = false
        val giftCard = CachedGiftCard(number, pin)

        when {
            // The PIN endpoint is used only when a PIN is both required and present; a null or
            // empty pin falls back to the number-only inquiry.
            hasPinCode.value && !pin.isNullOrEmpty() -> inquireGiftCardWithPincode(giftCard)
            else -> inquireGiftCard(giftCard)
        }
    }

    fun inquireGiftCard(giftCard: CachedGiftCard) {
        val giftCardNumber = giftCard.giftCardNumber

        viewModelScope.launch {
            val giftCardResponse =
                giftCardRepository.inquireGiftCard(giftCardNumber).let { response ->
                    StateData(
                        response.state,
                        CachedGiftCard(giftCard, response.data)
                    )
                }

            parseGiftCardResponse(giftCardResponse)
        }
    }

    fun inquireGiftCardWithPincode(giftCard: CachedGiftCard) {
        val giftCardNumber = giftCard.giftCardNumber
        val request = InquireGiftCardRequest(pinCode = giftCard.pinCode)

        viewModelScope.launch {
            val giftCardResponse =
                giftCardRepository.inquireGiftCardPincode(giftCardNumber, body = request)
                    .let { response ->
                        StateData(
                            response.state,
                            CachedGiftCard(giftCard, response.data)
                        )
                    }

            parseGiftCardResponse(giftCardResponse)
        }
    }

    suspend fun parseGiftCardResponse(giftCardResponse: StateData<CachedGiftCard>) {
        // Re-enabled first, so the button comes back for every response state, including the ones
        // the else branch ignores.
        _isSubmitButtonEnabled.value = true

        when (giftCardResponse.state) {
            StateData.State.Ready -> {
                val cachedGiftCard = giftCardResponse.data
                val giftCardValue = cachedGiftCard?.giftCardValue
                // A Ready response counts as success only when its data, the card value and that
                // value's isValid flag all pass; anything else becomes an inline error marking
                // both fields invalid.
                if (cachedGiftCard != null && giftCardValue != null && giftCardValue.isValid) {
                    _events.emit(Events.ValidCard(cachedGiftCard))
                } else {
                    _errorState.value = ErrorState(
                        isCardNumberValid = false,
                        isPinValid = false,
                        errorMessage = resources.getString(R.string.checkout_giftcard_pincode_bottom_sheet_error)
                    )
                }
            }

            // Network and general failures are shown as alerts, not inline errors, and they leave
            // errorState unchanged.
            StateData.State.NetworkError -> {
                val alertSpec = AlertSpec(
                    message = resources.getString(R.string.giftcard_add_dialog_network_error),
                    positiveButtonText = resources.getString(R.string.checkout_giftcard_confirm)
                )

                alert(alertSpec)
            }

            StateData.State.Error -> {
                val alertSpec = AlertSpec(
                    message = resources.getString(R.string.checkout_giftcard_error),
                    positiveButtonText = resources.getString(R.string.checkout_giftcard_confirm)
                )

                alert(alertSpec)
            }

            else -> Unit
        }
    }

    private suspend fun alert(spec: AlertSpec) {
        _events.emit(Events.Alert(spec))
    }
}
