/*
 * Parcelable record of the location attached to a past order. It writes id, address, name, an
 * optional phone and a time zone in that order, and the private constructor reads them back in the
 * same order. The phone is preceded by a presence flag so the reader knows whether detail data
 * follows.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable

class HistoryOrderLocation(
    val id: String,
    val address: Address,
    val name: String,
    val phone: User.VerifiableDetail?,
    val timeZone: String?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Address.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            User.VerifiableDetail.CREATOR.createFromParcel(parcel)
        } else null,
        parcel.readString()
    )

    /**
     * Gives the phone's raw value, or null when there is no phone.
     */
    val phoneValue: String?
        get() = this.phone?.value

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        this.address.writeToParcel(dest, 0)
        dest.writeString(this.name)
        // Writes flag 1 and then the phone data, or flag 0 alone.
        this.phone?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(timeZone)
    }

    companion object CREATOR : Parcelable.Creator<HistoryOrderLocation> {
        override fun createFromParcel(parcel: Parcel): HistoryOrderLocation {
            return HistoryOrderLocation(parcel)
        }

        override fun newArray(size: Int): Array<HistoryOrderLocation?> {
            return arrayOfNulls(size)
        }
    }
}
