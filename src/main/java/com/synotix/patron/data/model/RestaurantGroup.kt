/*
 * Restaurant group model that Android can pass between components through a Parcel, with an
 * optional nested Media holding five image strings. writeToParcel writes id, description and name,
 * then an int flag (1 or 0), then Media's five strings when the flag is 1, then cuisine.
 * CREATOR.createFromParcel reads the values back in exactly that order, so any field added or
 * moved must change both sides together. Otherwise, values shift into the wrong properties.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable

data class RestaurantGroup (
    val id: String = "",
    val description: String = "",
    val name: String = "",
    val media: Media? = null,
    val cuisine: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RestaurantGroup> {
        override fun createFromParcel(parcel: Parcel): RestaurantGroup {
            return RestaurantGroup(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    Media.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString()


            )
        }

        override fun newArray(size: Int): Array<RestaurantGroup?> {
            return arrayOfNulls(size)
        }
    }

    data class Media(
        val restaurantBanner: String = "",
        val restaurantUnselectedIcon: String = "",
        val restaurantSelectedIcon: String = "",
        val restaurantLogo: String = "",
        val restaurantThumbnail: String = ""

    ) : Parcelable {
        /**
         * Creator for Media, called directly by RestaurantGroup's creator right after the presence
         * flag rather than through the Parcel class loader.
         */
        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(restaurantBanner)
            parcel.writeString(restaurantUnselectedIcon)
            parcel.writeString(restaurantSelectedIcon)
            parcel.writeString(restaurantLogo)
            parcel.writeString(restaurantThumbnail)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(name)
        // Presence flag so the reader knows whether a Media follows
        if (media != null) {
            parcel.writeInt(1)
            // Media writes its strings inline into the same parcel, so cuisine lands after them.
            media.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(cuisine)
    }


    /**
     * Zero means no special contents such as file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

}
