/*
 * Creates UseCachedCompatibilityReportFeatureFlag for Dagger. On each get, it pulls a
 * FeatureFlagsClient from the held Provider and passes it to newInstance.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class UseCachedCompatibilityReportFeatureFlag_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<UseCachedCompatibilityReportFeatureFlag> {
  /**
   * Each call builds a new wrapper, and the factory holds no instance between calls.
   */
  override fun `get`(): UseCachedCompatibilityReportFeatureFlag =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        UseCachedCompatibilityReportFeatureFlag_Factory =
        UseCachedCompatibilityReportFeatureFlag_Factory(featureFlagsClient)

    // Constructs the wrapper directly from a client already in hand, skipping the Provider.
    @JvmStatic
    public
        fun
        newInstance(featureFlagsClient: FeatureFlagsClient):
        UseCachedCompatibilityReportFeatureFlag =
        UseCachedCompatibilityReportFeatureFlag(featureFlagsClient)
  }
}
