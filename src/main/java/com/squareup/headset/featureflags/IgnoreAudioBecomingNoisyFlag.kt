/*
 * Boolean feature flag, off by default, that lets audio reader connection detection skip the
 * AUDIO_BECOMING_NOISY broadcast.
 */
package com.squareup.headset.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
    description = "Ignores AUDIO_BECOMING_NOISY broadcast for audio reader " +
        "connection detection. This broadcast fires spuriously during headset jack " +
        "contact bounce, causing audio readers to fail initialization.",
    removeBy = Date(month = Month.September, day = 30, year = 2026)
)
/**
 * The key string identifies the flag. Targeting LoggedInTokens with MerchantToken resolves its
 * value for the signed-in merchant.
 */
object IgnoreAudioBecomingNoisyFlag :
    BooleanFeatureFlag(
        key = "cardreaders-ignore-audio-becoming-noisy",
        target = FeatureFlagTarget.LoggedInTokens(FeatureFlagTarget.MerchantToken),
        defaultValue = false
    )
