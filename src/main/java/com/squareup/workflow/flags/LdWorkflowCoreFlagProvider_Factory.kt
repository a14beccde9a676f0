/*
 * A Dagger factory for LdWorkflowCoreFlagProvider. create wraps a Provider of the flags client,
 * and get() takes a client from it and builds a provider through newInstance.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.jvm.JvmStatic

class LdWorkflowCoreFlagProvider_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<LdWorkflowCoreFlagProvider> {
  /**
   * Builds a new object on every call. The single AppScope instance comes from the scoping Dagger
   * applies to the binding, not from any caching here.
   */
  override fun `get`(): LdWorkflowCoreFlagProvider =
      newInstance(featureFlagsClient.`get`())

  companion object {
    @JvmStatic
    fun create(featureFlagsClient: Provider<FeatureFlagsClient>): LdWorkflowCoreFlagProvider_Factory
        = LdWorkflowCoreFlagProvider_Factory(featureFlagsClient)

    // Constructs the provider directly from a client that is already resolved.
    @JvmStatic
    fun newInstance(featureFlagsClient: FeatureFlagsClient): LdWorkflowCoreFlagProvider =
        LdWorkflowCoreFlagProvider(featureFlagsClient)
  }
}
