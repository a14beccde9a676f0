package com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

/** Where the SDK's analytics read their feature flags. */
interface AnalyticsFeatureFlagProvider

/** Reads the analytics flags from the [featureFlagsClient]. */
class RealAnalyticsFeatureFlagProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : AnalyticsFeatureFlagProvider
