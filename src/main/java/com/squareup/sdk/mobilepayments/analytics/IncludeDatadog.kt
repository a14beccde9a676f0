/*
 * Boolean flag, off by default and targeted by device id, that decides whether SDK analytics are
 * also sent to Datadog.
 */
package com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether SDK analytics are sent to Datadog"
)
object IncludeDatadog : BooleanFeatureFlag(
  key = "mpsdk-include-datadog",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
