/*
 * Builds RealCardreaderRuntimeWorkflowConfiguration for Dagger from four providers, one for each
 * constructor argument. create wraps the providers, get resolves them, and newInstance calls the
 * constructor.
 */
package com.squareup.cardreaders.runtime

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.workflow.pos.WorkflowInterceptorsProvider

import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

/**
 * The constructor is private, so instances come only from create. The two CoroutineContext
 * providers look alike, so their order must match the constructor's order.
 */
public class RealCardreaderRuntimeWorkflowConfiguration_Factory private constructor(
  private val workflowInterceptorsProvider: Provider<WorkflowInterceptorsProvider>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val cardreaderSingleThreadContext: Provider<CoroutineContext>,
  private val mainContext: Provider<CoroutineContext>,
) : Factory<RealCardreaderRuntimeWorkflowConfiguration> {
  /**
   * Calls get on all four providers every time and builds a new object. This method does no
   * caching itself.
   */
  public override fun `get`(): RealCardreaderRuntimeWorkflowConfiguration =
      newInstance(workflowInterceptorsProvider.get(), featureFlagsClient.get(),
      cardreaderSingleThreadContext.get(), mainContext.get())

  public companion object {
    // Only stores the providers. No dependency is resolved until get is called.
    @JvmStatic
    public fun create(
      workflowInterceptorsProvider: Provider<WorkflowInterceptorsProvider>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      cardreaderSingleThreadContext: Provider<CoroutineContext>,
      mainContext: Provider<CoroutineContext>,
    ): RealCardreaderRuntimeWorkflowConfiguration_Factory =
        RealCardreaderRuntimeWorkflowConfiguration_Factory(workflowInterceptorsProvider,
        featureFlagsClient, cardreaderSingleThreadContext, mainContext)

    // Skips the providers, which lets callers that already hold the four values construct the
    // class directly.
    @JvmStatic
    public fun newInstance(workflowInterceptorsProvider: WorkflowInterceptorsProvider,
        featureFlagsClient: FeatureFlagsClient, cardreaderSingleThreadContext: CoroutineContext,
        mainContext: CoroutineContext): RealCardreaderRuntimeWorkflowConfiguration =
        RealCardreaderRuntimeWorkflowConfiguration(workflowInterceptorsProvider, featureFlagsClient,
        cardreaderSingleThreadContext, mainContext)
  }
}
