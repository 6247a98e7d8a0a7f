/*
 * Asks the user to confirm clearing a restaurant group's items from the cart whenever a group is
 * emitted. The dialog names the group.
 */
package com.synotix.patron.screen.order.checkout

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.synotix.patron.R
import com.synotix.patron.data.model.RestaurantGroup

internal class RestaurantGroupClearObserver(
    private val activity: CheckoutActivity,
) : Observer<RestaurantGroup> {

    override fun onChanged(group: RestaurantGroup) {
        AlertDialog.Builder(activity).apply {
            setTitle(activity.resources.getString(R.string.cart_clear_title))
            setMessage(activity.resources.getString(R.string.cart_clear_message, group.name))

            // Only the positive button removes the group's items through the cart view model. The
            // negative button just closes the dialog, so the cart stays as it was.
            setPositiveButton(activity.resources.getString(R.string.cart_clear_positive_button)) { di, _ ->
                activity.vmCart.removeRestaurantGroupItems(group)
                di.dismiss()
            }
            setNegativeButton(activity.resources.getString(R.string.cart_clear_negative_button)) { di, _ ->
                di.dismiss()
            }
            show()
        }
    }

}
