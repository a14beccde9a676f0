/*
 * Declares a device-targeted boolean flag under the key
 * connectivity-do-not-use-internet-validation, false unless dynamic configuration sets it; the
 * annotation contributes it along with its description.
 */
package com.squareup.connectivity.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether connectivity ignores the validated-internet capability"
)
object DoNotUseInternetValidationFlag : BooleanFeatureFlag(
  key = "connectivity-do-not-use-internet-validation",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
