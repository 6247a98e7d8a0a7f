package com.synotix.patron.screen.order

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.synotix.patron.R
import com.synotix.patron.data.model.Address
import com.synotix.patron.data.model.DiningOption
import com.synotix.patron.data.model.Location
import com.synotix.patron.data.model.NextAvailableTime
import com.synotix.patron.data.model.ScheduleTime
import com.synotix.patron.data.model.User
import com.synotix.patron.data.repository.LocalStorage
import com.synotix.patron.util.LiveEvent

/**
 * ViewModel for the ordering navigation bar.
 */
class NavOrderingViewModel : ViewModel() {

    @JvmField
    var leftButtonImage = MutableLiveData<Int>()
    @JvmField
    val upButtonVisible = MutableLiveData(false)
    @JvmField
    val selectedDiningOption = MutableLiveData<DiningOption>()
    @JvmField
    val deliveryAddress = MutableLiveData<Address>()
    @JvmField
    val selectedLocation = MutableLiveData<Location>()
    val onScheduleButtonClick = LiveEvent<Void>()

    val scheduledTime = MutableLiveData<ScheduleTime>()
    @JvmField
    val onDeliveryButtonClick = LiveEvent<Void>()
    @JvmField
    val onPickupButtonClick = LiveEvent<Void>()

    val upButtonClick = LiveEvent<Void>()

    fun onEditLocationButtonClick() {
        // This reuses the schedule event, so observers of onScheduleButtonClick receive both the
        // edit-location and the schedule clicks.
        onScheduleButtonClick.notifyEvent(null)
    }

    fun onUpButtonClick() {

        upButtonClick.notifyEvent(null)

    }

    companion object {

        /**
         * Updates the given [NavOrderingViewModel] from local storage.
         *
         * @param vm The `NavOrderingViewModel` instance to update.
         */
        fun update(vm: NavOrderingViewModel, context: Context?) {
            // The context may be null here, and it is passed through unchanged to both
            // LocalStorage and the address lookup.
            val storage = LocalStorage(context)
            // When no dining option is stored, PICKUP is the default, so the bar never starts
            // without an option.
            vm.selectedDiningOption.value = storage.load(DiningOption::class.java, DiningOption.PICKUP)
            vm.deliveryAddress.value = User.getAppUserAddress(context)
            vm.selectedLocation.value = storage.load(Location::class.java)
            vm.scheduledTime.value = storage.load(ScheduleTime::class.java)
        }

        /**
         * Gets the primary icon for the shopping cart navigation bar.
         *
         * @param context The application context.
         * @param selectedDiningOtion The selected dining option, or null if none selected. If null, we display PICKUP.
         * @return The drawable for the icon.
         */
        @JvmStatic
        fun getPrimaryIcon(context: Context, selectedDiningOtion: DiningOption?): Drawable? {
            // Both drawables are resolved up front, even though only one is returned.
            val pickUpDrawable = ContextCompat.getDrawable(context, R.drawable.ic_pickup);
            val deliveryDrawable = ContextCompat.getDrawable(context, R.drawable.ic_delivery);

            selectedDiningOtion?.let {
                // An option that is neither pickup nor delivery falls back to the pickup icon, the
                // same as a null option.
                return if (it.isPickup) pickUpDrawable else if (it.isDelivery) deliveryDrawable else pickUpDrawable
            }
            return pickUpDrawable
        }

        /**
         * Gets the primary text for the shopping cart navigation bar.
         *
         * @param context The application context.
         * @param option The selected dining option.
         * @param location The selected location.
         * @param deliveryAddress The delivery address (if applicable).
         * @return The primary text.
         */
        @JvmStatic
        fun getPrimaryText(context: Context, option: DiningOption?, location: Location?, deliveryAddress: Address?): String {
            if (option == null || location == null) {
                return ""
            }

            if (option.isPickup) {
                return context.resources.getString(R.string.menu_header_pickup, location.name)
            } else if (option.isDelivery) {
                return context.resources.getString(R.string.menu_header_delivery, location.name)
            } else {
                // If not pickup or delivery, we are dining in.
                return "Dining in?"
            }
        }

        /**
         * Gets the primary text, including the scheduled time, for the shopping cart navigation bar.
         *
         * @param context The application context.
         * @param option The selected dining option.
         * @param location The selected location.
         * @param scheduledTime The scheduled time info (if applicable).
         * @param deliveryAddress The delivery address (if applicable).
         * @return The primary text.
         */
        @JvmStatic
        fun getPrimaryText(context: Context, option: DiningOption?, location: Location?, scheduledTime: ScheduleTime?, deliveryAddress: Address?): String {
            // Both the option and the location are required even for delivery, so with either
            // missing the bar shows an empty string.
            if (option == null || location == null) {
                return ""
            }

            // Only the delivery branch uses this value. Depending on the resource flag, it shows
            // the delivery address instead of the store name. Pickup always shows the location
            // name.
            val locationName: String? =
                if (context.resources.getBoolean(R.bool.cart_nav_delivery_single_line))
                    deliveryAddress?.userString
                else
                    location.name

            if (option.isPickup) {
                return context.resources.getString(R.string.menu_header_pickup_pill, getScheduleFormText(scheduledTime), location.name)
            } else if (option.isDelivery) {
                return context.resources.getString(R.string.menu_header_delivery_pill, getScheduleFormText(scheduledTime), locationName)
            } else {
                // If not pickup or delivery, we are dining in.
                return "Dining in?"
            }
        }

        /**
         * Resolves the schedule text for the navigation bar using the ScheduleResolver
         * stored in the LocalStorage class.
         */
        @JvmStatic
        fun getScheduleFormText(scheduledTime: ScheduleTime?): String {
            val storage: LocalStorage = LocalStorage()

            val nextAvailableTime = storage.load(NextAvailableTime::class.java)

            var resolver: ScheduleTime.ScheduleResolver? = null
            // The resolver may have been saved through Gson as a JSON string, so a raw load is
            // tried first and parsed when it is a String. Any other non-null result falls through
            // to the typed load instead.
            val tmp: Any? = storage.load(ScheduleTime.ScheduleResolver::class.java) // Saved via Gson as string
            if (tmp != null && tmp is String) {
                resolver = ScheduleTime.ScheduleResolver.fromString(Gson(), tmp)
            } else {
                resolver = storage.load(ScheduleTime.ScheduleResolver::class.java)

                //If no storage, init as ASAP
                if (resolver == null) {
                    // With nothing stored, both resolver flags are true when a scheduled time is
                    // passed and false otherwise, so a null time resolves as ASAP.
                    resolver = ScheduleTime.ScheduleResolver(scheduledTime != null, scheduledTime != null)
                }
            }

            // This is set on every call, so it also overrides the message of a resolver that came
            // from storage.
            resolver.defaultScheduleMsg = "ASAP"
            val location = storage.load(Location::class.java)
            // Stays empty when no location is stored or it has no time zone, and that empty value
            // is passed to the resolver as is.
            var tz = ""
            location?.timeZone?.let { tz = it }

            val resolved = resolver.resolveForNav(scheduledTime, nextAvailableTime, tz)
            return resolved
        }


        /**
         * Gets the secondary text for the shopping cart navigation bar.
         *
         * @param context The application context.
         * @param option The selected dining option.
         * @param location The selected location.
         * @param deliveryAddress The delivery address (if applicable).
         * @return The secondary text.
         */
        @JvmStatic
        fun getSecondaryText(context: Context, option: DiningOption?, location: Location?, deliveryAddress: Address?): String? {
            if (option == null || location == null) {
                return ""
            }

            return if (option.isPickup) {
                // May return null when the location has no address, which is why the return type
                // is nullable.
                location.address?.fullString
            } else if (option.isDelivery) {
                context.resources.getString(R.string.menu_header_delivery_address, deliveryAddress?.fullString)
            } else {
                ""
            }
        }

        /**
         * Gets the single line text for the shopping cart navigation bar.
         *
         * @param context The application context.
         * @param option The selected dining option.
         * @param location The selected location.
         * @param deliveryAddress The delivery address (if applicable).
         * @return The single line text.
         */
        @JvmStatic
        fun getSingleLineText(context: Context, option: DiningOption?, location: Location?, deliveryAddress: Address?): String? {
            if (option == null || location == null) {
                return ""
            }

            return if (option.isPickup) {
                // Pickup requires the location to have an address; a null address throws here.
                // getSecondaryText returns null in the same case instead.
                context.resources.getString(R.string.orderhome_nav_primary_pickup, location.address!!.fullString)
            } else if (option.isDelivery) {
                context.resources.getString(R.string.orderhome_nav_primary_delivery, deliveryAddress?.fullString)
            } else {
                ""
            }
        }
    }
}
