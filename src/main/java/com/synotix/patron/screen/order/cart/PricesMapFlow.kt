/*
 * Turns a flow of price request states into display prices by collecting the source through
 * PricesMapCollector on each collection.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.DisplayPrices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PricesMapFlow(
    private val source: Flow<StateData<*>>,
) : Flow<DisplayPrices> {
    override suspend fun collect(collector: FlowCollector<DisplayPrices>) {
        source.collect(PricesMapCollector(collector))
    }
}
