/*
 * Registers listeners with the Android LocationManager for one named provider, delivering on the
 * main looper at most once a minute or after 10 m of movement. A request returns false without
 * registering when it lacks both location permissions, when the device lists no such provider, or
 * when the location manager throws. Removal goes straight to the location manager.
 */
package com.squareup.core.location.providers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.squareup.metron.logger.MetronLogger
import com.squareup.owners.Team

/** Updates from the Android location [provider], at most every [MIN_TIME_MS] ms. */
class SimpleLocationUpdateManager(
  private val context: Application,
  private val locationManager: LocationManager,
  private val provider: String,
  private val metronLogger: MetronLogger? = null,
) : LocationUpdateManager {
  @SuppressLint("MissingPermission")
  override fun requestUpdates(listener: LocationListener): Boolean {
    val granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
      PackageManager.PERMISSION_GRANTED ||
      context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
      PackageManager.PERMISSION_GRANTED
    if (!granted || !locationManager.allProviders.contains(provider)) return false
    return try {
      locationManager.requestLocationUpdates(
        provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper()
      )
      true
    } catch (e: RuntimeException) {
      // Logged only when a logger was passed; the GPS manager builds this class without one, so
      // its refusals only return false.
      metronLogger?.error(e, Team.FOUNDATION, "Location updates from $provider refused")
      false
    }
  }

  override fun removeUpdates(listener: LocationListener) = locationManager.removeUpdates(listener)

  private companion object {
    const val MIN_TIME_MS = 60_000L
    const val MIN_DISTANCE_M = 10f
  }
}
