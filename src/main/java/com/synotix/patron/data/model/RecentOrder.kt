/*
 * Keeps a summary of a placed order (identifiers, timing, dining option, location and points) and
 * decides when it stops counting as recent. isExpired combines the scheduled or placed time with
 * the relevant estimate and a fixed one-hour margin. The class and its nested Location are
 * Parcelable, writing and reading their fields in matching order, with -1 marking missing dates
 * and estimates.
 */
package com.synotix.patron.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * The no-argument primary constructor leaves every field null. The secondary constructor below
 * assigns all the fields at once.
 */
class RecentOrder() : Parcelable {
    @JvmField
    var id: String? = null
    var displayNumber: String? = null
    var idempotencyKey: String? = null
    var orderDate: Date? = null
    var scheduledAt: Date? = null
    /**
     * Estimates are in minutes, since isExpired multiplies them by 60 to get seconds.
     */
    var prepEstimate: Int? = null
    var serviceEstimate: Int? = null
    var orderType: DiningOption? = null
    var deliveryInfo: String? = null
    var location: Location? = null
    var pointsEarned: Float? = null

    /**
     * Starts from scheduledAt when it is set, otherwise from orderDate. Delivery orders add
     * serviceEstimate and other orders add prepEstimate; a missing estimate counts as one second.
     * Requires at least one of the two dates, because with neither set expiry is null and the !!
     * throws. Example: a pickup with prepEstimate 15 gives 900 s, which is 900,000 ms, and adding
     * the 3,600,000 ms margin makes it expire 75 minutes after the start.
     */
    val isExpired: Boolean
        get() {
            // Expire an hour after the order service estimate
            val now = System.currentTimeMillis()
            val start = (scheduledAt ?: orderDate)?.time?.toLong()
            val seconds = when ( orderType == DiningOption.DELIVERY ) {
                true -> serviceEstimate
                false -> prepEstimate
            }?.times(60) ?: 1
            val milliseconds = seconds.times(1000)

            val end: Long? = start?.plus(milliseconds)
            val expiry: Long? = end?.plus(EXPIRATION_DURATION)

            return now > expiry!!
        }

    constructor(
        id: String? = null,
        displayNumber: String? = null,
        idempotencyKey: String? = null,
        orderDate: Date? = null,
        scheduledAt: Date? = null,
        prepEstimate: Int? = null,
        serviceEstimate: Int? = null,
        orderType: DiningOption? = null,
        deliveryInfo: String? = null,
        location: Location? = null,
        pointsEarned: Float? = null
    ) : this() {
        this.id = id
        this.displayNumber = displayNumber
        this.idempotencyKey = idempotencyKey
        this.orderDate = orderDate
        this.scheduledAt = scheduledAt
        this.prepEstimate = prepEstimate
        this.serviceEstimate = serviceEstimate
        this.orderType = orderType
        this.deliveryInfo = deliveryInfo
        this.location = location
        this.pointsEarned = pointsEarned
    }

    /**
     * Reads in writeToParcel's order. A -1 turns back into null for both dates and both estimates,
     * while pointsEarned is read as a plain float.
     */
    private constructor(`in`: Parcel) : this() {
        id = `in`.readString()
        displayNumber = `in`.readString()
        idempotencyKey = `in`.readString()
        val orderTime: Long = `in`.readLong()
        orderDate = if (orderTime == -1L) null else Date(orderTime)
        val scheduledAt: Long = `in`.readLong()
        this.scheduledAt = if (scheduledAt == -1L) null else Date(scheduledAt)
        prepEstimate = `in`.readInt().takeIf { it != -1 }
        serviceEstimate = `in`.readInt().takeIf { it != -1 }
        orderType = `in`.readParcelable(DiningOption::class.java.classLoader)
        deliveryInfo = `in`.readString()
        location = `in`.readParcelable(Location::class.java.classLoader)
        pointsEarned = `in`.readFloat()
    }

    /**
     * A null pointsEarned is written as 0, so it is read back as 0 rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayNumber)
        dest.writeString(idempotencyKey)

        // Dates are written as epoch milliseconds, with -1 for null.
        orderDate?.time?.let { dest.writeLong(it) } ?: dest.writeLong(-1L);
        scheduledAt?.time?.let { dest.writeLong(it) } ?: dest.writeLong(-1L);
        // -1 marks a missing estimate so the reader stays aligned
        prepEstimate?.let { dest.writeInt(it) } ?: dest.writeInt(-1);
        serviceEstimate?.let { dest.writeInt(it) } ?: dest.writeInt(-1);

        // orderType and location are written as nested parcelables, and the reader loads them with
        // their own class loaders.
        dest.writeParcelable(orderType, flags)
        dest.writeString(deliveryInfo)
        dest.writeParcelable(location, flags)
        dest.writeFloat(if (pointsEarned != null) pointsEarned!! else 0f)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Name, address, phone and time zone of the order's location, each an optional string.
     */
    class Location() : Parcelable {
        var name: String? = null
        var address: String? = null
        var phone: String? = null
        var timeZone: String? = null

        constructor(
            name: String? = null,
            address: String? = null,
            phone: String? = null,
            timeZone: String? = null
        ) : this() {
            this.name = name
            this.address = address
            this.phone = phone
            this.timeZone = timeZone
        }

        /**
         * Reads the four strings in the same order writeToParcel writes them.
         */
        private constructor(`in`: Parcel) : this() {
            name = `in`.readString()
            address = `in`.readString()
            phone = `in`.readString()
            timeZone = `in`.readString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(address)
            dest.writeString(phone)
            dest.writeString(timeZone)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
                override fun createFromParcel(`in`: Parcel): Location {
                    return Location(`in`)
                }

                override fun newArray(size: Int): Array<Location?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    companion object {
        /**
         * One hour in milliseconds, 1000 × 60 × 60 = 3,600,000, added after the end of the
         * estimate in isExpired.
         */
        private const val EXPIRATION_DURATION = 1000 * 60 * 60

        @JvmField
        val CREATOR: Parcelable.Creator<RecentOrder> = object : Parcelable.Creator<RecentOrder> {
            override fun createFromParcel(`in`: Parcel): RecentOrder {
                return RecentOrder(`in`)
            }

            override fun newArray(size: Int): Array<RecentOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

}
