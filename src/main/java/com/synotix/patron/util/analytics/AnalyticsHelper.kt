/*
 * Reports user identity and shopping events to Segment and passes most product and cart events on
 * to GoogleTagHelper for Firebase. initialize has to run first, because it installs the configured
 * Analytics singleton that every later Analytics.with(context) call returns. Every Segment call is
 * skipped when BuildConfig.SEGMENT_API_KEY is null, but the GoogleTagHelper calls sit outside that
 * check and run anyway. Single-product events build a flat Properties map from one CartItem, while
 * cart and checkout events send a "products" array built by toProduct.
 */
package com.synotix.patron.util.analytics

import android.content.Context
import com.synotix.patron.BuildConfig
import com.synotix.patron.data.model.DisplayPrices
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.util.LinkingProvider
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

object AnalyticsHelper {
    fun initialize(context: Context) {
        if (BuildConfig.SEGMENT_API_KEY != null) {
            val builder = Analytics.Builder(context, BuildConfig.SEGMENT_API_KEY)
            // Verbose logging applies to every build type, because nothing here checks for a debug
            // build.
            builder.logLevel(Analytics.LogLevel.VERBOSE)

            // Turning on lifecycle and screen-view tracking here means those events are recorded
            // automatically, with no explicit track call elsewhere in this object.
            builder.trackApplicationLifecycleEvents()
            builder.recordScreenViews()

            // LinkingProvider gets the builder before build(), so whatever it sets becomes part of
            // the singleton.
            LinkingProvider.segment(builder)

            // This has to happen before any other method here calls Analytics.with, so that they
            // all report through this configured instance.
            Analytics.setSingletonInstance(builder.build())
        }
    }

    fun identify(
        context: Context,
        user: User?
    ) {
        // Only logged-in users are identified; any null user field becomes a null trait rather
        // than stopping the call.
        if (BuildConfig.SEGMENT_API_KEY != null && User.isLoggedIn(user)) {
            // The user id is the identity key, the profile fields go in as traits, and the
            // trailing null means no per-call options.
            Analytics.with(context).identify(
                user?.id, Traits()
                    .putEmail(user?.email?.value)
                    .putFirstName(user?.firstName)
                    .putLastName(user?.lastName)
                    .putPhone(user?.phone?.value), null
            )
        }
    }

    fun clearIdentity(
        context: Context
    ) {
        if (BuildConfig.SEGMENT_API_KEY != null) {
            // reset clears the stored user id and traits, so events after logout are not tied to
            // the previous user.
            Analytics.with(context).reset()
        }
    }

    fun trackProductViewed(
        context: Context,
        cartItem: CartItem
    ) {
        if (BuildConfig.SEGMENT_API_KEY != null) {
            val analytics = Analytics.with(context)
            val properties = Properties()
            properties.putValue("product_id", cartItem.itemId)
            properties.putValue("category", cartItem.group.name)
            properties.putValue("name", cartItem.item.name)
            properties.putValue("brand", cartItem.item.restaurantGroup)
            properties.putValue("price", cartItem.itemPrice)
            // A view has no quantity, so value is simply the unit itemPrice.
            properties.putValue("value", cartItem.itemPrice)
            properties.putValue("image_url", cartItem.imageUrl)
            analytics.track("Product Clicked", properties)
        }

        GoogleTagHelper.trackProductViewed(context, cartItem)

    }

    fun trackProductAdded(
        context: Context,
        cartItem: CartItem,
        quantity: Int = 1
    ) {
        if (BuildConfig.SEGMENT_API_KEY != null) {
            val analytics = Analytics.with(context)
            val properties = Properties()
            properties.putValue("product_id", cartItem.itemId)
            properties.putValue("category", cartItem.group.name)
            properties.putValue("name", cartItem.item.name)
            properties.putValue("brand", cartItem.item.restaurantGroup)
            properties.putValue("price", cartItem.itemPrice)
            properties.putValue("quantity", quantity)
            // value uses totalPrice while price uses itemPrice; for example quantity 3 with
            // totalPrice 5.0 gives a value of 15.0.
            properties.putValue("value", quantity * cartItem.totalPrice)
            properties.putValue("image_url", cartItem.imageUrl)
            analytics.track("Product Added", properties)
        }

        GoogleTagHelper.trackProductAdded(context, cartItem, quantity)

    }

    fun trackCartViewed(
        context: Context,
        cartItems: List<CartItem>?
    ) {
        if (BuildConfig.SEGMENT_API_KEY != null) {
            val analytics = Analytics.with(context)
            val properties = Properties()
            // A null list becomes an empty array, so the "products" key is always present.
            properties.putValue("products", cartItems?.map { it.toProduct() }?.toTypedArray() ?: arrayOf<Any>())
            analytics.track("Cart Viewed", properties)
        }

        GoogleTagHelper.trackCartViewed(context, cartItems)

    }

    fun trackCheckoutStarted(
        context: Context,
        location: Location?,
        prices: DisplayPrices?,
        promoCode: String?,
        cartItems: List<CartItem>?
    ) {
        // Only Segment gets this event; a null prices or location sends null for each of its
        // fields instead of leaving them out.
        if (BuildConfig.SEGMENT_API_KEY != null) {
            val analytics = Analytics.with(context)
            val properties = Properties()
            properties.putValue("affiliation", location?.name)
            properties.putValue("value", prices?.total)
            properties.putValue("revenue", prices?.preTotal)
            properties.putValue("shipping", prices?.delivery)
            properties.putValue("tax", prices?.tax)
            properties.putValue("discount", prices?.discount)
            properties.putValue("coupon", promoCode)
            properties.putValue("products", cartItems?.map { it.toProduct() }?.toTypedArray() ?: arrayOf<Any>())
            analytics.track("Checkout Started", properties)
        }
    }

    fun trackProductRemoved(
        context: Context,
        cartItem: CartItem,
        quantity: Int = 1
    ) {
        if (BuildConfig.SEGMENT_API_KEY != null) {
            val analytics = Analytics.with(context)
            val properties = Properties()
            properties.putValue("product_id", cartItem.itemId)
            properties.putValue("category", cartItem.group.name)
            properties.putValue("name", cartItem.item.name)
            properties.putValue("brand", cartItem.item.restaurantGroup)
            properties.putValue("price", cartItem.itemPrice)
            properties.putValue("quantity", quantity)
            // This is the same arithmetic as in trackProductAdded: quantity 2 with totalPrice 4.5
            // gives a value of 9.0.
            properties.putValue("value", quantity * cartItem.totalPrice)
            properties.putValue("image_url", cartItem.imageUrl)
            analytics.track("Product Removed", properties)
        }

        GoogleTagHelper.trackProductRemoved(context, cartItem, quantity)

    }

    fun trackProductModified(
        context: Context,
        location: Location?,
        cartItem: CartItem
    ) {
        if (BuildConfig.SEGMENT_API_KEY != null) {
            val analytics = Analytics.with(context)
            val properties = Properties()
            properties.putValue("groupName", cartItem.group.name)
            properties.putValue("itemName", cartItem.item.name)
            properties.putValue("groupId", cartItem.group.id)
            properties.putValue("itemId", cartItem.item.id)
            properties.putValue("price", cartItem.basePrice)
            // Quantity is fixed at 1 and price uses basePrice, unlike the other product events.
            properties.putValue("quantity", 1)
            properties.putValue("brandId", cartItem.item.restaurantGroup)
            // The location keys are added only when a location is known, so receivers must allow
            // them to be missing.
            if (location != null) {
                properties.putValue("locationId", location.id)
                properties.putValue("locationName", location.name)
            }
            analytics.track("Product Modified", properties)
        }

        GoogleTagHelper.trackProductModified(context, location, cartItem)

    }

    /**
     * The keys match the single-product events. With the default quantity of 1, value equals
     * totalPrice, so every cart entry counts once however many units it holds.
     */
    private fun CartItem.toProduct(quantity: Int = 1): Map<String, Any?> {
        return mapOf(
            "product_id" to itemId,
            "category" to group.name,
            "name" to item.name,
            "brand" to item.restaurantGroup,
            "price" to itemPrice,
            "quantity" to quantity,
            "value" to quantity * totalPrice,
            "image_url" to imageUrl
        )
    }
}
