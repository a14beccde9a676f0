/*
 * Lets Dagger build RealCardreaderWorkflowRunnerFactory from providers of the workflow factory and
 * the runtime configuration, resolving both only when get() is called.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import dagger.internal.Factory
import dagger.internal.Provider

public class RealCardreaderWorkflowRunnerFactory_Factory private constructor(
  private val cardreaderWorkflowFactory: Provider<CardreaderWorkflow.Factory>,
  private val configuration: Provider<CardreaderRuntimeWorkflowConfiguration>,
) : Factory<RealCardreaderWorkflowRunnerFactory> {
  /**
   * Each call resolves both providers and builds a new runner factory.
   */
  public override fun `get`(): RealCardreaderWorkflowRunnerFactory =
    newInstance(cardreaderWorkflowFactory.get(), configuration.get())

  public companion object {
    // Only stores the providers; because the constructor is private, this is the way to get one.
    @JvmStatic
    public fun create(
      cardreaderWorkflowFactory: Provider<CardreaderWorkflow.Factory>,
      configuration: Provider<CardreaderRuntimeWorkflowConfiguration>,
    ): RealCardreaderWorkflowRunnerFactory_Factory =
      RealCardreaderWorkflowRunnerFactory_Factory(cardreaderWorkflowFactory, configuration)

    // Builds the runner factory from values already in hand.
    @JvmStatic
    public fun newInstance(
      cardreaderWorkflowFactory: CardreaderWorkflow.Factory,
      configuration: CardreaderRuntimeWorkflowConfiguration,
    ): RealCardreaderWorkflowRunnerFactory =
      RealCardreaderWorkflowRunnerFactory(cardreaderWorkflowFactory, configuration)
  }
}
