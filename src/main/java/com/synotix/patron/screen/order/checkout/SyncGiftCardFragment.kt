/*
 * Adds or removes the tagged gift card fragment so its presence matches show, and does nothing
 * when it already matches.
 */
package com.synotix.patron.screen.order.checkout

internal suspend fun CheckoutActivity.syncGiftCardFragment(show: Boolean) {
    val fragment = supportFragmentManager.findFragmentByTag("giftcardpincode")
    if (show && fragment == null) {
        // Passes true only when a location is loaded and it requires a pin code.
        goToGiftCard(
            vm.location.value?.isPinCodeRequired == true
        )
    } else if (!show && fragment != null) {
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }
}
