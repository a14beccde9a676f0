package com.squareup.logdriver.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Maximum number of buffered logs while the database is unavailable"
)
object LogdriverMaxLogCountWhenDbUnavailable : IntFeatureFlag(
  key = "mpr-logdriver-max-log-count-when-db-unavailable",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 500
)
