/*
 * Carries a tier level and an item count, and implements Parcelable so the pair can be written to
 * an Android Parcel and rebuilt from it.
 */
package com.synotix.patron.data.model.loyalty

import android.os.Parcel
import android.os.Parcelable

data class BankLoyaltyTier(val tierLevel: Float, val itemListSize: Int) : Parcelable {

    /**
     * Reads the float and then the int, matching the order writeToParcel writes them; swapping
     * either order would misread the data.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(tierLevel)
        parcel.writeInt(itemListSize)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankLoyaltyTier> {
        override fun createFromParcel(parcel: Parcel): BankLoyaltyTier = BankLoyaltyTier(parcel)
        override fun newArray(size: Int): Array<BankLoyaltyTier?> = arrayOfNulls(size)
    }
}
