package com.synotix.patron.screen.order.checkout

import com.synotix.patron.data.model.DisplayPrices

private suspend fun CheckoutActivity.setTip(value: DisplayPrices.TipValue?) {
    // A null value is passed to vm.tip unchanged.
    vm.tip = value
}
