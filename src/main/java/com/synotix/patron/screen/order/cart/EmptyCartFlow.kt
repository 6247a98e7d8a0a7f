/*
 * Exposes whether the cart is empty. Each collection of this flow collects the cart source through
 * EmptyCartCollector.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.data.model.menu.Cart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyCartFlow(
    private val source: Flow<Cart>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmptyCartCollector(collector))
    }
}
