package com.synotix.patron.data.model

/**
 * Constants are named as DayOfWeek's full English names, so valueOf takes those names; day is the
 * index used by Hour.day, counting from Sunday = 0.
 */
enum class Day(val day: Int) {
    Sunday(0),
    Monday(1),
    Tuesday(2),
    Wednesday(3),
    Thursday(4),
    Friday(5),
    Saturday(6)
}
