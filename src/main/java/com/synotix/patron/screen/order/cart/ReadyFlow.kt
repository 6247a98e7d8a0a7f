/*
 * Exposes readiness as a Boolean flow. Each collection collects the state source through
 * ReadyCollector.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.StateData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadyFlow(
    private val source: Flow<StateData<*>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ReadyCollector(collector))
    }
}
