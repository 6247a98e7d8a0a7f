/*
 * Handles a cart item that is emitted for removal. Invalid items leave the cart at once, while
 * valid ones first need the user to confirm in a dialog. In both paths the cart view model removes
 * the item before the removal is tracked for analytics.
 */
package com.synotix.patron.screen.order.checkout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.synotix.patron.R
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.util.analytics.AnalyticsHelper

internal class CartItemRemoveObserver(
    private val activity: CheckoutActivity,
) : Observer<CartItem> {

    override fun onChanged(item: CartItem) {
        if(!item.isValid()) { // Invalid items are removed without asking
            activity.vmCart.removeItemFromCart(item)
            AnalyticsHelper.trackProductRemoved(activity, item)
        } else {
            // The dialog message names the item by its menu name.
            AlertDialog.Builder(activity).apply {
                setTitle(activity.resources.getString(R.string.cart_item_remove_title))
                setMessage(
                    activity.resources.getString(R.string.cart_item_remove_message, item.menuName)
                )

                // Only this button changes the cart. Tapping the negative button just closes the
                // dialog and keeps the item.
                setPositiveButton(
                    activity.resources.getString(R.string.cart_item_remove_positive_button)
                ) { di, _ ->
                    activity.vmCart.removeItemFromCart(item)
                    AnalyticsHelper.trackProductRemoved(activity, item)
                    di.dismiss()
                }
                setNegativeButton(
                    activity.resources.getString(R.string.cart_item_remove_negative_button)
                ) { di, _ ->
                    di.dismiss()
                }
                show()
            }
        }
    }

}
