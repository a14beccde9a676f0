/*
 * Builds SharedConnectionFlagsProvider instances for Dagger. create() wraps a FeatureFlagsClient
 * provider, and each get() resolves that provider and passes the client to newInstance, which
 * calls the constructor.
 */
package com.squareup.http

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

public class SharedConnectionFlagsProvider_Factory : Factory<SharedConnectionFlagsProvider> {
  /**
   * Resolved on each get() call, not when the factory is created.
   */
  private val featureFlagsClient: Provider<FeatureFlagsClient>

  private constructor(featureFlagsClient: Provider<FeatureFlagsClient>) {
    this.featureFlagsClient = featureFlagsClient
  }

  /**
   * No caching happens here, so every call returns a new SharedConnectionFlagsProvider.
   */
  public override fun `get`(): SharedConnectionFlagsProvider {
    return SharedConnectionFlagsProvider_Factory.newInstance(featureFlagsClient.`get`())
  }

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        SharedConnectionFlagsProvider_Factory = SharedConnectionFlagsProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        SharedConnectionFlagsProvider = SharedConnectionFlagsProvider(featureFlagsClient)
  }
}
