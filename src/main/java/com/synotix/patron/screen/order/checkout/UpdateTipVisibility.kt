/*
 * Writes the tip visibility flag into the price view model's showTip state.
 */
package com.synotix.patron.screen.order.checkout

internal suspend fun CheckoutActivity.updateTipVisibility(show: Boolean) {
    vmPrices.showTip.value = show
}
