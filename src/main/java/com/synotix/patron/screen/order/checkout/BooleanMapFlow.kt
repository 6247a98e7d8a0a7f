/*
 * Re-exposes a Boolean flow whose collection relays every source value unchanged through
 * BooleanMapCollector.
 */
package com.synotix.patron.screen.order.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanMapCollector(collector))
    }
}
