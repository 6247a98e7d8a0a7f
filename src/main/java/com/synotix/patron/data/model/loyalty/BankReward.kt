/*
 * Describes one reward with its redeem amount and a list of item strings, and implements
 * Parcelable so an instance can be flattened into a Parcel and rebuilt from it.
 */
package com.synotix.patron.data.model.loyalty

import android.os.Parcel
import android.os.Parcelable

data class BankReward(val name: String, val description: String, val additionalDescription: String, val id: String,
                      val redeemAmount: Float, val items: List<String>) : Parcelable

{

    // Reads the four strings, the float and the list in exactly the order writeToParcel writes
    // them; each !! throws if the parcel holds null there.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.createStringArrayList()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(additionalDescription)
        parcel.writeString(id)
        parcel.writeFloat(redeemAmount)
        // The list written here is read back by createStringArrayList in the constructor.
        parcel.writeStringList(items)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BankReward> {
        override fun createFromParcel(parcel: Parcel): BankReward = BankReward(parcel)
        override fun newArray(size: Int): Array<BankReward?> = arrayOfNulls(size)
    }

}
