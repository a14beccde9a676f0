/*
 * Declares the boolean flag that PosSharedBuyerFeatures reads for ECR_ENABLE_ECR_NATIVE_AUDIO,
 * resolved by its string key for the logged-in merchant token. ContributesFeatureFlag registers it
 * with a description and a removal date.
 */
package com.squareup.features.buyer.impl.features

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  removeBy = Date(month = Month.August, day = 1, year = 2025),
  description = "Enables ECR native audio to lower the audio latency for payment tones"
)
object EcrEnableNativeAudio : BooleanFeatureFlag(
  key = "cardreaders-enable-ecr-native-audio",
  target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
  false
)
