/*
 * Forwards the number of items in each cart to the wrapped collector.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.menu.Cart

import kotlinx.coroutines.flow.FlowCollector

class ItemCountCollector(
    private val collector: FlowCollector<Int>,
    private val model: CartViewModel,
) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        // Clearing happens before emitting, so downstream sees zero only after the flag is reset.
        if (value.items.size == 0) model.clearSeenUpsellsFlag()

        return collector.emit(value.items.size)
    }
}
