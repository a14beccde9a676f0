package com.squareup.logdriver.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Maximum number of stored logs"
)
object LogdriverMaxLogCount : IntFeatureFlag(
  key = "mpr-logdriver-max-log-count",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 10000
)
