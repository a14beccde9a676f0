/*
 * Builds NetworkLocationUpdateManager objects for the dependency graph. create stores three
 * providers in a factory, and each get call reads the application, location manager and logger
 * from them and passes the values to newInstance, which runs the constructor.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class NetworkLocationUpdateManager_Factory private constructor(
  context: Provider<Application>,
  locationManager: Provider<LocationManager>,
  metronLogger: Provider<MetronLogger>,
) : Factory<NetworkLocationUpdateManager> {
  private val context: Provider<Application> = context

  private val locationManager: Provider<LocationManager> = locationManager

  private val metronLogger: Provider<MetronLogger> = metronLogger

  /**
   * Nothing is cached here: each call reads all three providers in parameter order and builds a
   * new NetworkLocationUpdateManager.
   */
  override fun `get`(): NetworkLocationUpdateManager = newInstance(context.get(), locationManager.get(), metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      locationManager: Provider<LocationManager>,
      metronLogger: Provider<MetronLogger>,
    ): NetworkLocationUpdateManager_Factory = NetworkLocationUpdateManager_Factory(context,
        locationManager, metronLogger)

    // Static entry point that takes already-resolved dependencies and skips the providers.
    @JvmStatic
    public fun newInstance(
      context: Application,
      locationManager: LocationManager,
      metronLogger: MetronLogger,
    ): NetworkLocationUpdateManager = NetworkLocationUpdateManager(context, locationManager,
        metronLogger)
  }
}
