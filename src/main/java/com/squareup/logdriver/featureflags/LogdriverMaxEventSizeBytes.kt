package com.squareup.logdriver.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Largest log event stored, in bytes"
)
object LogdriverMaxEventSizeBytes : IntFeatureFlag(
  key = "mpr-logdriver-max-event-size-bytes",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 65536
)
