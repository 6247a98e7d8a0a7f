/*
 * Handles each state of an order-placement result by updating the checkout view model. Loading
 * shows the loading indicator. An error hides it and raises an alert. Ready clears the stored
 * checkout data, resets the idempotency key, logs an event and emits the order to the success
 * flow.
 */
package com.synotix.patron.screen.order.checkout

import com.synotix.patron.R
import com.synotix.patron.data.Backend
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.ScheduleDate
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.screen.account.giftcard.CachedGiftCard
import com.synotix.patron.util.ui.AlertSpec

import kotlinx.coroutines.flow.FlowCollector

internal class FetchSuccessfulOrderCollector(
    private val viewModel: CheckoutViewModel,
) : FlowCollector<StateData<RecentOrder>> {
    override suspend fun emit(value: StateData<RecentOrder>) {
        when (value.state) {
            StateData.State.Loading -> {
                viewModel.showLoading(true)
            }
            StateData.State.Error,
            StateData.State.NetworkError -> {
                viewModel.showLoading(false)
                // A null or blank message falls back to the generic order error text, and both
                // alerts use the same close button.
                if (!value.message.isNullOrBlank()) {
                    viewModel._onAlert.emit(
                        AlertSpec(message = value.message,
                            negativeButtonText = viewModel.resources.getString(R.string.order_error_close))
                    )
                } else {
                    viewModel._onAlert.emit(
                        AlertSpec(message = viewModel.resources.getString(R.string.order_error_body),
                            negativeButtonText = viewModel.resources.getString(R.string.order_error_close))
                    )
                }
            }
            StateData.State.Ready -> {
                // Clears the cart, notes, discount, schedule and cached gift card in one batch, so
                // none of them carry into a later checkout.
                viewModel.localStorage.batch()
                    .clear(Cart::class.java)
                    .clear(String::class.java, "order_notes")
                    .clear(String::class.java, "discount")
                    .clear(ScheduleTime::class.java)
                    .clear(ScheduleDate::class.java)
                    .clear(CachedGiftCard::class.java)
                    .commit()
                // A fresh key after success keeps the next order from being treated as a repeat of
                // this one.
                Backend.IDEMPOTENCY_KEY.resetKey(viewModel.localStorage)
                viewModel.eventRepo.saveEvent("orderWasPlaced")
                viewModel._onOrderSuccess.emit(value.data)
            }
            else -> {

            }
        }
    }
}
