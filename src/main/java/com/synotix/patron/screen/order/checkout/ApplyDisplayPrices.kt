/*
 * Passes checked display prices to the activity's price view model and builds a DisplayPrices
 * value that carries a tip and a gift card balance.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.screen.account.giftcard.CachedGiftCard
import com.synotix.patron.screen.order.upsells.FormDiffAdapter
import kotlin.jvm.internal.Ref

internal suspend fun applyDisplayPrices(
    activity: CheckoutActivity,
    adapter: Ref.ObjectRef<FormDiffAdapter?>,
    prices: DisplayPrices,
) {
    activity.vmPrices.setDisplayPrices(prices)
}

// CheckoutViewModel.displayPrices combines the checked prices, gift card and tip through this.
internal fun checkoutViewModelDisplayPrices(
    price: DisplayPrices,
    card: CachedGiftCard?,
    value: DisplayPrices.TipValue?,
): DisplayPrices {
    // The tip is applied first. The stored value is the card's balance, or null when there is no
    // card or the card has no value.
    return price
        .setTip(value)
        .setAvailableStoredValue(
            card?.giftCardValue?.balance
        )
}
