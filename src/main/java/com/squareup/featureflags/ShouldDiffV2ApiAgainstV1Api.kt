/*
 * Declares a boolean feature flag with the key "framework-diff-v-2-against-v-1", targeted by
 * device ID and registered through @ContributesFeatureFlag with a description and a removal date.
 */
package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Whether to use V2 Api for scheduled refreshes",
  removeBy = Date(month = Month.September, day = 1, year = 2025)
)
object ShouldDiffV2ApiAgainstV1Api : BooleanFeatureFlag(
  "framework-diff-v-2-against-v-1",
  FeatureFlagTarget.DeviceId
)
