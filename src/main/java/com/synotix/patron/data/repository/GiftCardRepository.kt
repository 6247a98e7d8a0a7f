/*
 * Exposes gift-card backend calls in two forms. Balance, send and redeem each return a cold Flow
 * of StateData built by FlowNetworkResponseWrapper on the injected dispatcher. The two inquiry
 * calls are suspend functions that return a single StateData from StateDataNetworkResponseWrapper.
 */
package com.synotix.patron.data.repository

import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.patronapi.request.InquireGiftCardRequest
import com.synotix.patron.screen.account.giftcard.InquiredCardValue
import com.synotix.patron.screen.account.giftcard.StoredValueCard
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GiftCardRepository @Inject constructor(
    private val backend: Backend,
    private val flowWrapper: FlowNetworkResponseWrapper,
    private val stateWrapper: StateDataNetworkResponseWrapper,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Nothing is requested until the returned flow is collected, and each collection repeats the
     * request.
     */
    fun fetchStoredBalance(): Flow<StateData<StoredValueCard>> = flowWrapper.wrap(coroutineDispatcher) {
        backend.api.getGiftStoredBalance()
    }

    fun sendGiftCard(body: Map<String, Any?>): Flow<StateData<StoredValueCard>> = flowWrapper.wrap(coroutineDispatcher) {
        backend.api.sendGiftCard(body)
    }

    fun redeemGiftCard(body: Map<String, Any>): Flow<StateData<StoredValueCard>> = flowWrapper.wrap(coroutineDispatcher) {
        backend.api.redeemGiftCard(body)
    }

    /**
     * Unlike the methods above, this suspends until the wrapped call completes and returns one
     * result. The code may be null and is passed to the API as is.
     */
    suspend fun inquireGiftCard(giftCardCode: String?): StateData<InquiredCardValue> = stateWrapper.wrap {
        backend.api.inquireGiftCard(giftCardCode)
    }

    suspend fun inquireGiftCardPincode(
        giftCardCode: String?,
        body: InquireGiftCardRequest?
    ): StateData<InquiredCardValue> = stateWrapper.wrap {
        backend.api.inquireGiftCardPincode(giftCardCode, body)
    }
}
