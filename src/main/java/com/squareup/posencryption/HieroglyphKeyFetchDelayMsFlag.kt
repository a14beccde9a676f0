/*
 * An integer flag, keyed "hieroglyph-key-fetch-delay-ms" and read per device ID, for a delay in
 * milliseconds. With no served value it is 1000, one second.
 */
package com.squareup.posencryption

import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Delay before a hieroglyph key is fetched, in milliseconds"
)
object HieroglyphKeyFetchDelayMsFlag : IntFeatureFlag(
  key = "hieroglyph-key-fetch-delay-ms",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 1000
)
