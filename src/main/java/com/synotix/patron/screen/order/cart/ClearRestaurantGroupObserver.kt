/*
 * Asks the user to confirm clearing the cart items of an emitted restaurant group, naming the
 * group in the message. The positive button calls removeRestaurantGroupItems on the cart view
 * model and then closes the dialog, and the negative button only closes it.
 */
package com.synotix.patron.screen.order.cart

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.synotix.patron.R
import com.synotix.patron.data.model.RestaurantGroup

internal class ClearRestaurantGroupObserver(private val activity: CartActivity) : Observer<RestaurantGroup> {
    override fun onChanged(group: RestaurantGroup) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.resources.getString(R.string.cart_clear_title))
        builder.setMessage(activity.resources.getString(R.string.cart_clear_message, group.name))
        builder.setPositiveButton(activity.resources.getString(R.string.cart_clear_positive_button)) { di: DialogInterface, _: Int ->
            activity.vmCart.removeRestaurantGroupItems(group)
            di.dismiss()
        }
        builder.setNegativeButton(activity.resources.getString(R.string.cart_clear_negative_button)) { di: DialogInterface, _: Int ->
            di.dismiss()
        }
        // Nothing is removed until the user presses the positive button.
        builder.show()
    }
}
