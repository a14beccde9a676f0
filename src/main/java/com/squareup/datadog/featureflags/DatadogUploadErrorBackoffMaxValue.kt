/*
 * Declares the float maximum for upload error backoff, evaluated per device ID with evaluations
 * tracked. Its default is computed in Int as 2 * 3600 * 1000 = 7,200,000, which fits in an Int and
 * converts to Float exactly.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FloatFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/** The backoff max value for datadog uploads. */
@ContributesDynamicConfigurationFlag(
  description = "The backoff max value for datadog uploads."
)
object DatadogUploadErrorBackoffMaxValue : FloatFeatureFlag(
  key = "mpr-datadog-upload-error-backoff-max-value",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = (2 * 3600 * 1000).toFloat(),
  trackEvaluations = true
)
