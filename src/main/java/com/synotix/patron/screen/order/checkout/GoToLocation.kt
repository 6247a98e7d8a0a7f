/*
 * Exposes the activity's goToLocation call as a suspending extension for checkout code.
 */
package com.synotix.patron.screen.order.checkout

internal suspend fun CheckoutActivity.goToLocation() {
    goToLocation()
}
