/*
 * Builds AndroidGeoLocationMonitor objects for dependency injection from six providers. create
 * stores the providers, and get resolves all six on every call before handing the values to
 * newInstance, which runs the monitor's constructor. This class keeps no instance of its own.
 */
package com.squareup.location

import android.location.LocationManager
import com.squareup.core.location.comparer.LocationComparer
import com.squareup.core.location.providers.LocationUpdateManager
import com.squareup.metron.logger.MetronLogger
import com.squareup.systempermissions.SystemPermissionsChecker
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so a factory can only be made through create.
 */
public class AndroidGeoLocationMonitor_Factory private constructor(
  private val locationComparer: Provider<LocationComparer>,
  private val locationManager: Provider<LocationManager>,
  private val systemPermissionsChecker: Provider<SystemPermissionsChecker>,
  private val locationUpdateManagers: Provider<Set<LocationUpdateManager>>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<AndroidGeoLocationMonitor> {
  /**
   * Every call asks each provider for a value again and returns a new monitor. Whether the
   * dependencies are shared between monitors depends only on what the providers return.
   */
  override fun `get`(): AndroidGeoLocationMonitor = newInstance(locationComparer.get(),
      locationManager.get(), systemPermissionsChecker.get(), locationUpdateManagers.get(),
      mainCoroutineContext.get(), metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      locationComparer: Provider<LocationComparer>,
      locationManager: Provider<LocationManager>,
      systemPermissionsChecker: Provider<SystemPermissionsChecker>,
      locationUpdateManagers: Provider<Set<LocationUpdateManager>>,
      mainCoroutineContext: Provider<CoroutineContext>,
      metronLogger: Provider<MetronLogger>,
    ): AndroidGeoLocationMonitor_Factory =
        AndroidGeoLocationMonitor_Factory(locationComparer, locationManager,
        systemPermissionsChecker, locationUpdateManagers, mainCoroutineContext, metronLogger)

    // newInstance lets a caller that already holds the six dependencies build the monitor without
    // wrapping them in providers.
    @JvmStatic
    public fun newInstance(
      locationComparer: LocationComparer,
      locationManager: LocationManager,
      systemPermissionsChecker: SystemPermissionsChecker,
      locationUpdateManagers: Set<LocationUpdateManager>,
      mainCoroutineContext: CoroutineContext,
      metronLogger: MetronLogger,
    ): AndroidGeoLocationMonitor = AndroidGeoLocationMonitor(locationComparer, locationManager,
        systemPermissionsChecker, locationUpdateManagers, mainCoroutineContext, metronLogger)
  }
}
