/*
 * Formats money, whole numbers, dates, times, distances and phone numbers into display strings,
 * mostly with US-locale formatters held once in the object's fields. The nullable variants turn
 * null into "-" and hand any other value to the matching non-null method. The date methods can
 * swap a date for "Today" or "Tomorrow". When a time-zone name is given, the calendar day is
 * compared in that zone; when it is null, DateUtils does the comparison in the device's zone.
 */
package com.synotix.patron.util

import android.telephony.PhoneNumberUtils
import android.text.format.DateUtils
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Formatting {
  private val MONEY_FORMAT = NumberFormat.getCurrencyInstance(Locale.US)
  /**
   * The "$" is literal and "#" allows no fraction digits, so values round to a whole number with
   * DecimalFormat's default half-even rounding: 12.5 gives "$12" and 13.5 gives "$14".
   */
  private val MONEY_FORMAT_ROUNDED = DecimalFormat("$#")
  private val FORMAT_ROUNDED = DecimalFormat("#")
  /**
   * Medium US style: abbreviated month name, day and four-digit year.
   */
  private val DATE_FORMAT = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US)
  /**
   * Month and day with no leading zeros and no year, for example "3/7".
   */
  private val DATE_FORMAT_SHORT = SimpleDateFormat("M/d", Locale.US)
  /**
   * Uses the default locale and zone, unlike the US-fixed formatters above.
   */
  private val TIME_FORMAT = DateFormat.getTimeInstance(DateFormat.SHORT)
  /**
   * One fraction digit, rounded half-even, with the word as a literal suffix: 0.46 gives "0.5
   * miles".
   */
  private val MI_FORMAT = DecimalFormat("0.0 miles")
  private val MI_ONLY_FORMAT = DecimalFormat("0.0")
  private val MI_AWAY_FORMAT = DecimalFormat("0.0 miles away")

  @JvmStatic
  fun moneyNullable(value: Number?): String {
    return if (value == null) {
      "-"
    } else {
      money(value)
    }
  }

  @JvmStatic
  fun moneyNegativeNullable(value: Number?): String {
    return if (value == null) {
      "-"
    } else {
      "-" + money(value)
    }
  }

  @JvmStatic
  fun moneyRoundedNullable(value: Number?): String {
    return if (value == null) {
      "-"
    } else {
      moneyRounded(value.toDouble())
    }
  }

  @JvmStatic
  fun moneyShortestNullable(value: Number?): String {
    return if (value == null) {
      "-"
    } else {
      moneyShortest(value.toDouble())
    }
  }

  @JvmStatic
  fun money(value: Number): String {
    return MONEY_FORMAT.format(value)
  }

  @JvmStatic
  fun moneyRounded(value: Double): String {
    return MONEY_FORMAT_ROUNDED.format(value)
  }

  @JvmStatic
  fun moneyShortest(value: Double): String {
    // Tests for a whole number by truncating to Long and comparing: 7.0 gives "$7" while 7.25
    // gives "$7.25".
    return if (value.compareTo(value.toLong().toDouble()) == 0) {
      MONEY_FORMAT_ROUNDED.format(value)
    } else {
      MONEY_FORMAT.format(value)
    }
  }

  @JvmStatic
  fun rounded(value: Number): String {
    return FORMAT_ROUNDED.format(value)
  }

  @JvmStatic
  fun datePill(value: Date, timeZoneLabel: String?): String {
    var timeZone: TimeZone? = TimeZone.getTimeZone(timeZoneLabel)
    if (timeZone == null) timeZone = TimeZone.getDefault()
    return if (isToday(value, timeZone)) "" else DATE_FORMAT_SHORT.format(value)
  }

  @JvmStatic
  fun date(value: Date, timeZone: String?): String {
    // A zone name makes the Today/Tomorrow check use that zone's calendar days; null uses
    // DateUtils in the device zone instead.
    return if (timeZone != null) {
      var finalTimeZone: TimeZone? = TimeZone.getTimeZone(timeZone)
      if (finalTimeZone == null) {
        finalTimeZone = TimeZone.getDefault()
      }
      timeZoneFormat(value, finalTimeZone)
    } else {
      dateUtilsFormat(value)
    }
  }

  @JvmStatic
  fun date(value: Date): String {
    return dateBasicFormat(value)
  }

  @JvmStatic
  fun dateBasicFormat(value: Date): String {
    return DATE_FORMAT.format(value)
  }

  @JvmStatic
  fun dateBasicShort(value: Date): String {
    return DATE_FORMAT_SHORT.format(value)
  }

  private fun timeZoneFormat(value: Date, timeZone: TimeZone?): String {
    return if (timeZone != null && isToday(value, timeZone)) {
      "Today"
    } else {
      if (timeZone != null && isTomorrow(value, timeZone)) {
        "Tomorrow"
      } else DATE_FORMAT.format(value)
    }
  }

  private fun dateUtilsFormat(value: Date): String {
    return if (DateUtils.isToday(value.time)) {
      "Today"
    } else if (DateUtils.isToday(value.time - DateUtils.DAY_IN_MILLIS)) {
      "Tomorrow"
    } else DATE_FORMAT.format(value)
  }

  private fun isToday(date: Date, timeZone: TimeZone): Boolean {
    // Compares calendar fields rather than instants, so any two times on the same local day match.
    val todayCalendar = Calendar.getInstance(timeZone)
    val dateCalendar = Calendar.getInstance(timeZone)
    dateCalendar.time = date
    return todayCalendar[Calendar.DAY_OF_MONTH] == dateCalendar[Calendar.DAY_OF_MONTH] && todayCalendar[Calendar.MONTH] == dateCalendar[Calendar.MONTH] && todayCalendar[Calendar.YEAR] == dateCalendar[Calendar.YEAR]
  }

  private fun isTomorrow(date: Date, timeZone: TimeZone): Boolean {
    val todayCalendar = Calendar.getInstance(timeZone)
    // Adding to DAY_OF_YEAR carries into month and year, so the last day of a year moves to the
    // first day of the next.
    todayCalendar.add(Calendar.DAY_OF_YEAR, 1)
    val dateCalendar = Calendar.getInstance(timeZone)
    dateCalendar.time = date
    return todayCalendar[Calendar.DAY_OF_MONTH] == dateCalendar[Calendar.DAY_OF_MONTH] && todayCalendar[Calendar.MONTH] == dateCalendar[Calendar.MONTH] && todayCalendar[Calendar.YEAR] == dateCalendar[Calendar.YEAR]
  }

  @JvmStatic
  fun time(value: Date): String {
    return TIME_FORMAT.format(value)
  }

  @JvmStatic
  fun distance(value: Double): String {
    return MI_FORMAT.format(value)
  }

  @JvmStatic
  fun distanceOnly(value: Double): String {
    return MI_ONLY_FORMAT.format(value)
  }

  @JvmStatic
  fun distanceAway(value: Double): String {
    return MI_AWAY_FORMAT.format(value)
  }

  @JvmStatic
  fun phone(value: String?): String {
    // null gives an empty string; otherwise the number is formatted with "US" as the default
    // country.
    return if (value == null) "" else PhoneNumberUtils.formatNumber(value, "US")
  }
}
