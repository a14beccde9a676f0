package com.squareup.logdriver.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Logs trimmed from the buffer while the database is unavailable"
)
object LogdriverBufferTrimCountWhenDbUnavailable : IntFeatureFlag(
  key = "mpr-logdriver-buffer-trim-count-when-db-unavailable",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 100
)
