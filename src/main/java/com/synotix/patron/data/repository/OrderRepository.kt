/*
 * Provides order history and single-order lookups as Flows of StateData. Each one passes its API
 * call to FlowNetworkResponseWrapper along with the injected dispatcher.
 */
package com.synotix.patron.data.repository

import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.HistoryOrder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class OrderRepository @Inject constructor(private val backend: Backend,
                                          private val flowWrapper: FlowNetworkResponseWrapper,
                                          private val coroutineDispatcher: CoroutineDispatcher) {

    fun fetchOrderHistory(): Flow<StateData<List<HistoryOrder>>> {
        return flowWrapper.wrap(coroutineDispatcher) {
            backend.api.fetchOrderHistory()
        }
    }

    /**
     * orderId goes straight to the API without any check. An empty or unknown id surfaces only
     * through the response the wrapper reports.
     */
    fun fetchOrder(orderId: String): Flow<StateData<HistoryOrder>> {
        return flowWrapper.wrap(coroutineDispatcher) {
            backend.api.fetchOrder(orderId)
        }
    }
}
