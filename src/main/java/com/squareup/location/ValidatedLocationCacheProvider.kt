package com.squareup.location

import android.location.Location
import com.squareup.core.location.LatestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import javax.inject.Inject

/**
 * The best location known, from the monitor's fixes and the stored latest one, served only while
 * it is fresh.
 */
class ValidatedLocationCacheProvider @Inject constructor(
  private val locationMonitor: ContinuousLocationMonitor,
  private val latestLocationStore: LatestLocationStore,
  private val comparer: LocationComparer,
) : LocationProvider {
  override fun getLocation(): Location? {
    val monitored = locationMonitor.lastBestLocation()
    val stored = latestLocationStore.latestLocation
    val best = when {
      stored == null -> monitored
      monitored == null -> stored
      comparer.isBetterLocation(stored, monitored) -> stored
      else -> monitored
    }
    return best?.takeIf { comparer.isFresh(it) }
  }
}
