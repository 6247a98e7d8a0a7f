/*
 * Turns each state of the order validation into UI: the loading indicator, a stored valid order,
 * or a dialog matching the failure. Ready data is cast to ValidateOrderResponse. A valid response
 * is saved through the cart view model, and an invalid one is handled by its reason; a null reason
 * shows nothing. Error and NetworkError show a message and hide the loader, then also record a
 * scheduled time error.
 */
package com.synotix.patron.screen.order.cart

import androidx.appcompat.app.AlertDialog
import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.patronapi.response.ValidateOrderResponse
import com.synotix.patron.util.ErrorUtils

class CartStateObserver(private val activity: CartActivity) {
    suspend fun handle(data: StateData<*>) {
        when (data.state) {
            StateData.State.Ready -> {
                activity.loadingHelper.showLoading(false)
                // Ready data must be a ValidateOrderResponse, or this cast throws after the loader
                // has already been hidden.
                val validateOrderResponse = data.data as ValidateOrderResponse
                if (validateOrderResponse.isValid) {
                    activity.vmCart.saveValidatedOrderToStorage(validateOrderResponse)
                } else {
                    if (validateOrderResponse.reason != null) {
                        when (validateOrderResponse.reason) {
                            ValidateOrderResponse.ValidateOrderErrorReason.Empty -> {
                                val title =
                                    activity.resources.getString(R.string.cart_empty)
                                ErrorUtils.displayErrorDialog(activity, title)
                            }

                            // Both buttons only dismiss the dialog. The navigation lives in the
                            // dismiss listener, so either button, or cancelling the dialog, leads
                            // to the schedule and location screen.
                            ValidateOrderResponse.ValidateOrderErrorReason.InvalidScheduledAt,
                            ValidateOrderResponse.ValidateOrderErrorReason.DeliveryClosed,
                            ValidateOrderResponse.ValidateOrderErrorReason.PickupClosed,
                                -> {
                                val builder = AlertDialog.Builder(activity)
                                builder.setTitle(
                                    activity.resources.getString(
                                        R.string.order_error_cart_closed_title
                                    )
                                )
                                builder.setMessage(
                                    activity.resources.getString(
                                        R.string.order_error_cart_closed_body
                                    )
                                )

                                builder.setPositiveButton(
                                    activity.resources.getString(
                                        R.string.order_error_cart_closed_reschedule
                                    )
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                }

                                builder.setNegativeButton(
                                    activity.resources.getString(
                                        R.string.order_error_cart_closed_close
                                    )
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                }

                                builder.setOnDismissListener {
                                    activity.navigateToScheduleAndChangeLocation()
                                }

                                builder.show()
                            }

                            ValidateOrderResponse.ValidateOrderErrorReason.InvalidItems -> {
                                // The invalid groups, items and modifiers go to the view model
                                // before the dialog is shown. The dialog reuses the empty-cart
                                // title.
                                activity.vmCart.updateInvalidItems(
                                    validateOrderResponse.invalidGroups,
                                    validateOrderResponse.invalidItems,
                                    validateOrderResponse.invalidModifiers
                                )
                                val title =
                                    activity.resources.getString(R.string.cart_empty)
                                ErrorUtils.displayErrorDialog(activity, title)
                            }
                        }
                    }
                }
            }

            StateData.State.Loading -> {
                activity.loadingHelper.showLoading(true)
            }

            StateData.State.NetworkError -> {
                ErrorUtils.displayErrorDialog(
                    activity,
                    activity.getString(R.string.state_network_error)
                )
                activity.loadingHelper.showLoading(false)
            }

            StateData.State.Error -> {
                // Unlike NetworkError, the text shown here comes from the state's own message
                // rather than a fixed string.
                ErrorUtils.displayErrorDialog(activity, data.message)
                activity.loadingHelper.showLoading(false)
            }

            else -> {}
        }

        // This check runs after the when. On both failure states the dialog appears and the loader
        // is hidden first, and only then is the scheduled time error saved. Ready and Loading
        // never trigger it.
        if (data.state == StateData.State.Error
            || data.state == StateData.State.NetworkError
        ) {
            activity.vmCart.saveScheduledTimeError()
        }
    }
}
