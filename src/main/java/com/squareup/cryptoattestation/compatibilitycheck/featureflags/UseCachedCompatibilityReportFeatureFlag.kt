/*
 * Wraps a per-device boolean flag that decides whether the client uses the compatibility report
 * cached in storage. enabled() reads its latest value on each call, and the value is false unless
 * the flag is set.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import javax.inject.Inject

class UseCachedCompatibilityReportFeatureFlag @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) {
  fun enabled(): Boolean = featureFlagsClient.latest(UseCachedCompatibilityReport).value

  @ContributesDynamicConfigurationFlag(
    description = "Whether the client should use the cached compatibility report in storage"
  )
  /**
   * Being internal keeps this flag object inside the module, so outside callers read it through
   * enabled().
   */
  internal object UseCachedCompatibilityReport : BooleanFeatureFlag(
    key = "cardreaders-use-cached-compatibility-report",
    target = FeatureFlagTarget.DeviceId,
    default = false
  )
}
