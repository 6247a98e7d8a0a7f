/*
 * Issues checkout and order-tracking requests in two styles. Legacy calls on backend.apiLegacy are
 * enqueued with a ClosureCallback built from the application context and the caller's function f,
 * which receives the outcome as StateData. Calls on backend.api go through flowWrapper, which
 * returns a Flow, or through stateWrapper, whose suspend functions return a single StateData.
 * Placing an order, checking prices and reading order status each exist in both styles. A JSON
 * fragment can also be turned into a Card with the backend's Gson.
 */
package com.synotix.patron.data.repository

import android.content.Context

import com.eclipsesource.json.JsonObject
import com.synotix.patron.data.Backend
import com.synotix.patron.data.ClosureCallback
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Card
import com.synotix.patron.data.model.GuestOrder
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.OrderStatus
import com.synotix.patron.data.model.PlaceOrderResponse
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.patronapi.response.CheckPriceResponse

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CheckoutRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val backend: Backend,
    private val flowWrapper: FlowNetworkResponseWrapper,
    private val stateWrapper: StateDataNetworkResponseWrapper,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    fun orderCash(order: Order, f: (it: StateData<RecentOrder>) -> Unit) {
        backend.apiLegacy.orderCash(order).enqueue(ClosureCallback(context, f))
    }

    /**
     * Despite its name, this looks up an existing order by its idempotency key through checkOrder;
     * it does not submit a new order.
     */
    fun order(idempotencyKey: String, f: (it: StateData<RecentOrder>) -> Unit) {
        backend.apiLegacy.checkOrder(idempotencyKey).enqueue(ClosureCallback(context, f))
    }


    suspend fun fetchOrder(idempotencyKey: String): Flow<StateData<RecentOrder>> {
        return flowWrapper.wrap(coroutineDispatcher) { backend.api.getOrder(idempotencyKey) }
    }


    fun placeGuestOrder(
        guestOrder: GuestOrder,
        f: (it: StateData<PlaceOrderResponse>) -> Unit
    ) {
        backend.apiLegacy.placeGuestOrder(guestOrder).enqueue(ClosureCallback(context, f))
    }

    fun placeOrder(order: Order, f: (it: StateData<PlaceOrderResponse>) -> Unit) {
        backend.apiLegacy.placeOrder(order).enqueue(ClosureCallback(context, f))
    }

    fun placeOrderFlow(order: Order): Flow<StateData<PlaceOrderResponse>> {
        return flowWrapper.wrap(coroutineDispatcher) { backend.api.placeOrder(order) }
    }

    suspend fun checkPrice(order: Order): StateData<CheckPriceResponse> =
        stateWrapper.wrap { backend.api.checkPrice(order) }

    /**
     * The legacy price check passes the response to f as a raw String, not as a
     * CheckPriceResponse.
     */
    fun checkPriceLegacy(order: Order, f: (it: StateData<String>) -> Unit) =
        backend.apiLegacy.checkPrice(order).enqueue(ClosureCallback(context, f))

    /**
     * The key may be null here, unlike the idempotencyKey parameter of getOrderStatus.
     */
    fun getOrderStatusLegacy(key: String?, f: (it: StateData<OrderStatus>) -> Unit) =
        backend.apiLegacy.getOrderStatus(key).enqueue(ClosureCallback(context, f))

    suspend fun getOrderStatus(idempotencyKey: String) =
        stateWrapper.wrap { backend.api.getOrderStatus(idempotencyKey) }

    fun getCustomerCard(res: JsonObject): Card {
        // The customerCard member is turned back into JSON text with toString, then parsed by Gson
        // into a Card.
        return backend.gson.fromJson(res.get("customerCard").toString(), Card::class.java)
    }


}
