/*
 * Builds RealAnalyticsFeatureFlagProvider for dependency injection: create wraps a Provider of
 * FeatureFlagsClient once, and each later get call pulls a client from it and passes that client
 * to newInstance, which calls the constructor.
 */
package com.squareup.sdk.mobilepayments.analytics

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
)
public class RealAnalyticsFeatureFlagProvider_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealAnalyticsFeatureFlagProvider> {
  /**
   * Nothing is cached here, so every call builds a new instance.
   */
  public override fun `get`(): RealAnalyticsFeatureFlagProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealAnalyticsFeatureFlagProvider_Factory = RealAnalyticsFeatureFlagProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealAnalyticsFeatureFlagProvider = RealAnalyticsFeatureFlagProvider(featureFlagsClient)
  }
}
