package com.squareup.sdk.mobilepayments.settings

import com.squareup.featureflags.FeatureFlagsClient
import kotlinx.coroutines.flow.StateFlow

/** Whether the seller's consent is needed before tracking, from the feature flags. */
interface ConsentStatusProvider {
  val featureFlagsClient: FeatureFlagsClient

  val isConsentTrackingRequired: StateFlow<Boolean>

  suspend fun awaitLatestValues()
}
