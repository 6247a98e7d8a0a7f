/*
 * Holds the order home screen state that is read from LocalStorage and exposes it as read-only
 * LiveData backed by private MutableLiveData. update() runs once in init, and OrderHomeFragment
 * calls it again on each resume. It also builds the navigation bar text and the cart button label
 * from the values it is given. restaurantGroups and deals start Inactive with no data, and nothing
 * in this class changes them.
 */
package com.synotix.patron.screen.order.orderhome

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synotix.patron.R
import com.synotix.patron.data.StateData
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.Deal
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.Prices
import com.synotix.patron.data.model.RestaurantGroup
import com.synotix.patron.data.model.User
import com.synotix.patron.data.model.menu.Cart
import com.synotix.patron.data.model.menu.CartItem
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.LiveEvent
import com.synotix.patron.util.SimpleLiveEvent

class OrderHomeViewModel(application: Application) : AndroidViewModel(application) {

    val res: Resources = application.resources
    /**
     * Every value that update() loads is read through this instance.
     */
    val localStorage = LocalStorage(application)

    private val _location = MutableLiveData<Location>()
    private val _diningOption = MutableLiveData<DiningOption>()
    private val _user = MutableLiveData<User>()
    private val _deliveryAddress = MutableLiveData<Address>()
    private val _cart = MutableLiveData<Cart>()

    /**
     * [StateData] containing a list of [RestaurantGroup] to be displayed to the user.
     */
    val restaurantGroups = MutableLiveData<StateData<List<RestaurantGroup>>>(
        StateData(StateData.State.Inactive, null)
    )

    /**
     * [StateData] containing a list of [Deal] items.
     */
    val deals = MutableLiveData<StateData<List<Deal>>>(
        StateData(StateData.State.Inactive, null)
    )

    val location: LiveData<Location> get() = _location
    val diningOption: LiveData<DiningOption> get() = _diningOption
    val user: LiveData<User> get() = _user
    val deliveryAddress: LiveData<Address> get() = _deliveryAddress
    val cart: LiveData<Cart> get() = _cart
    /**
     * One-shot click events that OrderHomeFragment observes to open the cart or the item details
     * screen.
     */
    val onCartButtonClicked = SimpleLiveEvent()
    val onItemClicked = LiveEvent<CartItem>()

    init {
        // Loading here means location already has a value when OrderHomeFragment checks it in
        // onViewCreated.
        update()
    }

    fun update() {
        _location.value = localStorage.load(Location::class.java)
        _diningOption.value = localStorage.load(DiningOption::class.java)
        _user.value = localStorage.load(User::class.java)
        // The delivery address comes from a User helper rather than straight from localStorage.
        _deliveryAddress.value = User.getAppUserAddress(getApplication<Application>())
        // The cart is fetched through Cart.getInstance, which reads it from localStorage.
        _cart.value = Cart.getInstance(localStorage)
    }

    fun getNavText(diningOption: DiningOption?, location: Location?, deliveryAddress: Address?): String {
        // Pickup is checked before delivery, so an option with both flags set gets the pickup
        // text; an option with neither flag, or a null option, gives "".
        when {
            diningOption != null && diningOption.isPickup -> {
                return res.getString(R.string.orderhome_nav_primary_pickup, location?.address?.fullString)
            }
            diningOption != null && diningOption.isDelivery -> {
                return res.getString(R.string.orderhome_nav_primary_delivery, deliveryAddress?.fullString)
            }
            else -> return ""
        }
    }

    fun getCartButtonText(cart: Cart?): String {
        // A null cart is shown as a price of 0.0; otherwise calculatePrice is converted to a
        // Double before Prices.format.
        return getApplication<Application>().resources.getString(
            R.string.button_cart, Prices.format(cart?.calculatePrice()?.toDouble() ?: 0.0)
        )
    }
}
