package com.squareup.featureflags.bootstrap

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagsOrchestrator
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Loads the initial set of flags for a device by applying device-only target values to the
 * orchestrator asynchronously when entering the scope.
 */
@SingleIn(AppScope::class)
public class FeatureFlagsInitialFlagsLoader @Inject constructor(
  private val orchestrator: FeatureFlagsOrchestrator,
  private val deviceIdProvider: DeviceIdProvider,
) : Scoped {
  /**
   * The device ID is read synchronously when entering the scope. Only applying the target values
   * is asynchronous, so entering the scope does not wait for flags to load.
   */
  override fun onEnterScope(scope: MortarScope) {
    val deviceId = deviceIdProvider.getDeviceId().id
    orchestrator.applyNewTargetValuesAsync(FeatureFlagTargetValues.DeviceOnlyTarget(deviceId))
  }
}
