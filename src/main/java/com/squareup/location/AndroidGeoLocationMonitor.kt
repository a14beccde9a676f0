/*
 * App-wide singleton. start() registers one shared listener with each LocationUpdateManager, and
 * every fix they deliver goes through offer(). offer() keeps a fix only when the LocationComparer
 * prefers it to the current best. lastBestLocation() and latestLocation both read that same field.
 * stop() unregisters from every manager, but only after a start that took effect.
 */
package com.squareup.location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.squareup.core.location.LatestLocationStore
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.monitors.ContinuousLocationMonitor
import com.squareup.core.location.providers.LocationUpdateManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.metron.logger.MetronLogger
import com.squareup.systempermissions.SystemPermission
import com.squareup.systempermissions.SystemPermissionsChecker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Listens to every location provider while started and keeps the best fix, as the
 * [LocationComparer] judges it. Without the location permission it does not start.
 */
@SingleIn(AppScope::class)
class AndroidGeoLocationMonitor @Inject constructor(
  private val locationComparer: LocationComparer,
  private val locationManager: LocationManager,
  private val systemPermissionsChecker: SystemPermissionsChecker,
  private val locationUpdateManagers: Set<@JvmSuppressWildcards LocationUpdateManager>,
  private val mainCoroutineContext: CoroutineContext,
  private val metronLogger: MetronLogger,
) : ContinuousLocationMonitor, LatestLocationStore {
  /**
   * Fixes arrive through the listener and are read from other threads, so writes must be visible
   * to them.
   */
  @Volatile private var best: Location? = null
  /**
   * True only while at least one manager accepted the listener.
   */
  private var started = false

  /**
   * One listener instance, so removeUpdates in stop() can match what start() registered.
   */
  private val listener = LocationListener { location -> offer(location) }

  override fun start() {
    // A second start is a no-op. Without the location permission nothing is registered and started
    // stays false, so a later start() tries again.
    if (started || !systemPermissionsChecker.hasPermission(SystemPermission.LOCATION)) return
    // map is eager, so every manager is asked before any() checks the results. If all of them
    // refuse, started stays false.
    started = locationUpdateManagers.map { it.requestUpdates(listener) }.any { it }
  }

  override fun stop() {
    if (!started) return
    locationUpdateManagers.forEach { it.removeUpdates(listener) }
    started = false
  }

  override fun lastBestLocation(): Location? = best

  override val latestLocation: Location? get() = best

  private fun offer(location: Location) {
    // On the first fix best is null; the comparer decides whether that fix is accepted.
    if (locationComparer.isBetterLocation(location, best)) best = location
  }
}
