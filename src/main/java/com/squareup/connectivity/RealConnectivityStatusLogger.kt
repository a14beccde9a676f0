/*
 * Measures intervals on the clock's elapsedRealtime and remembers the time of the last change
 * between calls.
 */
package com.squareup.connectivity

import com.squareup.util.Clock
import javax.inject.Inject
import logcat.logcat

/** Logs each change with how long the previous state lasted. */
class RealConnectivityStatusLogger @Inject constructor(
  private val clock: Clock,
) : ConnectivityStatusLogger {
  /**
   * Starts at construction, so the first change reports the time since this logger was made.
   */
  private var lastChangeMillis = clock.elapsedRealtime

  override fun onInternetStateChanged(previous: InternetState, current: InternetState) {
    val now = clock.elapsedRealtime
    logcat { "Internet $previous -> $current after ${now - lastChangeMillis} ms" }
    lastChangeMillis = now
  }
}
