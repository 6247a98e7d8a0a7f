/*
 * Exposes the cart's item count as a flow. Each collection routes cart updates through
 * ItemCountCollector.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.menu.Cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemCountFlow(
    private val source: Flow<Cart>,
    private val model: CartViewModel,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ItemCountCollector(collector, model))
    }
}
