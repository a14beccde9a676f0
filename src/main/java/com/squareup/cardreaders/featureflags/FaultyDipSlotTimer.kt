/*
 * Declares an integer setting for how long a card may stay in a dip slot outside a payment before
 * the slot is marked faulty.
 */
package com.squareup.cardreaders.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "How long a card can remain in a dip slot out of a payment before it's marked " +
    "faulty."
)
/**
 * Defaults to 10 when no configured value is served.
 */
object FaultyDipSlotTimer : IntFeatureFlag(
  key = "cd-faulty-dip-slot-timeout",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  default = 10
)
