/*
 * Declares a boolean flag, off by default and targeted by the logged-in merchant token, that lets
 * reader readiness checks report a tampered state.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Allows reader readiness checks to report a tampered state.
 */
@ContributesFeatureFlag(
  description = "Allows Reader readiness to show tampered",
  removeBy = Date(month = Month.October, day = 31, year = 2025)
)
/**
 * While the flag is false, readiness reporting does not surface the tampered state.
 */
object SurfaceTamperedReadiness : BooleanFeatureFlag(
  key = "connected-devices-surface-tampered-readiness",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = false
)
