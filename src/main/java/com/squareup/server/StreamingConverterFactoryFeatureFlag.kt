/*
 * A boolean flag, off by default, for whether Retrofit reads responses with the streaming
 * converter; it is marked as readable before bootstrap.
 */
package com.squareup.server

import com.squareup.featureflags.AllowedBeforeBootstrap
import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether Retrofit reads responses with the streaming converter"
)
/**
 * Evaluated against the device id rather than a user.
 */
object StreamingConverterFactoryFeatureFlag : BooleanFeatureFlag(
  key = "android-streaming-converter-factory",
  target = FeatureFlagTarget.DeviceId,
  default = false
), AllowedBeforeBootstrap {
  override val reasonsForAccessBeforeAppScope: String = "Retrofit is built with the app's services"
}
