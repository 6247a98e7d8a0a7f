package com.synotix.patron.screen.order

import android.content.Context
import com.synotix.patron.data.Backend
import com.synotix.patron.data.FeatureFlag
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.GuestInfo
import com.synotix.patron.data.model.GuestOrder
import com.synotix.patron.data.model.Order
import com.synotix.patron.data.model.RecentOrder
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.parser.ItemPriceRangeParser
import com.synotix.patron.data.parser.MenuParser
import com.synotix.patron.data.parser.menu.GroupParser
import com.synotix.patron.data.parser.menu.ItemParser
import com.synotix.patron.data.parser.menu.OptionParser
import com.synotix.patron.data.parser.menu.RestaurantGroupParser
import com.synotix.patron.data.repository.LocalStorage
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * Where a user stands before the cart, reached through the app's own calls and storage: signed up (as the sign-up
 * code saves the patron), a location chosen with the next time it takes orders (as the location and schedule
 * pickers save them), and items put in the cart (as the item screen saves them).
 */
object OrderFixture {
    val context: Context get() = RuntimeEnvironment.getApplication()
    private val backend get() = Backend.getInstance(context)
    private val storage get() = LocalStorage(context)

    fun signUp(): User {
        val email = "patron-${UUID.randomUUID()}@example.com"
        val body = mutableMapOf<String, Any>(
            "firstName" to "Pat", "lastName" to "Ron", "email" to email, "password" to "password1",
            "phone" to "512" + (1000000..9999999).random()
        )
        val user = backend.apiLegacy.register(body).execute().body()!!
        storage.save(user)
        return user
    }

    fun chooseLocation(id: String = "loc-downtown", zip: String = "78701") {
        val location = backend.apiLegacy.getLocations(zip).execute().body()!!.first { it.id == id }
        storage.batch()
            .clear(Boolean::class.javaObjectType, "seen_upsells")
            .save(Cart.getInstance(storage))
            .save(location)
            .save(DiningOption.PICKUP)
            .commit()
        // The first time of the next day it opens, which stays open however long the test runs.
        val date = backend.apiLegacy.listScheduleDates("pickup").execute().body()!!.drop(1).first()
        val time = backend.apiLegacy.listScheduleTimes(date.unixTimestamp, "pickup").execute().body()!!.first()
        storage.batch().save(date).save(time).commit()
    }

    fun addToCart(vararg names: String) {
        val json = runBlocking { backend.api.getMenu(DiningOption.PICKUP, null as Long?) }
        val menu = MenuParser(
            FeatureFlag(context.resources), RestaurantGroupParser(), GroupParser(), OptionParser(),
            ItemParser(ItemPriceRangeParser())
        )(json)!!
        val cart = Cart.getInstance(storage)
        for (name in names) {
            val item = menu.items.values.first { it.name == name && menu.findFirstMenuGroup(it.id) != null }
            cart.items.add(CartItem(menu.findFirstMenuGroup(item.id), item))
        }
        storage.save(cart)
    }

    /** The cart as a guest order, paid with the token the card service would have given. Returns the placed order. */
    fun placeGuestOrder(guest: GuestInfo): RecentOrder {
        val key = Backend.IDEMPOTENCY_KEY.getKey(storage)
        val order = GuestOrder(
            DiningOption.PICKUP, Cart.getInstance(storage), null, null, null, guest,
            storage.load(ScheduleTime::class.java), null, "tok_standin_visa", key
        )
        backend.apiLegacy.placeGuestOrder(order).execute().body()!!
        Backend.IDEMPOTENCY_KEY.resetKey(storage)
        return backend.apiLegacy.checkOrder(key).execute().body()!!
    }

    /** The cart as the signed-in patron's order, paid in store. Returns the placed order. */
    fun placeOrderInStore(): RecentOrder {
        val order = Order(
            DiningOption.PICKUP, Cart.getInstance(storage), null, null, 0f, storage.load(ScheduleTime::class.java),
            Backend.IDEMPOTENCY_KEY.getKey(storage)
        )
        return backend.apiLegacy.orderCash(order).execute().body()!!.also { Backend.IDEMPOTENCY_KEY.resetKey(storage) }
    }
}
