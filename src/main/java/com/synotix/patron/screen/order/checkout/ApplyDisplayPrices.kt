package com.synotix.patron.screen.order.checkout

import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.screen.order.upsells.FormDiffAdapter
import kotlin.jvm.internal.Ref

private suspend fun applyDisplayPrices(
    activity: CheckoutActivity,
    adapter: Ref.ObjectRef<FormDiffAdapter?>,
    prices: DisplayPrices,
) {
    // Prices go to the price view model, not into the form list.
    activity.vmPrices.setDisplayPrices(prices)
}
