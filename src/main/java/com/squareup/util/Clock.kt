package com.squareup.util

import android.location.Location
import java.util.Calendar
import java.util.TimeZone
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Accesses the current system time.
 */
interface Clock {
  /**
   * Returns the current time in milliseconds.
   */
  val currentTimeMillis: Long

  /**
   * Returns milliseconds since boot.
   *
   * @return monotonic milliseconds since boot
   */
  val elapsedRealtime: Long

  /**
   * [elapsedRealtimeNanos] as a [Duration] with nanosecond precision.
   */
  val realtime: Duration
    get() = elapsedRealtimeNanos.toDuration(DurationUnit.NANOSECONDS)

  /**
   * Returns monotonic time since boot with nanosecond precision.
   *
   * @return monotonic time in nanoseconds since boot
   */
  val elapsedRealtimeNanos: Long

  /**
   * [uptimeMillis] as a [Duration].
   */
  val uptime: Duration
    get() = uptimeMillis.toDuration(DurationUnit.MILLISECONDS)

  /**
   * Returns monotonic milliseconds since boot.
   *
   * @return monotonic milliseconds since boot
   */
  val uptimeMillis: Long

  /**
   * Returns the current time zone.
   */
  @Deprecated("use JSR-310 API com.squareup.time.CurrentTimeZone.zoneId() instead")
  val timeZone: TimeZone

  /**
   * Returns a Gregorian calendar instance.
   */
  val gregorianCalenderInstance: Calendar

  /** Whether a location fix occurred within [millisAgo] milliseconds of this clock reading.  */
  fun withinPast(location: Location, millisAgo: Long): Boolean
}
