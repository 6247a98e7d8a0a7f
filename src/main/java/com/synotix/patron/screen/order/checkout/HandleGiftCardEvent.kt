/*
 * Routes gift card modal events to the checkout view model: cancel reports the modal closed, a
 * valid card is stored.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.screen.order.giftcard.GiftCardModalViewModel

internal suspend fun CheckoutActivity.handleGiftCardEvent(events: GiftCardModalViewModel.Events) {
    // Any other event kind falls through and is ignored.
    when (events) {
        is GiftCardModalViewModel.Events.Cancel -> {
            vm.notifyGiftCardModalClosed()
        }
        is GiftCardModalViewModel.Events.ValidCard -> {
            vm.setGiftCard(events.giftCard)
        }
        else -> {}
    }
}
