/*
 * Bundles what a workflow runtime needs: an interceptor source, two main-thread coroutine
 * contexts, a tracer provider and stable-event-handler availability. The primary constructor
 * accepts any tracer provider. The injected secondary constructor takes
 * RealWorkflowInternalsTracerProvider, so Dagger builds the bundle with that implementation.
 * forTest builds a bundle with no interceptors and no tracer.
 */
package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.thread.Main
import com.squareup.workflow.availability.stableeventhandlers.StableEventHandlersAvailability
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.WorkflowTracer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The injectable dependencies required to configure a workflow runtime.
 */
class WorkflowRuntimeDependencies(
  val interceptorsProvider: WorkflowInterceptorsProvider,
  val mainContext: CoroutineContext,
  val mainImmediateContext: CoroutineContext,
  val tracerProvider: WorkflowInternalsTracerProvider,
  val stableEventHandlersAvailability: StableEventHandlersAvailability,
) {
  @Inject constructor(
    interceptorsProvider: WorkflowInterceptorsProvider,
    @Main mainContext: CoroutineContext,
    @Main.Immediate mainImmediateContext: CoroutineContext,
    realTracerProvider: RealWorkflowInternalsTracerProvider,
    stableEventHandlersAvailability: StableEventHandlersAvailability,
  ) : this(
      interceptorsProvider = interceptorsProvider,
      mainContext = mainContext,
      mainImmediateContext = mainImmediateContext,
      tracerProvider = realTracerProvider,
      stableEventHandlersAvailability = stableEventHandlersAvailability
  )

  companion object {

    // The caller's context fills both main slots, so a test drives all dispatch through one
    // context.
    fun forTest(context: CoroutineContext): WorkflowRuntimeDependencies {
      return WorkflowRuntimeDependencies(
          interceptorsProvider = object : WorkflowInterceptorsProvider {
            override fun provideInterceptors(
              name: String,
              countRenderPasses: Boolean,
              runtimeMonitorFrameExecutor: OncePerFrameExecutor,
              visualizeTrace: Boolean,
              includeBreadcrumbs: Boolean,
              includeActionForwarding: Boolean,
            ): List<WorkflowInterceptor> {
              // Every option is ignored, and any name gets an empty interceptor list.
              return emptyList()
            }
          },
          mainContext = context,
          mainImmediateContext = context,
          tracerProvider = object : WorkflowInternalsTracerProvider {
            override fun provideTracerOrNull(): WorkflowTracer? {
              // Null here matches the production provider, which also returns no tracer.
              return null
            }
          },
          stableEventHandlersAvailability = StableEventHandlersAvailabilityForTest()
      )
    }
  }
}
