/*
 * Logs commerce events to Firebase Analytics by turning CartItem, Order and Prices into Bundles.
 * Each public method gets the FirebaseAnalytics instance for the context and logs one standard
 * event; AnalyticsHelper calls the product and cart methods after its own Segment tracking. Two
 * builders shape the items: toOrderBundle puts id, name and price at the top level, while toBundle
 * nests id, name and price under an "item" bundle. trackProductModified logs nothing.
 */
package com.synotix.patron.util.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.menu.CartItem

object GoogleTagHelper {
    fun trackCheckoutCompleted(
        context: Context,
        order: Order,
        price: Prices
    ) {
        // The whole purchase payload comes from mapPurchaseEvent.
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.PURCHASE, mapPurchaseEvent(order, price))
    }

    fun trackProductViewed(
        context: Context,
        cartItem: CartItem
    ) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.VIEW_ITEM, cartItem.toBundle())
    }

    fun trackProductAdded(
        context: Context,
        cartItem: CartItem,
        quantity: Int = 1
    ) {
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, cartItem.toOrderBundle(quantity))
    }

    fun trackCartViewed(
        context: Context,
        cartItems: List<CartItem>?
    ) {
        // The list is sized from the cart; a null cart still logs the event, with an empty "items"
        // list.
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.VIEW_CART, Bundle().apply {
            putParcelableArrayList("items",
                ArrayList<Bundle>(cartItems?.size ?: 0).apply {
                    cartItems?.forEach {
                        add(it.toBundle())
                    }
                }
            )
        })
    }

    fun trackCheckoutStarted(
        context: Context,
        location: Location?,
        prices: Prices?,
        promoCode: String?,
        cartItems: List<CartItem>?
    ) {
        // Only the cart items are sent; location, prices and promoCode are never read.
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, Bundle().apply {
            putParcelableArrayList("items",
                ArrayList<Bundle>(cartItems?.size ?: 0).apply {
                    cartItems?.forEach {
                        add(it.toBundle())
                    }
                }
            )
        })
    }

    fun trackProductRemoved(
        context: Context,
        cartItem: CartItem,
        quantity: Int = 1
    ) {
        // Removal uses the nested toBundle shape, not the flat one that add-to-cart uses, and it
        // passes the caller's quantity through.
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, cartItem.toBundle(quantity))
    }

    private fun mapPurchaseEvent(
        order: Order,
        price: Prices
    ) = Bundle().apply {
        // Payment values go into ecommerce → purchase → actionField as floats, beside a "products"
        // list with one bundle per order item.
        putString("event", "transaction")
        putBundle("ecommerce", Bundle().apply {
            putBundle("purchase", Bundle().apply {
                putBundle("actionField", Bundle().apply {
                    putFloat("appliedCredit", price.appliedCredit.toFloat())
                    putString("coupon", order.discount.code)
                    putString("orderType", order.orderType.value)
                    putFloat("revenue", price.total.toFloat())
                    putFloat("tax", price.tax.toFloat())
                })
                putParcelableArrayList("products", ArrayList<Bundle>(order.items.items.size).apply {
                    // toOrderBundle is called with its default, so every purchased product reports
                    // a quantity of 1.
                    order.items.items.forEach { add(it.toOrderBundle()) }
                })
            })
        })
    }

    /**
     * Item details for purchase and add-to-cart events
     */
    private fun CartItem.toOrderBundle(
        quantity: Int = 1
    ): Bundle {
        val bundle = Bundle()
        bundle.putString("category", this.group.name)
        bundle.putString("id", itemId)
        bundle.putString("name", menuName)
        // The price is the item's totalPrice, not its unit price.
        bundle.putFloat("price", this.totalPrice.toFloat())
        bundle.putInt("quantity", quantity)
        bundle.putString("restaurantGroup", this.group.restaurantGroup)
        return bundle
    }

    /**
     * Item details for view, cart, checkout and removal events
     */
    private fun CartItem.toBundle(
        quantity: Int = 1
    ): Bundle {
        val bundle = Bundle()
        bundle.putString("category", this.group.name)

        val itemBundle = Bundle()
        itemBundle.putString("id", itemId)
        itemBundle.putString("name", menuName)

        // The price is written only when item is non-null; id and name are always present.
        item?.let {
            itemBundle.putFloat("price", this.totalPrice.toFloat())
        }
        bundle.putBundle("item", itemBundle)
        bundle.putInt("quantity", quantity)
        bundle.putString("restaurantGroup", this.group.restaurantGroup)
        return bundle
    }

    fun trackProductModified(context: Context, location: Location?, cartItem: CartItem) {
        // no GTM for this event
    }

}
