/*
 * Publishes new display prices and, when a total exists, copies it into the donation and wallet
 * cart totals.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.screen.order.WalletPayment
import com.synotix.patron.util.DonationProvider

internal suspend fun CheckoutActivity.updateDisplayPrices(prices: DisplayPrices) {
    vmPrices.setDisplayPrices(prices)
    prices.total?.let {
        // Donation gets this Float value widened back to Double, so it matches the wallet's total.
        val totalFloat = it.toFloat()
        DonationProvider.updateCartTotal(totalFloat.toDouble())
        WalletPayment.updateCartTotal(totalFloat)
    }
}
