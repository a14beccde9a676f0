/*
 * Dagger factory that builds a BlockedDevicesProvider from a FeatureFlagsClient. get resolves the
 * client provider on each call and passes the client to newInstance, so each call yields a new
 * provider.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

public class BlockedDevicesProvider_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<BlockedDevicesProvider> {
  public override fun `get`(): BlockedDevicesProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    // Only stores the provider, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        BlockedDevicesProvider_Factory = BlockedDevicesProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): BlockedDevicesProvider =
        BlockedDevicesProvider(featureFlagsClient)
  }
}
