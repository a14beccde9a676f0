package com.squareup.core.location.monitors

import android.location.Location

/** Listens for location updates while started, and keeps the best location it has seen. */
interface ContinuousLocationMonitor {
  fun start()

  fun stop()

  /** The best location seen so far, or null. */
  fun lastBestLocation(): Location?
}
