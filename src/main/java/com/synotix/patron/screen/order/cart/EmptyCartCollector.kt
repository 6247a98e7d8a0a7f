/*
 * Maps each cart to true when it holds no items and forwards that to the wrapped collector.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.menu.Cart

import kotlinx.coroutines.flow.FlowCollector

class EmptyCartCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        return collector.emit(value.items.isEmpty())
    }
}
