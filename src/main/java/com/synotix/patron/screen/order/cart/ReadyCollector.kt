/*
 * Reduces each state update to a single flag that is true only when the state is Ready.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.StateData

import kotlinx.coroutines.flow.FlowCollector

class ReadyCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<StateData<*>> {
    override suspend fun emit(value: StateData<*>) {
        return collector.emit(value.state == StateData.State.Ready)
    }
}
