/*
 * Builds TinysweeperFlags from a FeatureFlagsClient provider, resolving the client on each get and
 * passing it to newInstance, which calls the constructor.
 */
package com.squareup.tinysweeper

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

class TinysweeperFlags_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<TinysweeperFlags> {
  /**
   * Each call resolves the client again and returns a fresh TinysweeperFlags.
   */
  override fun get(): TinysweeperFlags {
    return newInstance(featureFlagsClient.get())
  }

  companion object {
    @JvmStatic fun create(featureFlagsClient: Provider<FeatureFlagsClient>): TinysweeperFlags_Factory {
      return TinysweeperFlags_Factory(featureFlagsClient)
    }

    @JvmStatic fun newInstance(featureFlagsClient: FeatureFlagsClient): TinysweeperFlags {
      return TinysweeperFlags(featureFlagsClient)
    }
  }
}
