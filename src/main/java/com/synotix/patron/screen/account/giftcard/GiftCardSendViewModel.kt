/*
 * Builds gift card send requests for a phone or email recipient, passes each to the repository,
 * and relays every state its flow emits into giftCardSent for the screen to collect. A separate
 * state flow tracks which recipient tab is showing, starting on Email.
 */
package com.synotix.patron.screen.account.giftcard

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.repository.GiftCardRepository
import com.synotix.patron.util.SimpleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class GiftCardSendViewModel @Inject constructor(private val giftCardRepository: GiftCardRepository) : ViewModel() {

    private val _selectedTab = MutableStateFlow(Tabs.Email)
    val selectedTab: StateFlow<Tabs> = _selectedTab

    /**
     * This flow has no replay and no buffer, so emit waits for current collectors, and any states
     * emitted while nothing collects are lost; the screen must collect before a send begins.
     */
    private val _giftCardSent = MutableSharedFlow<StateData<StoredValueCard>>()
    val giftCardSent: SharedFlow<StateData<StoredValueCard>> = _giftCardSent

    val onSendGiftCardClick = SimpleLiveEvent()

    fun setSelectedTab(selectedTab: Tabs) {
        _selectedTab.value = selectedTab
    }

    fun sendGiftCardToPhone(phone: String, amount: Float, recipientName: String, message: String?, state: String) {

        // The amount goes out as text (25f becomes "25.0"), the message may be null, the phone is
        // sent as given, and each call makes a new random idempotency key.
        val body = mapOf(
            "amount" to amount.toString(),
            "receivingPatron" to mapOf(
                "name" to recipientName,
                "type" to "phone",
                "value" to phone
            ),
            "message" to message,
            "idempotencyKey" to Math.random().toString(),
            "type" to "gift-card",
            "state" to state
        )

        // Each send runs its own coroutine, cancelled with the ViewModel, so two quick sends can
        // interleave their states in giftCardSent.
        viewModelScope.launch {
            _giftCardSent.emitAll(giftCardRepository.sendGiftCard(body))
        }
    }

    fun sendGiftCardToEmail(email: String, amount: Float, recipientName: String, message: String?, state: String) {

        // This body matches the phone one except the type is email and surrounding spaces are
        // trimmed from the address.
        val body = mapOf(
            "amount" to amount.toString(),
            "receivingPatron" to mapOf(
                "name" to recipientName,
                "type" to "email",
                "value" to email.trim()
            ),
            "message" to message,
            "idempotencyKey" to Math.random().toString(),
            "type" to "gift-card",
            "state" to state
        )

        viewModelScope.launch {
            _giftCardSent.emitAll(giftCardRepository.sendGiftCard(body))
        }
    }

    /**
     * Each tab holds the string resource used as its title.
     */
    enum class Tabs(@StringRes val title: Int) {
        Email(R.string.giftcard_tab_email),
        Phone(R.string.giftcard_tab_text)
    }
}
