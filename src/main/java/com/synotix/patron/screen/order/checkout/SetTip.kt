/*
 * Forwards a tip choice, which may be null, to the checkout view model.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.data.model.DisplayPrices

internal suspend fun CheckoutActivity.setTip(value: DisplayPrices.TipValue?) {
    vm.setTip(value)
}
