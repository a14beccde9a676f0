/*
 * Builds RealSecurityComplianceVersionProvider for injection. create stores the feature flags
 * client provider, and get resolves it and hands the client to newInstance, which calls the
 * constructor.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

public class RealSecurityComplianceVersionProvider_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealSecurityComplianceVersionProvider> {
  /**
   * Makes a new instance on every call; the single-instance rule comes from the class's scope
   * annotation, not from this factory.
   */
  public override fun `get`(): RealSecurityComplianceVersionProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealSecurityComplianceVersionProvider_Factory =
        RealSecurityComplianceVersionProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealSecurityComplianceVersionProvider = RealSecurityComplianceVersionProvider(featureFlagsClient)
  }
}
