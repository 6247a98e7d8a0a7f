/*
 * Exposes cart-related backend calls (price check, order validation and discount validation) as
 * flows. Each call passes a lambda that invokes backend.api to flowWrapper.wrap along with the
 * injected dispatcher, and returns the resulting Flow of StateData to the caller unchanged.
 */
package com.synotix.patron.data.repository

import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.patronapi.request.ValidateDiscountRequest
import com.synotix.patron.data.model.patronapi.response.CheckPriceResponse
import com.synotix.patron.data.model.patronapi.response.ValidateDiscountResponse
import com.synotix.patron.data.model.patronapi.response.ValidateOrderResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CartRepository @Inject constructor(
    private val backend: Backend,
    private val flowWrapper: FlowNetworkResponseWrapper,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    fun fetchPrices(order: Order): Flow<StateData<CheckPriceResponse>> {
        return flowWrapper.wrap(coroutineDispatcher) { backend.api.checkPrice(order) }
    }

    fun validateOrder(location: Location, order: Order): Flow<StateData<ValidateOrderResponse>> {
        // Only location.id is sent, as a separate argument next to the order.
        return flowWrapper.wrap(coroutineDispatcher) { backend.api.validateOrder(location.id, order) }
    }

    fun validateDiscount(
        diningOption: DiningOption,
        location: Location,
        cart: Cart,
        code: String,
        scheduleTime: ScheduleTime? = null
    ): Flow<StateData<ValidateDiscountResponse>> {
        // The request is built inside the lambda, so it is created when the wrapper runs the
        // block, not when validateDiscount is called. Its arguments go in the order code,
        // location.id, cart, diningOption, scheduleTime, and scheduleTime stays null when the
        // caller gives no time.
        return flowWrapper.wrap(coroutineDispatcher) {
            val promoCodeRequest = ValidateDiscountRequest(
                code, location.id, cart, diningOption, scheduleTime
            )
            backend.api.validateDiscount(promoCodeRequest)
        }
    }
}
