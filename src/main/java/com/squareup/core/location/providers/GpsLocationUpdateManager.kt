/*
 * Passes GPS-provider location updates to listeners through one SimpleLocationUpdateManager. Both
 * requests and removals call threadEnforcer.confine() before they reach that delegate, so the two
 * steps share one confined thread. A listener added here is removed through the same delegate.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.analytics.Analytics
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import javax.inject.Inject

/** Updates from the GPS provider; requested and removed on the main thread. */
class GpsLocationUpdateManager @Inject constructor(
  private val context: Application,
  private val locationManager: LocationManager,
  private val analytics: Analytics,
  private val clock: Clock,
  private val threadEnforcer: ThreadEnforcer,
) : LocationUpdateManager {
  private val updates =
    SimpleLocationUpdateManager(context, locationManager, LocationManager.GPS_PROVIDER)

  override fun requestUpdates(listener: android.location.LocationListener): Boolean {
    threadEnforcer.confine()
    return updates.requestUpdates(listener)
  }

  override fun removeUpdates(listener: android.location.LocationListener) {
    threadEnforcer.confine()
    updates.removeUpdates(listener)
  }
}
