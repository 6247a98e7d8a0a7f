/*
 * Parcelable guest contact details that can also be turned into a GuestInfo or a one-line label.
 * Each nullable VerifiableDetail is written as an int presence flag, 1 or 0, followed by its own
 * parcel data only when the flag is 1. The private parcel constructor reads email, first name,
 * last name and phone in exactly the order writeToParcel writes them.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable

class GuestUser (
    val email: User.VerifiableDetail? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: User.VerifiableDetail? = null

) : Parcelable {

    /**
     * Read order must match writeToParcel exactly; a flag of 0 yields null and consumes no detail
     * data.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) { User.VerifiableDetail.CREATOR.createFromParcel(parcel) } else { null },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) { User.VerifiableDetail.CREATOR.createFromParcel(parcel) } else { null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (email != null) {
            parcel.writeInt(1)
            email.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.firstName)
        parcel.writeString(this.lastName)
        if (phone != null) {
            parcel.writeInt(1)
            phone.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Throws NullPointerException when firstName or lastName is null, while a missing email or
     * phone just becomes a null value.
     */
    fun getInfo() = GuestInfo(email?.value, firstName!!, lastName!!, phone?.value)

    fun getLabel(): String {
        // Null parts print as the text "null", so a guest with no email or phone gives "null, A B,
        // null".
        return "${email?.value}, $firstName $lastName, ${phone?.value}"
    }

    companion object CREATOR : Parcelable.Creator<GuestUser> {
        override fun createFromParcel(parcel: Parcel) = GuestUser(parcel)
        override fun newArray(size: Int) = arrayOfNulls<GuestUser?>(size)
    }


}
