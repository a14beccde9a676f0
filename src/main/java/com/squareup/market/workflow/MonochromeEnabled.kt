/*
 * Declares the boolean feature flag that turns on the monochrome theme in Market screens. It is
 * targeted by device id and registered through the ContributesFeatureFlag annotation, which also
 * sets a removal deadline.
 */
package com.squareup.market.workflow

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Enables monochrome theme in Market screens",
  removeBy = Date(month = Month.July, day = 10, year = 2026),
)
/**
 * The string key passed here identifies the flag, so renaming the object leaves that key
 * unchanged.
 */
object MonochromeEnabled : BooleanFeatureFlag("uisystems-market-monochrome", FeatureFlagTarget.DeviceId, true)
