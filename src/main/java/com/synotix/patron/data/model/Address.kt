/*
 * Holds a postal address with an optional map coordinate and converts it to and from display
 * strings, Android parcels, Gson JSON and form entries. Equality and hashing compare only the five
 * text fields, so two addresses that differ only in geo are equal. The parcel writer and the
 * nested Creator must use the same field order. The JSON serializer writes geo as top-level lat
 * and long, which the deserializer reads back. geo is the only mutable field, and fromForm leaves
 * it null.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.synotix.patron.data.JsonUtil
import com.synotix.patron.screen.account.form.FormSpec
import java.lang.reflect.Type

class Address(@JvmField val street1: String?,
              @JvmField val street2: String?,
              @JvmField val city: String?,
              @JvmField val state: String?,
              @JvmField val zip: String?,
              @JvmField var geo: LatLng?) : Parcelable {

    /**
     * Without a usable street2 the first line still ends in a space before the newline, e.g.
     * street1 "5 Oak Rd", city "Ames", state "IA", zip "50010" gives "5 Oak Rd \nAmes, IA, 50010".
     */
    fun getTwoLineString() = "$street1 ${if (hasStreet2()) street2 else ""}\n$city, $state, $zip"

    /**
     * Street part only: with street2 "Apt 2" it yields "5 Oak Rd , Apt 2", and without it "5 Oak
     * Rd " with a trailing space.
     */
    val userString: String get() {
        return "$street1 ${if (hasStreet2()) ", $street2" else ""}"
    }

    fun getRegionString(): String {
        return "$city, $state $zip"
    }

    /**
     * Single-line form, e.g. "5 Oak Rd Apt 2, Ames, IA 50010"; the street2 segment and its leading
     * space are dropped when street2 is null or blank.
     */
    val fullString: String get() {
        return "$street1${if (hasStreet2()) " $street2" else ""}, $city, $state $zip"
    }

    private fun hasStreet2(): Boolean {
        return !street2.isNullOrBlank()
    }

    /**
     * The compiler picks this overload when the argument's static type is Address?; it compares
     * the same five fields as equals(Any?) and also ignores geo.
     */
    fun equals(o: Address?): Boolean {
        return (o != null && street1 == o.street1 &&
                (street2 == o.street2) &&
                (city == o.city) &&
                (state == o.state) &&
                (zip == o.zip))
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other is Address &&
                (street1 == other.street1) &&
                (street2 == other.street2) &&
                (city == other.city) &&
                (state == other.state) &&
                (zip == other.zip)
    }

    /**
     * Sums the field hashes plus a fixed 31, with null fields adding 0; geo is left out so that
     * addresses equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = street1?.hashCode() ?: 0
        result += 31
        result += street2?.hashCode() ?: 0
        result += city?.hashCode() ?: 0
        result += state?.hashCode() ?: 0
        result += zip?.hashCode() ?: 0
        return result
    }

    override public fun describeContents() = 0

    /**
     * Writes the five strings, then an int flag that is 1 when geo is set and 0 otherwise,
     * followed by the LatLng only when the flag is 1; createFromParcel reads in exactly this
     * order, so any new field must be added to both.
     */
    override public fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street1)
        out.writeString(street2)
        out.writeString(city)
        out.writeString(state)
        out.writeString(zip)
        geo?.let {
            out.writeInt(1)
            it.writeToParcel(out, 0)
        } ?: out.writeInt(0)
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(`in`: Parcel): Address {
            return Address(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) LatLng.CREATOR.createFromParcel(`in`) else null
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    public class AddressSerializer : JsonSerializer<Address>, JsonDeserializer<Address> {
        /**
         * Coordinates go out as top-level lat and long properties, a shape deserialize accepts
         * when no geo object is present; without geo neither key is written.
         */
        override public fun serialize(src: Address, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val obj = JsonObject()
            obj.addProperty("street1", src.street1)
            obj.addProperty("street2", src.street2)
            obj.addProperty("city", src.city)
            obj.addProperty("state", src.state)
            obj.addProperty("zip", src.zip)
            if (src.geo != null) {
                obj.addProperty("lat", src.geo!!.latitude)
                obj.addProperty("long", src.geo!!.longitude)
            }
            return obj
        }

        /**
         * street1, city, state and zip must be present and non-null or reading them throws;
         * street2 is passed to JsonUtil.getString with null as the second argument.
         */
        @Throws(JsonParseException::class)
        override public fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Address {
            val obj = json.asJsonObject
            // "geo" is either a typed "Point" with coordinates or a plain lat/long object;
            // without it, top-level lat/long are used.
            val geo = if (obj.has("geo") && !obj.get("geo").isJsonNull) {
                val geo = obj.getAsJsonObject("geo")
                if (geo.has("type")) {
                    // Point coordinates are read with index 0 as longitude and index 1 as
                    // latitude.
                    if ("Point" == geo.get("type").asString) {
                        LatLng(geo.get("coordinates").asJsonArray[1].asDouble, geo.get("coordinates").asJsonArray[0].asDouble)
                    } else {
                        null
                    }
                } else {
                    // An untyped geo object must carry both lat and long, or reading them throws.
                    LatLng(geo.get("lat").asDouble, geo.get("long").asDouble)
                }
            } else if (obj.has("lat") && obj.has("long")) {
                LatLng(obj.get("lat").asDouble, obj.get("long").asDouble)
            } else {
                null
            }
            return Address(
                obj.get("street1").asString,
                JsonUtil.getString(obj["street2"], null),
                obj.get("city").asString,
                obj.get("state").asString,
                obj.get("zip").asString,
                geo)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()

        /**
         * Takes each item's value by id: unknown ids are ignored, a repeated id keeps its last
         * value, absent ids stay null, and geo is always null.
         */
        @JvmStatic
        fun fromForm(items: Array<FormSpec.FormItem>): Address {
            var street1: String? = null
            var street2: String? = null
            var city: String? = null
            var state: String? = null
            var zip: String? = null
            for (item in items) {
                when (item.id) {
                    "street1" -> street1 = item.value
                    "street2" -> street2 = item.value
                    "city" -> city = item.value
                    "state" -> state = item.value
                    "zip" -> zip = item.value
                }
            }
            return Address(street1, street2, city, state, zip, null)
        }
    }
}
