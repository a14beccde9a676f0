/*
 * Checks DefaultClock.withinPast against two fixes: one stamped 5 seconds ago in boot time, and
 * one stamped 10 seconds ago in wall time with boot time left unset.
 */
package com.squareup.util

import android.location.Location
import android.os.SystemClock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultClockTest {
  @Test fun `a fix is within the past by boot time, or by wall time when boot time is unset`() {
    val fix = Location("gps").apply { elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() - 5_000_000_000L }
    // The fix is 5,000 ms old when made and a little older by the check, so it falls inside 6,000
    // ms but not inside 5,000 ms.
    assertTrue(DefaultClock.withinPast(fix, 6_000))
    assertFalse(DefaultClock.withinPast(fix, 5_000))

    // elapsedRealtimeNanos is left at its default of 0 here, so only the wall time in time dates
    // this fix.
    val wallFix = Location("gps").apply { time = System.currentTimeMillis() - 10_000 }
    assertTrue(DefaultClock.withinPast(wallFix, 60_000))
    assertFalse(DefaultClock.withinPast(wallFix, 1_000))
  }
}
