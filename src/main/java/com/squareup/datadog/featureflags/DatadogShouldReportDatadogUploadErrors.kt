/*
 * Declares the boolean that decides whether Datadog upload errors are reported. It is evaluated
 * per device ID with evaluations tracked, and defaults to true, so reporting is on unless turned
 * off remotely.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Whether to report Datadog upload errors.
 */
@ContributesDynamicConfigurationFlag(
  description = "Whether to report Datadog upload errors."
)
object DatadogShouldReportDatadogUploadErrors : BooleanFeatureFlag(
  key = "mpr-datadog-should-report-datadog-upload-errors",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = true,
  trackEvaluations = true
)
