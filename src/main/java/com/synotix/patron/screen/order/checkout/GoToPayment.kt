/*
 * Exposes the activity's goToPayment call as a suspending extension for checkout code.
 */
package com.synotix.patron.screen.order.checkout

internal suspend fun CheckoutActivity.goToPayment() {
    goToPayment()
}
