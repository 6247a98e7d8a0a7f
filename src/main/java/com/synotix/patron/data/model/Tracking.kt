/*
 * Holds one delivery tracking snapshot: a status string, optional restaurant, driver and patron
 * coordinates, and an optional estimated dropoff time. The nested Gson deserializer builds it from
 * a JSON object, requiring "status", turning each location object into a LatLng through
 * getLatLngObject, and passing the dropoff time to the context's Date handling.
 */
package com.synotix.patron.data.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.Date

data class Tracking(
    val status: String,
    val restaurant: LatLng?,
    val driver: LatLng?,
    val patron: LatLng?,
    val estimatedDropoffTime: Date?
) {

    class TrackingDeserializer : JsonDeserializer<Tracking> {
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): Tracking {
            val jsonObject = json?.asJsonObject
            // A null json or missing "status" throws NullPointerException here; passing this line
            // also smart-casts jsonObject to non-null, so the calls below need no safe call.
            val status = jsonObject?.get("status")!!.asString
            // The "?: true" makes both a missing key and an explicit JSON null give no location.
            val restaurantLatLng =
                if (jsonObject.get("restaurant")?.isJsonNull ?: true) {
                    null
                } else {
                    getLatLngObject(jsonObject.getAsJsonObject("restaurant"))
                }
            val driverLatLng =
                if (jsonObject.get("driver")?.isJsonNull ?: true) {
                    null
                } else {
                    getLatLngObject(jsonObject.getAsJsonObject("driver"))
                }
            val patronLatLng =
                if (jsonObject.get("patron")?.isJsonNull ?: true) {
                    null
                } else {
                    getLatLngObject(jsonObject.getAsJsonObject("patron"))
                }
            // A null context leaves the time null; the date format is whatever the Gson instance
            // uses for Date.
            val estimatedDropoffTime: Date? = context?.deserialize<Date>(
                jsonObject.get("estimatedDropoffTime"),
                Date::class.java
            )
            return Tracking(
                status,
                restaurantLatLng,
                driverLatLng,
                patronLatLng,
                estimatedDropoffTime
            )
        }

        /**
         * Returns a LatLng only when both keys exist and are non-null, e.g. {"latitude": 1.5,
         * "longitude": 2.0} gives LatLng(1.5, 2.0) while {"latitude": 1.5} gives null.
         */
        private fun getLatLngObject(latLngObject: JsonObject?): LatLng? {
            return if (latLngObject == null) {
                null
            } else if (latLngObject.isJsonNull) {
                null
            } else {
                if (!latLngObject.has("latitude") || !latLngObject.has("longitude")) {
                    null
                } else if (latLngObject.get("latitude").isJsonNull) {
                    null
                } else if (latLngObject.get("longitude").isJsonNull) {
                    null
                } else LatLng(
                    latLngObject.get("latitude").asDouble,
                    latLngObject.get("longitude").asDouble
                )
            }
        }
    }

    /**
     * Known status strings; the deserializer does not check status against them.
     */
    companion object {
        const val ORDER_CONFIRMED = "order confirmed"
        const val IN_THE_KITCHEN = "in the kitchen"
        const val PREPPED_FOR_DELIVERY = "prepped for delivery"
        const val DELIVERING = "delivering"
        const val ARRIVING_SOON = "arriving soon"
        const val DELIVERED = "delivered"
    }
}
