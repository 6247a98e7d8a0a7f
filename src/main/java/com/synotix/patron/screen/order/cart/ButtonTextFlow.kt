/*
 * Wraps a price flow so that each collection sends every emitted value through
 * ButtonTextCollector, yielding button labels. Nothing runs until collected.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.DisplayPrices

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ButtonTextFlow(
    private val source: Flow<DisplayPrices>,
    private val model: CartViewModel,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ButtonTextCollector(collector, model))
    }
}
