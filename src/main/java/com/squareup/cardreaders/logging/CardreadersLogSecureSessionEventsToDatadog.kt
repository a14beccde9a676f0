/*
 * Declares a Boolean dynamic-configuration flag that gates forwarding cardreader secure session
 * events to Datadog. It is off by default and targeted by merchant token for logged-in sessions.
 */
package com.squareup.cardreaders.logging

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to forward cardreader secure session events to Datadog via Metron."
)
object CardreadersLogSecureSessionEventsToDatadog : BooleanFeatureFlag(
  key = "cardreaders-log-secure-session-events-to-datadog",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  defaultValue = false
), AllowedBeforeBootstrap {

  /**
   * Required by AllowedBeforeBootstrap; it records why the flag may be read before the app scope
   * exists, when only its default value applies.
   */
  override val reasonsForAccessBeforeAppScope: String =
    "Cardreader event logger is instantiated during AppScope creation and needs flag " +
      "defaults."
}
