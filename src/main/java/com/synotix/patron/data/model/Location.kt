/*
 * Models one pickup location: its address, phone, hours, restaurant groups and ordering flags,
 * plus a check of whether it is serving now. isServing combines the isOpen flag with isOpenHours,
 * which matches the Hour entries to the current weekday in the location's time zone and handles
 * hours that cross midnight. The label helpers format today's pickup times in the device's zone.
 * Parceling writes fields in a fixed order, with a 1/0 presence marker before each nullable
 * object, array and element, and CREATOR must read them back in that same order.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale

class Location (
    val id: String?,
    val name: String?,
    val address: Address?,
    val distanceInMiles: Float,
    val phone: User.VerifiableDetail?,
    val isOpen: Boolean,
    val timeZone: String?,
    val isPreorderRequired: Boolean,
    val isAcceptingPreorders: Boolean,
    val isCashAccepted: Boolean,
    val restaurantGroups: Array<RestaurantGroup?>?,
    val isPinCodeRequired: Boolean,
    val hours: Array<Hour?>?,
    val isRestricted: Boolean? = false
): Parcelable {

    /**
     * This is a UI toggle flipped only by changeInfoBackVisibility. It is not parceled, so it is
     * back to false after a parcel round trip.
     */
    var infoBackIsVisible = false
        private set

    val phoneValue: String?
        get() = phone?.value

    val isPreOrderAllowed: Boolean
        get() {
            // Pre-ordering is allowed only when it is both required and currently accepted.
            return isPreorderRequired && isAcceptingPreorders
        }

    fun changeInfoBackVisibility() {
        infoBackIsVisible = !infoBackIsVisible
    }

    fun getSeeAllLabel(rgSize: Int): String {
        return "See all ${rgSize} restaurants in this location"
    }

    /**
     * Both ends come from today's Hour entry, shown in 12-hour form, so "21:30" becomes "09:30
     * PM". If the entry or its time is missing, the current moment is formatted instead.
     */
    fun getStoreHoursLabel(hours: Array<Hour>): String {
        return SimpleDateFormat("hh:mm a", Locale.US).format(getPickupOpenTime(hours)) + " - " + SimpleDateFormat("hh:mm a", Locale.US).format(getPickupCloseTime(hours))
    }

    /**
     * The isOpen parameter shadows the property, so the caller chooses between the "closes at" and
     * "opens at" wording.
     */
    fun getPickupTimeLabel(isOpen: Boolean, hours: Array<Hour>): String {
        return if (isOpen)
            " \u2022 closes at " + SimpleDateFormat("hh:mm a", Locale.US).format(getPickupCloseTime(hours))
        else
            " \u2022 opens at " + SimpleDateFormat("hh:mm a", Locale.US).format(getPickupOpenTime(hours))
    }

    @JvmOverloads
    fun isServing(time: LocalDateTime? = null): Boolean {
        // A null time means now in the location's zone.
        return isOpen && isOpenHours(time)
    }

    /**
     * The method defaults to open. It returns false only when today's entry has both times and the
     * moment falls outside them.
     */
    fun isOpenHours(time: LocalDateTime? = null): Boolean {
        // A null timeZone falls back to the device zone. ZoneId.of throws on an unrecognized ID.
        val zoneId = timeZone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()

        // A supplied time is taken as wall-clock time in the location's zone; it is not converted.
        val now = time ?: LocalDateTime.now(zoneId)
        val today = time?.toLocalDate() ?: LocalDate.now(zoneId)

        val day: Day? = try {
            // The weekday's English full name is looked up as a Day constant. If there is no
            // match, valueOf throws and the location counts as open.
            Day.valueOf(now.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH))
        } catch (e: IllegalArgumentException) {
            return true
        }

        val todayIndex = day!!.day
        // This steps back one day with wrap-around, so index 0 gives 6 and 3 gives 2.
        val previousDayIndex = (todayIndex + 6) % 7

        val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US)

        // Check if we are still before the previous day's pickup close time when it runs past midnight
        this.hours?.firstOrNull { hour -> hour?.day == previousDayIndex }?.let { hour ->
            if (!hour.pickupOpen.isNullOrBlank() && !hour.pickupClose.isNullOrBlank()) {
                // Times must be in two-digit "HH:mm" form. Any other text makes LocalTime.parse
                // throw out of this method.
                val open = LocalTime.parse(hour.pickupOpen, formatter)
                val close = LocalTime.parse(hour.pickupClose, formatter)

                // When close is earlier than open, the window crosses midnight. For 18:00–02:00, a
                // check at 01:30 falls before today's 02:00 and returns true here.
                val closesNextDay = close < open
                if (closesNextDay && now.isBefore(today.atTime(close))) {
                    return true
                }
            }
        }

        // Closed only if today's pickup hours are known and we are outside them
        this.hours?.firstOrNull { hour -> hour?.day == todayIndex }?.let { hour ->
            if (!hour.pickupOpen.isNullOrBlank() && !hour.pickupClose.isNullOrBlank()) {
                val open = LocalTime.parse(hour.pickupOpen, formatter)
                val close = LocalTime.parse(hour.pickupClose, formatter)

                val closesNextDay = close < open
                // Both bounds are exclusive. For 09:00–17:00, exactly 09:00 counts as closed. For
                // 18:00–02:00, the window runs to 02:00 the next day, so 23:00 is open. Equal open
                // and close times leave an empty window, which counts as closed.
                if (!(now.isAfter(today.atTime(open)) && now.isBefore(today.atTime(close).plusDays(if (closesNextDay) 1 else 0)))) {
                    return false
                }
            }
        }

        // With no entry for today, or with blank times, the location counts as open.
        return true
    }

    /**
     * The weekday comes from the device's zone, not timeZone, and an unmatched Day name throws
     * here. Parsing "HH:mm" gives a Date carrying only that time of day. A missing entry gives the
     * current moment instead.
     */
    private fun getPickupOpenTime(hours: Array<Hour>): Date {
        val date = LocalDate.now()
        val day = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        val libDay = Day.valueOf(day!!)
        val time = SimpleDateFormat("HH:mm", Locale.US)
        val pickupOpen = hours.firstOrNull { hour -> hour.day == libDay.day }?.pickupOpen

        if (pickupOpen.isNullOrBlank()) return Date()

        return time.parse(pickupOpen)!!
    }

    /**
     * This mirrors getPickupOpenTime, but reads pickupClose.
     */
    private fun getPickupCloseTime(hours: Array<Hour>): Date {
        val date = LocalDate.now()
        val day = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        val libDay = Day.valueOf(day!!)
        val time = SimpleDateFormat("HH:mm", Locale.US)
        val pickupClose = hours.firstOrNull { hour -> hour.day == libDay.day }?.pickupClose

        if (pickupClose.isNullOrBlank()) return Date()

        return time.parse(pickupClose)!!
    }

    fun getIsRestricted(): Boolean {
        // A null isRestricted counts as false.
        return isRestricted ?: false
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                val id = parcel.readString()
                val name = parcel.readString()
                // Each nullable object is preceded by an int marker: 0 means null and nothing more
                // follows.
                val address = if(parcel.readInt() != 0) { Address.CREATOR.createFromParcel(parcel) } else null
                val distanceInMiles = parcel.readFloat()
                val phone = if(parcel.readInt() != 0) { User.VerifiableDetail.CREATOR.createFromParcel(parcel) } else null
                val isOpen = parcel.readInt() != 0
                val timeZone = parcel.readString()
                val isPreorderRequired = parcel.readInt() != 0
                val isAcceptingPreorders = parcel.readInt() != 0
                val isCashAccepted = parcel.readInt() != 0
                val restaurantGroups = if(parcel.readInt() != 0) {
                    // Arrays are read as a marker, then the size, then a marker per element.
                    // Array's initializer runs in index order, so elements come back in the order
                    // they were written.
                    Array(parcel.readInt()) { if(parcel.readInt() != 0) RestaurantGroup.CREATOR.createFromParcel(parcel) else null }
                } else { null }
                val isPinCodeRequired = parcel.readInt() != 0
                val hours = if(parcel.readInt() != 0) {
                    Array(parcel.readInt()) { if(parcel.readInt() != 0) Hour.CREATOR.createFromParcel(parcel) else null }
                } else { null }
                // isRestricted has its own marker, so null stays distinct from false after a round
                // trip.
                val isRestricted = if(parcel.readInt() != 0) { parcel.readInt() != 0 } else null
                return Location(
                    id, name, address, distanceInMiles, phone, isOpen, timeZone,
                    isPreorderRequired, isAcceptingPreorders, isCashAccepted, restaurantGroups, isPinCodeRequired,
                    hours, isRestricted
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match createFromParcel field for field. Any change has to be made
     * on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            // let returns Unit when the address is present, so writeInt(0) runs only for a null
            // address.
            address?.let {
                writeInt(1)
                address.writeToParcel(dest, 0)
            } ?: writeInt(0)
            writeFloat(distanceInMiles)
            phone?.let {
                writeInt(1)
                phone.writeToParcel(dest, 0)
            } ?: writeInt(0)
            writeInt(if(isOpen) 1 else 0)
            writeString(timeZone)
            writeInt(if(isPreorderRequired) 1 else 0)
            writeInt(if(isAcceptingPreorders) 1 else 0)
            writeInt(if(isCashAccepted) 1 else 0)
            restaurantGroups?.let {
                writeInt(1)
                dest.writeInt(restaurantGroups.size)
                restaurantGroups.forEach { restaurantGroup ->
                    restaurantGroup?.let {
                        writeInt(1)
                        restaurantGroup.writeToParcel(dest, 0)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            writeInt(if(isPinCodeRequired) 1 else 0)
            hours?.let {
                writeInt(1)
                dest.writeInt(it.size)
                it.forEach { hour ->
                    hour?.let {
                        writeInt(1)
                        hour.writeToParcel(dest, 0)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            isRestricted?.let {
                writeInt(1)
                // The Boolean is stored as 1 or 0 after its presence marker.
                writeInt(it.let { restricted -> if(restricted) 1 else 0 })
            } ?: writeInt(0)
        }
    }

    /**
     * This adapter converts a LatLng to and from a JSON object with "lat" and "long" keys.
     */
    class LatLngAdapter: JsonDeserializer<LatLng>, JsonSerializer<LatLng> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): LatLng {
            // Read as double. A missing key throws.
            val latitude = json.asJsonObject["lat"].asDouble
            val longitude = json.asJsonObject["long"].asDouble

            return LatLng(latitude, longitude)
        }

        override fun serialize(src: LatLng, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val obj = JsonObject()
            obj.addProperty("lat", src.latitude)
            // Serializing uses the same keys that deserialize reads, so the output can be read
            // back.
            obj.addProperty("long", src.longitude)

            return obj
        }

    }

}
