/*
 * Six integer flags for the log driver, each targeted by device id, with the default given here.
 * Each is registered as a dynamic configuration flag with its description and string key.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Default 100 * 1024 = 102,400 bytes.
 */
@ContributesDynamicConfigurationFlag(description = "Largest log, in bytes, the log store keeps.")
object LogdriverMaxEventSizeBytes : IntFeatureFlag(
  key = "mpr-logdriver-max-event-size-bytes",
  target = FeatureFlagTarget.DeviceId,
  default = 100 * 1024,
)

/**
 * Default 10,000 logs.
 */
@ContributesDynamicConfigurationFlag(description = "Most logs the log store keeps; the oldest go first.")
object LogdriverMaxLogCount : IntFeatureFlag(
  key = "mpr-logdriver-max-log-count",
  target = FeatureFlagTarget.DeviceId,
  default = 10_000,
)

/**
 * Default 1,000 logs.
 */
@ContributesDynamicConfigurationFlag(description = "Most logs kept in memory while the log database is unavailable.")
object LogdriverMaxLogCountWhenDbUnavailable : IntFeatureFlag(
  key = "mpr-logdriver-max-log-count-when-db-unavailable",
  target = FeatureFlagTarget.DeviceId,
  default = 1_000,
)

/**
 * Default 100, a tenth of the default in-memory cap above.
 */
@ContributesDynamicConfigurationFlag(description = "Logs dropped from memory at once while the log database is unavailable.")
object LogdriverBufferTrimCountWhenDbUnavailable : IntFeatureFlag(
  key = "mpr-logdriver-buffer-trim-count-when-db-unavailable",
  target = FeatureFlagTarget.DeviceId,
  default = 100,
)

/**
 * Default 1 log.
 */
@ContributesDynamicConfigurationFlag(description = "Logs kept in memory before they are written to the log database.")
object LogdriverBufferFlushSize : IntFeatureFlag(
  key = "mpr-logdriver-buffer-flush-size",
  target = FeatureFlagTarget.DeviceId,
  default = 1,
)

/**
 * Default 60,000 ms, one minute.
 */
@ContributesDynamicConfigurationFlag(description = "Least time, in ms, between two scheduled log uploads.")
object LogdriverUploadScheduleIntervalMs : IntFeatureFlag(
  key = "mpr-logdriver-upload-schedule-interval-ms",
  target = FeatureFlagTarget.DeviceId,
  default = 60_000,
)
