/*
 * Converts price request states into display prices for the cart.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.data.model.patronapi.response.CheckPriceResponse

import kotlinx.coroutines.flow.FlowCollector

class PricesMapCollector(
    private val collector: FlowCollector<DisplayPrices>,
) : FlowCollector<StateData<*>> {
    override suspend fun emit(value: StateData<*>) {
        // Data is cast to CheckPriceResponse only in the Ready state, so the source must carry
        // that type once ready. Every other state emits a default DisplayPrices.
        val prices = if (value.state == StateData.State.Ready) {
            (value.data as CheckPriceResponse).toDisplayPrice()
        } else {
            // Not ready yet: show empty prices
            DisplayPrices()
        }

        return collector.emit(prices)
    }
}
