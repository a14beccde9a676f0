/*
 * Integer flag evaluated per device ID, with a default of 30 days: the age after which a stored
 * flag value counts as stale.
 */
package com.squareup.featureflags

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Days after which a stored flag value is stale"
)
object FeatureFlagsStaleFlagNumDays : IntFeatureFlag(
  key = "fss-feature-flags-stale-flag-num-days",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 30
)
