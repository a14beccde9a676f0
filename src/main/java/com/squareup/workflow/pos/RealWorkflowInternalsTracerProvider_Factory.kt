/*
 * This Dagger factory builds RealWorkflowInternalsTracerProvider from a Provider of
 * FeatureFlagsClient. create wraps that provider, get resolves it, and newInstance calls the
 * constructor directly.
 */
package com.squareup.workflow.pos

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider

public class RealWorkflowInternalsTracerProvider_Factory private constructor(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<RealWorkflowInternalsTracerProvider> {
  /**
   * Every call resolves the client and builds a new provider, because this factory caches nothing.
   */
  public override fun `get`(): RealWorkflowInternalsTracerProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealWorkflowInternalsTracerProvider_Factory =
        RealWorkflowInternalsTracerProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealWorkflowInternalsTracerProvider = RealWorkflowInternalsTracerProvider(featureFlagsClient)
  }
}
