/*
 * Builds RealKeyProvisionCompatibilityCheckerConfig instances for Dagger. create wraps a Provider
 * of FeatureFlagsClient, and each get resolves that provider and hands the client to newInstance.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

public class RealKeyProvisionCompatibilityCheckerConfig_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealKeyProvisionCompatibilityCheckerConfig> {
  /**
   * Calls featureFlagsClient.get() on every invocation and keeps no instance, so each call yields
   * a new config.
   */
  override fun `get`(): RealKeyProvisionCompatibilityCheckerConfig =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealKeyProvisionCompatibilityCheckerConfig_Factory =
        RealKeyProvisionCompatibilityCheckerConfig_Factory(featureFlagsClient)

    // Lets callers that already hold a client build the config without a Provider.
    @JvmStatic
    public
        fun
        newInstance(featureFlagsClient: FeatureFlagsClient):
        RealKeyProvisionCompatibilityCheckerConfig =
        RealKeyProvisionCompatibilityCheckerConfig(featureFlagsClient)
  }
}
