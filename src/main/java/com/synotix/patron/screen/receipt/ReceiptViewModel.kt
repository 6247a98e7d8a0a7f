/*
 * Loads one order and turns it into the ordered row list that the receipt screen shows. fetchOrder
 * or setMockOrderEvent pushes order states into a shared flow. order mirrors that flow as a
 * StateFlow, starting as Inactive with no data. The screen passes each state to buildReceiptList,
 * which publishes rows through receiptList. receiptList starts as Loading with no rows.
 */
package com.synotix.patron.screen.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.HistoryOrder
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.repository.OrderRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn

class ReceiptViewModel @Inject constructor(private val orderRepository: OrderRepository, private val ff: FeatureFlag) : ViewModel() {

    private val _orderEvent = MutableSharedFlow<StateData<HistoryOrder>>()
    val orderEvent: SharedFlow<StateData<HistoryOrder>> = _orderEvent

    /**
     * The upstream is collected only while order has a collector, and for 3000 ms after the last
     * one leaves. The value is kept once collection stops.
     */
    val order: StateFlow<StateData<HistoryOrder>> =
        _orderEvent.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(3000L),
            StateData(StateData.State.Inactive, null)
        )

    private val _receiptList: MutableStateFlow<StateData<List<ReceiptAdapter.ReceiptAdapterItem>>> = MutableStateFlow(StateData(StateData.State.Loading, null))
    val receiptList: StateFlow<StateData<List<ReceiptAdapter.ReceiptAdapterItem>>> = _receiptList


    fun setMockOrderEvent(mockData: StateData<HistoryOrder>) {
        viewModelScope.launch {
            _orderEvent.emit(mockData)
        }
    }

    /**
     * Every state the repository flow yields is forwarded in turn, until that flow completes or
     * viewModelScope is cancelled.
     */
    fun fetchOrder(orderId: String) {
        viewModelScope.launch {
            _orderEvent.emitAll(orderRepository.fetchOrder(orderId))
        }
    }

    /**
     * This is null whenever the current order state has no data, such as the initial Inactive
     * state.
     */
    val locationPhoneNumber: String? get() = order.value.data?.location?.phoneValue

    /**
     * The resulting list always carries the same state as the input. Rows are only added when that
     * state is Ready and has data; in any other case the list is empty.
     */
    fun buildReceiptList(orderState: StateData<HistoryOrder>) {
        val newReceiptList = mutableListOf<ReceiptAdapter.ReceiptAdapterItem>()

        if (orderState.state == StateData.State.Ready && orderState.data != null) {
            newReceiptList.add(ReceiptAdapter.ReceiptAdapterItem.ReceiptHeader(orderState.data))

            if (ff.shouldGroupRestaurantGroupsInReceipt) {
                // sort order history items by restaurant group first
                if (orderState.data.items.size > 1) {
                    // This sorts the order's own item list in place, so the change is seen by
                    // anything else that holds that order.
                    orderState.data.items.sortBy { it.restaurantGroup }
                }

                // For example, items with groups B, A, B are sorted to A, B, B and give: header A,
                // item, header B, item, item. Items with a null group get no header, and a null
                // group sorts first.
                var currentRestaurantGroup: String? = ""
                orderState.data.items.forEach { item ->
                    // add restaurant group header
                    if (item.restaurantGroup != null && item.restaurantGroup != currentRestaurantGroup) {
                        currentRestaurantGroup = item.restaurantGroup
                        val restaurantGroup = RestaurantGroup(currentRestaurantGroup)
                        newReceiptList.add(ReceiptAdapter.ReceiptAdapterItem.ReceiptRGHeader(restaurantGroup))
                    }
                    // add order history item
                    newReceiptList.add(ReceiptAdapter.ReceiptAdapterItem.ReceiptItem(item))
                }
            } else {
                orderState.data.items.forEach { item ->
                    // add order history item only
                    newReceiptList.add(ReceiptAdapter.ReceiptAdapterItem.ReceiptItem(item))
                }
            }

            newReceiptList.add(ReceiptAdapter.ReceiptAdapterItem.ReceiptPricesFooter(orderState.data))
        }

        _receiptList.value = StateData(orderState.state, newReceiptList)
    }

}
