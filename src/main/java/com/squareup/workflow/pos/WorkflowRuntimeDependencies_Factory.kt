/*
 * This Dagger factory for WorkflowRuntimeDependencies holds one Provider per parameter of the
 * injected constructor. create stores the five providers. Each get resolves all five in
 * declaration order and passes the values to newInstance, so each call yields a new bundle.
 */
package com.squareup.workflow.pos

import com.squareup.workflow.availability.stableeventhandlers.StableEventHandlersAvailability
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

public class WorkflowRuntimeDependencies_Factory private constructor(
  private val interceptorsProvider: Provider<WorkflowInterceptorsProvider>,
  private val mainContext: Provider<CoroutineContext>,
  private val mainImmediateContext: Provider<CoroutineContext>,
  private val realTracerProvider: Provider<RealWorkflowInternalsTracerProvider>,
  private val stableEventHandlersAvailability: Provider<StableEventHandlersAvailability>
) : Factory<WorkflowRuntimeDependencies> {
  public override fun `get`(): WorkflowRuntimeDependencies = newInstance(
      interceptorsProvider.get(),
      mainContext.get(),
      mainImmediateContext.get(),
      realTracerProvider.get(),
      stableEventHandlersAvailability.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      interceptorsProvider: Provider<WorkflowInterceptorsProvider>,
      mainContext: Provider<CoroutineContext>,
      mainImmediateContext: Provider<CoroutineContext>,
      realTracerProvider: Provider<RealWorkflowInternalsTracerProvider>,
      stableEventHandlersAvailability: Provider<StableEventHandlersAvailability>
    ): WorkflowRuntimeDependencies_Factory = WorkflowRuntimeDependencies_Factory(
        interceptorsProvider,
        mainContext,
        mainImmediateContext,
        realTracerProvider,
        stableEventHandlersAvailability
    )

    @JvmStatic
    public fun newInstance(
      interceptorsProvider: WorkflowInterceptorsProvider,
      mainContext: CoroutineContext,
      mainImmediateContext: CoroutineContext,
      realTracerProvider: RealWorkflowInternalsTracerProvider,
      stableEventHandlersAvailability: StableEventHandlersAvailability
    ): WorkflowRuntimeDependencies = WorkflowRuntimeDependencies(
        interceptorsProvider,
        mainContext,
        mainImmediateContext,
        realTracerProvider,
        stableEventHandlersAvailability
    )
  }
}
