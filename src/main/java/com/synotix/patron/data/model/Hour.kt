/*
 * Opening and closing times for pickup, delivery and dine-in on one day, made Parcelable. The six
 * times are written and read as strings in a fixed order. The nullable day goes after them as a
 * presence flag plus value, because a plain int in a parcel cannot be null.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable

data class Hour(
    val pickupOpen: String?,
    val pickupClose: String?,
    val deliveryOpen: String?,
    val deliveryClose: String?,
    val dineInOpen: String?,
    val dineInClose: String?,
    val day: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickupOpen)
        parcel.writeString(pickupClose)
        parcel.writeString(deliveryOpen)
        parcel.writeString(deliveryClose)
        parcel.writeString(dineInOpen)
        parcel.writeString(dineInClose)
        // Presence flag, followed by the value when present
        if (day != null) {
            parcel.writeInt(1)
            parcel.writeInt(day)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<Hour> {
        /**
         * Reads the six strings and then the flag; a flag of 0 gives a null day and reads no
         * further int, so the read order matches writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Hour(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Hour?>(size)
    }
}
