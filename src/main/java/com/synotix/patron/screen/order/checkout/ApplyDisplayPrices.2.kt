package com.synotix.patron.screen.order.checkout

import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.screen.account.giftcard.CachedGiftCard

internal inline fun applyDisplayPrices(
    price: DisplayPrices,
    card: CachedGiftCard?,
    value: DisplayPrices.TipValue?,
): DisplayPrices {
    // The tip is set first, and a null card gives a null available balance.
    return price
        .setTip(value)
        .setAvailableStoredValue(
            card?.giftCardValue?.balance
        )
}
