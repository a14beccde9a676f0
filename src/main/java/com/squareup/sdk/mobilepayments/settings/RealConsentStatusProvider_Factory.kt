/*
 * Builds RealConsentStatusProvider for dependency injection: create wraps a provider of the
 * feature flags client, and each get() reads that provider again and passes the client to
 * newInstance, which calls the constructor.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealConsentStatusProvider_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealConsentStatusProvider> {
  /**
   * Nothing is cached here, so each call returns a new RealConsentStatusProvider.
   */
  override fun `get`(): RealConsentStatusProvider = newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>): RealConsentStatusProvider_Factory =
      RealConsentStatusProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealConsentStatusProvider = RealConsentStatusProvider(featureFlagsClient)
  }
}
