/*
 * Collects the states of placeOrderFlow, toggling the loading indicator and emitting an alert on
 * failure. A Ready response that carries an idempotency key clears the discount and hands off to
 * pollOrderStatus. A null or blank key is shown as the generic order error.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Order
import com.synotix.patron.util.emitOn
import com.synotix.patron.util.ui.AlertSpec
import kotlinx.coroutines.flow.collect

/**
 * Makes network request to place order
 */
suspend fun CheckoutViewModel.placeOrderCoroutine(order: Order) {
    checkoutRepository.placeOrderFlow(order)
        .collect { response ->
            when (response.state) {
                StateData.State.Inactive -> showLoading(false)
                StateData.State.Loading  -> showLoading(true)
                StateData.State.Ready    -> {
                    // Assumes a Ready response always carries data; only the key's presence is
                    // checked.
                    if (response.data!!.idempotencyKey.isNullOrBlank()) {
                        showLoading(false)
                        _onAlert.emitOn(
                            this, AlertSpec(
                                message = resources.getString(R.string.order_error_body),
                                positiveButtonText = resources.getString(R.string.order_error_close)))
                    } else {
                        // Loading is not switched off here; clearDiscount runs before polling
                        // begins.
                        clearDiscount()
                        pollOrderStatus(response.data!!.idempotencyKey!!)
                    }
                }
                StateData.State.Error,
                StateData.State.NetworkError -> {
                    showLoading(false)
                    _onAlert.emitOn(
                        this, AlertSpec(
                            message = if (response.message.isNullOrBlank()) {
                                resources.getString(R.string.order_error_body)
                            } else {
                                response.message!!
                            },
                            positiveButtonText = resources.getString(R.string.order_error_close)))
                }
                // A null state just hides loading, while any other state is ignored.
                null                     -> showLoading(false)
                else                     -> {}
            }
        }
}
