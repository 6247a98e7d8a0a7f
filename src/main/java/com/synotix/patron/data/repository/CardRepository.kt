/*
 * Exposes card operations as Flows. Each Flow runs one backend.api call through
 * FlowNetworkResponseWrapper.wrap on the injected dispatcher and delivers the result as StateData.
 */
package com.synotix.patron.data.repository

import androidx.collection.ArrayMap

import com.synotix.patron.data.Backend
import com.synotix.patron.data.CardApiInterface
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.PostPaymentIdBody

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CardRepository
@Inject
constructor(
  private val backend: Backend,
  private val flowWrapper: FlowNetworkResponseWrapper,
  private val coroutineDispatcher: CoroutineDispatcher
) {
  fun fetchCards(): Flow<StateData<List<Card>>> = flowWrapper.wrap(coroutineDispatcher) {
    backend.api.getCards()
  }
  
  fun setPrimaryCard(cardId: String) = flowWrapper.wrap<Card>(coroutineDispatcher) {
    // The request body is a single-entry map, isPrimary=true, so its capacity is set to 1.
    val params = ArrayMap<String, Boolean>(1)
    params["isPrimary"] = true
    
    backend.api.setPrimaryCard(cardId, params)
  }
  
  fun deleteCard(cardId: String) = flowWrapper.wrap<Card>(coroutineDispatcher) {
    backend.api.deleteCard(cardId)
  }
  
  fun addCard(card: CardApiInterface.CardApiResult) = flowWrapper.wrap<Card>(coroutineDispatcher) {
    backend.api.addCard(card)
  }
  
  // Fetches the full card list again and takes the first card flagged primary. The result is null
  // when no card is primary, which is why the type is Card?.
  fun fetchPrimaryCard() = flowWrapper.wrap<Card?>(coroutineDispatcher) {
    backend.api.getCards().firstOrNull { card: Card ->
      card.isPrimary
    }
  }
  
  // The response body type is left as Any, so callers get no typed payload.
  fun postPaymentId(body: PostPaymentIdBody): Flow<StateData<Any>> = flowWrapper.wrap(coroutineDispatcher) {
    backend.api.postPaymentId(body)
  }
}
