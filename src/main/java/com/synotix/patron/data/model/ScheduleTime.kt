/*
 * Holds one schedule slot's timestamp and display strings, and nests ScheduleResolver, which turns
 * scheduling state into a label for display. Both resolve methods prefer an explicit scheduled
 * time, then ASAP, then the next available time, then defaultScheduleMsg.
 */
package com.synotix.patron.data.model

import com.google.gson.Gson
import com.synotix.patron.util.Formatting
import java.util.Date

open class ScheduleTime(
    @JvmField val unixTimestamp: Long,
    @JvmField val time: String,
    @JvmField val pretty: String,
    @JvmField val formatted: String,
    @JvmField val isAvailable: Boolean
) {

    class ScheduleResolver(
        var isAsapAvailable: Boolean = false,
        var isTimeValid: Boolean = false
    ) {
        var defaultScheduleMsg = "Please schedule your order"

        fun resolve(
            scheduledTime: ScheduleTime?,
            nextAvailableTime: NextAvailableTime?,
            serviceEstimate: ServiceEstimate?
        ): String {
            // Only resolve checks isTimeValid; when false it returns the default message without
            // looking at any argument, whereas resolveForNav ignores the flag.
            if (!isTimeValid) return defaultScheduleMsg

            return when {
                scheduledTime != null -> scheduledTime.pretty
                // An estimate whose pretty is "20 min" gives "ASAP (20 min)"; a null estimate
                // gives "ASAP " with a trailing space.
                isAsapAvailable -> ("ASAP ${if (serviceEstimate == null) "" else "(${serviceEstimate.pretty})"}")
                else -> nextAvailableTime?.pretty?: defaultScheduleMsg
            }
        }

        fun resolveForNav(scheduledTime: ScheduleTime?, nextAvailableTime: NextAvailableTime?, timeZone: String?): String {
            return when {
                // unixTimestamp is in seconds; Date expects milliseconds
                scheduledTime != null -> "${Formatting.datePill(Date(scheduledTime.unixTimestamp * 1000L), timeZone)} ${scheduledTime.time}"
                isAsapAvailable -> "ASAP"
                else -> nextAvailableTime?.time?: defaultScheduleMsg
            }
        }

        companion object {
            /**
             * Rebuilds a resolver from JSON text; malformed input makes Gson throw
             * JsonSyntaxException.
             */
            fun fromString(gson: Gson, objAsString: String): ScheduleResolver {
                return gson.fromJson(objAsString, ScheduleResolver::class.java)
            }
        }
    }
}
