package com.synotix.patron.screen.order.checkout

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CheckoutViewModel.observeOrder() {
    // Loading is shown at once because the first price check waits 400 ms.
    showLoading(true)
    // Debounce order changes and check the price of the latest one
    order.distinctUntilChanged().debounce(400L).collectLatest { checkPrice(it) }
}
