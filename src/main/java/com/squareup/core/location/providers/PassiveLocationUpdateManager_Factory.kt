/*
 * Builds PassiveLocationUpdateManager objects for the dependency graph. create stores the
 * application, location manager and logger providers, and get resolves them and calls newInstance,
 * which runs the constructor directly.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import dagger.internal.Provider

public class PassiveLocationUpdateManager_Factory private constructor(
  context: Provider<Application>,
  locationManager: Provider<LocationManager>,
  metronLogger: Provider<MetronLogger>,
) : Factory<PassiveLocationUpdateManager> {
  private val context: Provider<Application> = context

  private val locationManager: Provider<LocationManager> = locationManager

  private val metronLogger: Provider<MetronLogger> = metronLogger

  /**
   * Nothing is cached: each call reads all three providers and builds a new manager, and with it a
   * new delegate.
   */
  override fun `get`(): PassiveLocationUpdateManager = newInstance(context.get(),
      locationManager.get(), metronLogger.get())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      locationManager: Provider<LocationManager>,
      metronLogger: Provider<MetronLogger>,
    ): PassiveLocationUpdateManager_Factory = PassiveLocationUpdateManager_Factory(context,
        locationManager, metronLogger)

    // Static entry point for callers that already hold the three dependencies. It skips the
    // providers.
    @JvmStatic
    public fun newInstance(
      context: Application,
      locationManager: LocationManager,
      metronLogger: MetronLogger,
    ): PassiveLocationUpdateManager = PassiveLocationUpdateManager(context, locationManager,
        metronLogger)
  }
}
