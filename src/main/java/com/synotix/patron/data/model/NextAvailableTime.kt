/*
 * Extends ScheduleTime by passing its five values straight to the parent and adding day and
 * dayOfWeek as plain strings.
 */
package com.synotix.patron.data.model

class NextAvailableTime(
        unixTimestamp: Long,
        time: String,
        pretty: String,
        formatted: String,
        isAvailable: Boolean,
        val day: String,
        val dayOfWeek: String
) : ScheduleTime(unixTimestamp, time, pretty, formatted, isAvailable)
