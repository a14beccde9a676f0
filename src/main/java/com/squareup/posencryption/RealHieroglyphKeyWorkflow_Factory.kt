/*
 * Builds RealHieroglyphKeyWorkflow for Dagger. create stores one Provider per constructor
 * dependency, and each get call pulls a value from every Provider and hands them to newInstance.
 */
package com.squareup.posencryption

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

internal class RealHieroglyphKeyWorkflow_Factory private constructor(
  private val hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
  private val ioContext: Provider<CoroutineContext>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealHieroglyphKeyWorkflow> {
  /**
   * Every call builds a new object; any single-instance behaviour comes from the scope on the
   * workflow class.
   */
  override fun `get`(): RealHieroglyphKeyWorkflow = newInstance(hieroglyphKeyProvider.`get`(),
      ioContext.`get`(), featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      hieroglyphKeyProvider: Provider<HieroglyphKeyProvider>,
      ioContext: Provider<CoroutineContext>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
    ): RealHieroglyphKeyWorkflow_Factory =
        RealHieroglyphKeyWorkflow_Factory(hieroglyphKeyProvider, ioContext, featureFlagsClient)

    // Calls the constructor directly with ready values and skips the Providers.
    @JvmStatic
    public fun newInstance(
      hieroglyphKeyProvider: HieroglyphKeyProvider,
      ioContext: CoroutineContext,
      featureFlagsClient: FeatureFlagsClient,
    ): RealHieroglyphKeyWorkflow =
        RealHieroglyphKeyWorkflow(hieroglyphKeyProvider, ioContext, featureFlagsClient)
  }
}
