/*
 * Supplies a LocationUpdateManager that reads Android's passive provider, which receives fixes
 * that other requesters cause instead of starting its own.
 */
package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.dagger.AppScope
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesMultibinding

/**
 * All interface calls forward to one SimpleLocationUpdateManager, created at construction with
 * PASSIVE_PROVIDER. The class adds no behaviour of its own.
 */
@ContributesMultibinding(AppScope::class)
class PassiveLocationUpdateManager @Inject constructor(
  private val context: Application,
  private val locationManager: LocationManager,
  private val metronLogger: MetronLogger
) : LocationUpdateManager by SimpleLocationUpdateManager(
    context,
    locationManager,
    LocationManager.PASSIVE_PROVIDER,
    metronLogger
)
