/*
 * Reacts to each emitted cart item by removing it through the activity's cart view model and
 * recording the removal with AnalyticsHelper. Items for which isValid is false are removed at once
 * with no prompt. Valid items first get a confirmation dialog, and only its positive button
 * removes and tracks them, while the negative button just closes the dialog.
 */
package com.synotix.patron.screen.order.cart

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.synotix.patron.R
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.util.analytics.AnalyticsHelper

internal class CartItemRemoveObserver(private val activity: CartActivity) : Observer<CartItem> {
    override fun onChanged(item: CartItem) {
        if (!item.isValid()) {
            activity.vmCart.removeItemFromCart(item)
            AnalyticsHelper.trackProductRemoved(activity, item)
        } else {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(activity.resources.getString(R.string.cart_item_remove_title))
            // The item's menuName fills the placeholder in the message string, so the user sees
            // which item is meant.
            builder.setMessage(
                activity.resources.getString(
                    R.string.cart_item_remove_message,
                    item.menuName
                )
            )
            builder.setPositiveButton(
                activity.resources.getString(R.string.cart_item_remove_positive_button)
            ) { di: DialogInterface, _: Int ->
                activity.vmCart.removeItemFromCart(item)
                AnalyticsHelper.trackProductRemoved(activity, item)
                di.dismiss()
            }
            builder.setNegativeButton(
                activity.resources.getString(
                    R.string.cart_item_remove_negative_button
                )
            ) { di: DialogInterface, _: Int ->
                di.dismiss()
            }
            builder.show()
        }
    }
}
