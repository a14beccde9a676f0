/*
 * Starts one workflow runtime per reader and turns its rendering stream into a state flow of that
 * reader's Cardreader. The runtime lives in the caller's scope, so cancelling that scope stops
 * both the workflow and the state flow. Workflow outputs go straight to onOutput.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.workflow.CardreaderRuntimeWorkflowConfiguration
import com.squareup.workflow1.renderWorkflowIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

/**
 * Runs each reader's [CardreaderWorkflow] in a workflow runtime of its own, on the context, with
 * the interceptors and runtime options that [configuration] gives the readers' workflows.
 */
class RealCardreaderWorkflowRunnerFactory @Inject constructor(
  private val cardreaderWorkflowFactory: CardreaderWorkflow.Factory,
  private val configuration: CardreaderRuntimeWorkflowConfiguration,
) : CardreaderWorkflowRunnerFactory {
  override fun create(
    identifier: CardreaderIdentifier,
    initParameters: CardreaderInitParameters,
    scope: CoroutineScope,
    onOutput: suspend (CardreaderWorkflowOutput) -> Unit,
  ): CardreaderWorkflowRunner {
    // The props flow is made here and never changed, so the workflow always sees the
    // CardreaderInput of this identifier. Its interceptors are named after the reader's analytics
    // name.
    val renderings = renderWorkflowIn(
      workflow = cardreaderWorkflowFactory.create(identifier, initParameters),
      scope = scope + configuration.workflowCoroutineContext,
      props = MutableStateFlow(CardreaderInput(identifier)),
      interceptors = configuration.getInterceptors("CardreaderWorkflow-${identifier.analyticsName()}"),
      runtimeConfig = configuration.runtimeConfigOptions,
      onOutput = onOutput,
    )
    // Eager sharing starts from the first rendering, so the runner holds a value at once and keeps
    // following renderings without any subscriber.
    val cardreader = renderings
      .map { it.rendering }
      .stateIn(scope, SharingStarted.Eagerly, renderings.value.rendering)
    return RealCardreaderWorkflowRunner(cardreader)
  }
}
