/*
 * Forwards each received Boolean unchanged to the wrapped collector, without mapping or filtering.
 */
package com.synotix.patron.screen.order.checkout

import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(value)
    }
}
