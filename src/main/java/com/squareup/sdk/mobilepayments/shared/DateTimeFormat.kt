package com.squareup.sdk.mobilepayments.shared

import com.squareup.util.Times
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.time.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Shared helpers for RFC 3339 and ISO 8601 text, durations and current UTC time.
 */
class DateTimeFormat @Inject constructor() {
  companion object {
    /** millisecond count to minute count conversion factor */
    private const val MS_PER_MINUTE = 60000

    /** millisecond count to hour count conversion factor */
    private const val MS_PER_HOUR = 3600000

    /** Commonly used Date formatting */
    private val RFC_3339 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

    @Throws(ParseException::class)
    fun String.toRFC3339Date(): Date {
      // Turn the "Z" zone designator into a numeric offset, adding milliseconds when absent.
      var temp = if (this.contains(".")) {
        this.replace("Z", "-0000")
      } else {
        this.replace("Z", ".000-0000")
      }

      /*
       * Strip the colon from the time zone offset so that the "Z" pattern of
       * SimpleDateFormat can parse it.
       */
      val zoneColonLocation: Int = temp.length - 3
      // Drops the colon from a trailing offset, e.g. "+05:30" becomes "+0530"; the length check
      // keeps the index non-negative.
      if (temp.length > 2 && temp[zoneColonLocation] == ':') {
        temp = temp.substring(0, zoneColonLocation) + temp.substring(zoneColonLocation + 1,
            temp.length)
      }

      return synchronized(RFC_3339) { RFC_3339.parse(temp)!! }
    }

    fun Date.toRFC3339String(): String {
      // Output is always UTC with a literal Z and no milliseconds, e.g. "2020-01-01T00:00:00Z".
      val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
      formatter.timeZone = TimeZone.getTimeZone("UTC")
      return formatter.format(this)
    }

    fun Long.millisAsIso8601(): String {
      return Times.asIso8601(Date(this), TimeZone.getDefault())
    }

    fun String.toLongDuration(): Long {
      // Throws IllegalArgumentException when the text is not a valid duration.
      return Duration.parse(this).inWholeMilliseconds
    }
  }

  fun toRfc3339Duration(duration: Long?): String? {
    duration ?: return null

    val hours = duration.toLong() / MS_PER_HOUR
    val minutes = (duration.toLong() - hours * MS_PER_HOUR) / MS_PER_MINUTE
    // 5400000 ms gives "PT1H30M"; anything under one minute gives "PT0H1M" rather than zero
    // minutes.
    return "PT${hours}H${if (minutes == 0L && hours == 0L) 1 else minutes}M"
  }

  fun getCurrentTimeRFC3339() = Date().toRFC3339String()

  fun getCurrentTimeEpochSecond() =
      LocalDateTime.now(ZoneOffset.UTC).toEpochSecond(ZoneOffset.UTC)

  val currentLocalDateTime: LocalDateTime
    get() = LocalDateTime.ofInstant(Instant.ofEpochMilli(Date().time), ZoneOffset.UTC)
}
