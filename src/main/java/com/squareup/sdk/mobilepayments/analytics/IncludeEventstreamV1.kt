/*
 * Boolean flag, on by default and targeted by device id, that decides whether SDK analytics are
 * sent to Eventstream V1.
 */
package com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether SDK analytics are sent to Eventstream V1"
)
object IncludeEventstreamV1 : BooleanFeatureFlag(
  key = "mpsdk-include-eventstream-v1",
  target = FeatureFlagTarget.DeviceId,
  default = true
)
