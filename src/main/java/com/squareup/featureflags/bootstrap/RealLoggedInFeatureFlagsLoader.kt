/*
 * On scope entry it reads the device id and the current login status once. If the status is
 * LoggedIn with a SessionTokenScope.Unit session, it hands the orchestrator a LoggedInTokensTarget
 * built from the merchant, location and person tokens; any other status or session kind falls back
 * to a device-only target. Each call's return value, if any, is not used here.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.featureflags.LoggedInFeatureFlagsLoader
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import javax.inject.Inject
import mortar.MortarScope

/**
 * Applies the session's tokens as the target values when the logged-in scope starts, and goes
 * back to the device's flags when it ends.
 */
@SingleIn(LoggedInScope::class)
class RealLoggedInFeatureFlagsLoader @Inject constructor(
  private val orchestrator: FeatureFlagsOrchestrator,
  private val rootLoginStatusProvider: RootLoginStatusProvider,
  private val deviceIdProvider: DeviceIdProvider,
) : LoggedInFeatureFlagsLoader {
  override fun onEnterScope(scope: MortarScope) {
    val deviceId = deviceIdProvider.getDeviceId().id
    // This is a snapshot of .value taken at entry; later login changes are not observed by this
    // method.
    val status = rootLoginStatusProvider.loginStatus.value
    // Chained as? casts: a status other than LoggedIn, or a session scope of another kind, gives
    // null, which selects the device-only branch.
    val target = (status as? LoginStatus.LoggedIn)?.sessionScope as? SessionTokenScope.Unit
    orchestrator.applyNewTargetValuesAsync(
      if (target == null) {
        FeatureFlagTargetValues.DeviceOnlyTarget(deviceId)
      } else {
        // The session's locationToken is passed as the unitToken.
        FeatureFlagTargetValues.LoggedInTokensTarget(
          deviceId = deviceId,
          merchantToken = target.merchantToken,
          unitToken = target.locationToken,
          personToken = target.personToken,
        )
      }
    )
  }

  /**
   * Exit reads the device id again instead of keeping the one read at entry.
   */
  override fun onExitScope() {
    orchestrator.applyNewTargetValuesAsync(
      FeatureFlagTargetValues.DeviceOnlyTarget(deviceIdProvider.getDeviceId().id)
    )
  }
}
