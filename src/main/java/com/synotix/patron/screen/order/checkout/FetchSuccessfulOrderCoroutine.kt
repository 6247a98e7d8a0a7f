/*
 * Streams the order for the given idempotency key from the repository into a
 * FetchSuccessfulOrderCollector bound to this view model.
 */
package com.synotix.patron.screen.order.checkout

/**
 * Fetch order after successful checkout.
 */

suspend fun CheckoutViewModel.fetchSuccessfulOrderCoroutine(idempotencyKey: String) {
    checkoutRepository.fetchOrder(idempotencyKey)
        .collect(FetchSuccessfulOrderCollector(viewModel = this))
}
