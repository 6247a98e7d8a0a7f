/*
 * Turns each price update into the label for the cart's bottom button and forwards it downstream.
 * Login state is checked first. Guests get either the guest-checkout or the login label, depending
 * on LunchboxConfig.
 */
package com.synotix.patron.screen.order.cart

import com.synotix.patron.R
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.util.Formatting
import com.synotix.patron.util.LunchboxConfig

import kotlinx.coroutines.flow.FlowCollector

class ButtonTextCollector(
    private val collector: FlowCollector<String>,
    private val model: CartViewModel,
) : FlowCollector<DisplayPrices> {
    override suspend fun emit(value: DisplayPrices) {
        val text = if (model.isLoggedIn.value) {
            // The price appears only when the total is non-null and the view model's flag allows
            // it. Otherwise the plain label without a price is used.
            if (value.total != null && model.uiFlags.shouldShowPricesInCartBottomButton) {
                model.resources.getString(R.string.cart_bottom_button,
                    Formatting.moneyNullable(value.total))
            } else {
                model.resources.getString(R.string.cart_bottom_button_no_price)
            }
        } else {
            model.resources.getString(
                if (LunchboxConfig.canCheckoutWithoutLogin(model.resources)) {
                    R.string.cart_bottom_button_guest_checkout
                } else {
                    R.string.cart_bottom_button_login
                })
        }

        return collector.emit(text)
    }
}
