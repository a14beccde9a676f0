/*
 * Supplies Clock values straight from System, SystemClock, TimeZone and GregorianCalendar, reading
 * each one fresh on every access, and judges a location fix's age against a limit.
 */
package com.squareup.util

import android.location.Location
import android.os.SystemClock
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/** Implementation of [Clock] that defaults to calling framework methods for values. */
object DefaultClock : Clock {

  override val currentTimeMillis: Long
    get() = System.currentTimeMillis()

  override val uptimeMillis: Long
    get() = SystemClock.uptimeMillis()

  override val elapsedRealtime: Long
    get() = SystemClock.elapsedRealtime()

  override val elapsedRealtimeNanos: Long
    get() = SystemClock.elapsedRealtimeNanos()

  override val timeZone: TimeZone
    get() = TimeZone.getDefault()

  override val gregorianCalenderInstance: Calendar
    get() = GregorianCalendar.getInstance()

  override fun withinPast(location: Location, millisAgo: Long): Boolean {
    // The age prefers the monotonic elapsed-realtime stamp, converted from nanoseconds, so
    // 5_000_000_000 ns gives 5000 ms. A zero stamp falls back to wall-clock time.
    val delta =
      if (location.elapsedRealtimeNanos != 0L) {
        (elapsedRealtimeNanos - location.elapsedRealtimeNanos) / 1_000_000L
      } else {
        currentTimeMillis - location.time
      }
    return delta < millisAgo
  }
}
