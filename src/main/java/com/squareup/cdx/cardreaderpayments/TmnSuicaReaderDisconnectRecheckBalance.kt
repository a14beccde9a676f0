/*
 * Declares a boolean dynamic-configuration flag that is targeted per device id and off by default,
 * and gates rechecking the Suica balance after a reader disconnects.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Recheck the Suica balance after the reader disconnects"
)
object TmnSuicaReaderDisconnectRecheckBalance : BooleanFeatureFlag(
  key = "tmn-suica-reader-disconnect-recheck-balance",
  target = FeatureFlagTarget.DeviceId,
  default = false
)
