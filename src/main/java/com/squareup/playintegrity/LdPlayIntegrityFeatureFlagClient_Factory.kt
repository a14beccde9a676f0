/*
 * Dagger factory for LdPlayIntegrityFeatureFlagClient: create wraps a FeatureFlagsClient provider,
 * and each get call pulls a client from that provider and builds a new instance through
 * newInstance.
 */
package com.squareup.playintegrity

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

class LdPlayIntegrityFeatureFlagClient_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<LdPlayIntegrityFeatureFlagClient> {
  /**
   * Builds a fresh client on every call; nothing is cached in this factory.
   */
  override fun `get`(): LdPlayIntegrityFeatureFlagClient =
      newInstance(featureFlagsClient.get())

  companion object {
    @JvmStatic
    fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        LdPlayIntegrityFeatureFlagClient_Factory = LdPlayIntegrityFeatureFlagClient_Factory(featureFlagsClient)

    @JvmStatic
    fun newInstance(featureFlagsClient: FeatureFlagsClient): LdPlayIntegrityFeatureFlagClient =
        LdPlayIntegrityFeatureFlagClient(featureFlagsClient)
  }
}
