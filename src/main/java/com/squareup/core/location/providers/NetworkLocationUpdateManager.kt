/*
 * Gives network-provider location updates by delegating every call to a
 * SimpleLocationUpdateManager built at construction with a Metron logger, and joins the app-scope
 * set of update managers.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.dagger.AppScope
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

@ContributesMultibinding(AppScope::class)
class NetworkLocationUpdateManager @Inject constructor(
  private val context: Application,
  private val locationManager: LocationManager,
  private val metronLogger: MetronLogger
) : LocationUpdateManager by SimpleLocationUpdateManager(
    context,
    locationManager,
    LocationManager.NETWORK_PROVIDER,
    metronLogger
)
