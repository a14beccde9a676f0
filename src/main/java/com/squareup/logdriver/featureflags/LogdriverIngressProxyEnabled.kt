/*
 * Declares a boolean feature flag that switches logdriver uploads to the ingress proxy. It is
 * judged per device and stays off unless dynamic configuration turns it on.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Custom feature flag for LogdriverIngressProxy. Uses device ID as the target.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the ingress proxy for logdriver uploads",
)
/**
 * Also implements LogDriverFlagPreAppScopeFlag, so it can be passed wherever that type is
 * expected.
 */
object LogdriverIngressProxyEnabled : BooleanFeatureFlag(
  key = "mpr-logdriver-ingress-proxy-enabled",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = false,
), LogDriverFlagPreAppScopeFlag
