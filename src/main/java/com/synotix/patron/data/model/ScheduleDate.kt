/*
 * Pairs a Unix timestamp with its display text for one date.
 */
package com.synotix.patron.data.model

class ScheduleDate(
    val unixTimestamp: Long,
    val pretty: String
)
