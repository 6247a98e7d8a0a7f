/*
 * Fetches order history into a shared flow, and buildHistoryList turns each result into a display
 * list of orders under date headers, held in a state flow. The shared flow has no replay, so
 * results emitted before a collector subscribes are lost, and the first fetch already starts in
 * init. The click handlers only pass the chosen order on through LiveEvent fields for the screen
 * to act on.
 */
package com.synotix.patron.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.repository.OrderRepository
import com.synotix.patron.data.repository.RecentOrderRepository
import com.synotix.patron.util.LiveEvent
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class HistoryListViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val recentOrderRepository: RecentOrderRepository
) : ViewModel() {

    private val _ordersEvent = MutableSharedFlow<StateData<List<HistoryOrder>>>()
    val ordersEvent: SharedFlow<StateData<List<HistoryOrder>>> = _ordersEvent

    /**
     * Starts as Loading with an empty list; afterwards it holds null while loading, or a mix of
     * Date headers and HistoryOrder rows.
     */
    private val _ordersState = MutableStateFlow<StateData<List<Any>>>(StateData(StateData.State.Loading, emptyList()))
    val ordersState: StateFlow<StateData<List<Any>>> = _ordersState

    val onViewReceiptClick = LiveEvent<HistoryOrder>()
    val onViewOrderStatusClick = LiveEvent<HistoryOrder>()
    val onReorderClick = LiveEvent<HistoryOrder>()
    val onCallRestaurantClick = LiveEvent<HistoryOrder>()

    init {
        fetchOrderHistory()
    }

    fun fetchOrderHistory() {
        viewModelScope.launch {
            _ordersEvent.emitAll(orderRepository.fetchOrderHistory())
        }
    }

    /**
     * Same fetch with Loading states filtered out, so a refresh never sends the list back through
     * the Loading branch of buildHistoryList.
     */
    fun refreshOrderHistory() {
        viewModelScope.launch {
            _ordersEvent.emitAll(orderRepository.fetchOrderHistory().filter {
                it.state != StateData.State.Loading
            })
        }
    }


    fun onViewReceiptClicked(order: HistoryOrder) {
        onViewReceiptClick.notifyEvent(order)
    }

    fun onViewOrderStatusClicked(order: HistoryOrder) {
        onViewOrderStatusClick.notifyEvent(order)
    }

    fun onReorderClicked(order: HistoryOrder) {
        onReorderClick.notifyEvent(order)
    }

    fun onCallRestaurantClicked(order: HistoryOrder) {
        onCallRestaurantClick.notifyEvent(order)
    }

    fun buildHistoryList(ordersData: StateData<List<HistoryOrder>>) {
        // Loading replaces the data with null rather than keeping the previous list.
        if (ordersData.state == StateData.State.Loading) {
            _ordersState.value = StateData(ordersData.state, null)
            return
        }

        // Orders interleaved with a date header whenever the calendar day changes
        val templist = mutableListOf<Any>()
        var date: Date? = null
        (ordersData.data ?: emptyList()).forEach { order ->
            recentOrderRepository.load(order.id)?.let {
                if (!it.isExpired) {
                    order.recentOrder = it
                }
            }
            val createdDate = order.createdAt
            // A header is added only when day, month or year differs from the previous order's,
            // read in the default time zone. Example: orders from 5 May 10:00, 5 May 08:00 and 4
            // May 21:00 give [5 May, order, order, 4 May, order], so the input order decides the
            // grouping.
            if (date == null) {
                date = createdDate
                templist.add(createdDate)
            } else if (createdDate.date != date?.date
                || createdDate.month != date?.month
                || createdDate.year != date?.year
            ) {
                date = createdDate
                templist.add(createdDate)
            }
            templist.add(order)
        }

        // Any state other than Loading is published with the built list, which is empty when the
        // data is null.
        _ordersState.value = StateData(ordersData.state, templist.toList())
    }
}
