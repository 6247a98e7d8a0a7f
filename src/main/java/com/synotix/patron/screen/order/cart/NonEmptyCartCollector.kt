/*
 * Maps each cart to true when it holds at least one item, the inverse of EmptyCartCollector.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.menu.Cart

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyCartCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Cart> {
    override suspend fun emit(value: Cart) {
        return collector.emit(value.items.isNotEmpty())
    }
}
