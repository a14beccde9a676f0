package com.squareup.logdriver.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Interval between scheduled log uploads, in milliseconds"
)
object LogdriverUploadScheduleIntervalMs : IntFeatureFlag(
  key = "mpr-logdriver-upload-schedule-interval-ms",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 60000
)
