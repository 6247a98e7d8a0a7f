/*
 * Checks Location.isServing against pickup hours built by three helpers. location wraps Hour rows
 * in a Location whose open flag is the only other value that varies. pickup sets just the open
 * time, the close time and the weekday. at turns a December 2026 day and a clock time into a
 * LocalDateTime. The tests pin how the ends of a window, a day with no hours, the closed flag and
 * hours running past midnight are treated.
 */
package com.synotix.patron.data.model

import java.time.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTest {

    /**
     * Every other constructor argument, including the time zone, is the same in each test.
     */
    private fun location(isOpen: Boolean, vararg hours: Hour) = Location(
        "loc", "Downtown", null, 0f, null, isOpen, "America/Chicago", false, false, true, null, false, arrayOf(*hours)
    )

    /**
     * The four nulls leave the rest of Hour unset, so only these pickup times take part.
     */
    private fun pickup(day: Int, open: String?, close: String?) = Hour(open, close, null, null, null, null, day)

    // 2026-12-16 is a Wednesday (day 3), 2026-12-18 a Friday (5), 2026-12-19 a Saturday (6).
    private fun at(day: Int, time: String) = LocalDateTime.parse("2026-12-%02dT%s".format(day, time))

    @Test
    fun pickupHoursBoundTheServingTimeExclusively() {
        // A 10:00 to 22:00 row serves only in the minutes strictly between its ends. Both 10:00
        // and 22:00 themselves count as not serving.
        val loc = location(true, pickup(3, "10:00", "22:00"))
        assertFalse(loc.isServing(at(16, "09:59")))
        assertFalse(loc.isServing(at(16, "10:00")))
        assertTrue(loc.isServing(at(16, "10:01")))
        assertFalse(loc.isServing(at(16, "22:00")))
        // No hours listed for Thursday: open all day.
        assertTrue(loc.isServing(at(17, "03:00")))
        // A location marked closed is never serving.
        assertFalse(location(false, pickup(3, "10:00", "22:00")).isServing(at(16, "12:00")))
    }

    @Test
    fun hoursPastMidnightCarryIntoTheNextDay() {
        // Friday's 11:00 to 02:00 row still covers Saturday 01:30. After the 02:00 close,
        // Saturday's own 12:00 opening applies.
        val loc = location(true, pickup(5, "11:00", "02:00"), pickup(6, "12:00", "02:00"))
        assertTrue(loc.isServing(at(18, "23:30")))
        assertTrue(loc.isServing(at(19, "01:30")))
        assertFalse(loc.isServing(at(19, "02:30")))
        assertTrue(loc.isServing(at(19, "12:30")))
    }
}
