package com.squareup.logdriver.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Number of buffered logs that triggers a flush"
)
object LogdriverBufferFlushSize : IntFeatureFlag(
  key = "mpr-logdriver-buffer-flush-size",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 50
)
