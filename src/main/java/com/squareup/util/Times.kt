package com.squareup.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** ISO-8601 dates and time zone strings as the server sends and expects them. */
object Times {
  private const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssXXX"
  private const val ISO_8601_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

  /** [date] in ISO-8601 with seconds and the offset of [timeZone], e.g. 2024-05-01T09:30:00-07:00. */
  @JvmStatic
  fun asIso8601(date: Date, timeZone: TimeZone): String =
    SimpleDateFormat(ISO_8601, Locale.US).apply { this.timeZone = timeZone }.format(date)

  /** Parses an ISO-8601 date with or without fractions of a second; throws when it is not one. */
  @JvmStatic
  @Throws(ParseException::class)
  fun requireIso8601Date(text: String): Date {
    for (pattern in listOf(ISO_8601_MILLIS, ISO_8601)) {
      try {
        return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(normalize(text))!!
      } catch (ignored: ParseException) {
      }
    }
    throw ParseException("Not an ISO-8601 date: $text", 0)
  }

  /** The id of the clock's time zone, e.g. America/Los_Angeles. */
  @JvmStatic
  fun asTimeZoneString(clock: Clock): String = clock.timeZone.id

  /** Fractions longer than milliseconds are cut to milliseconds, which SimpleDateFormat reads. */
  private fun normalize(text: String): String =
    Regex("""\.(\d{3})\d+""").replace(text) { ".${it.groupValues[1]}" }
}
