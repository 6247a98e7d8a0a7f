/*
 * Stores the chosen dining option in the price view model and sets the screen title to match it.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.R
import com.synotix.patron.data.model.DiningOption

internal suspend fun CheckoutActivity.updateDiningOption(option: DiningOption?) {
    vmPrices.diningOption.value = option
    vmNav.title.value = when {
        // A specific title wins only if its string is non-empty and the option value matches, so
        // "pickup" with an empty pickup string falls to the generic title.
        getString(R.string.checkout_title_delivery).isNotEmpty() && option?.value == "delivery" ->
            getString(R.string.checkout_title_delivery)
        getString(R.string.checkout_title_pickup).isNotEmpty() && option?.value == "pickup" ->
            getString(R.string.checkout_title_pickup)
        getString(R.string.checkout_title_dinein).isNotEmpty() && option?.value == "dinein" ->
            getString(R.string.checkout_title_dinein)
        else ->
            getString(R.string.checkout_title)
    }
}
