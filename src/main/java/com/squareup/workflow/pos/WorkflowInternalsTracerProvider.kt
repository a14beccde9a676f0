package com.squareup.workflow.pos

import com.squareup.workflow.availability.stableeventhandlers.StableEventHandlersAvailability
import com.squareup.workflow1.WorkflowTracer

/** The tracer of the workflow runtime's internals, or null when they are not traced. */
interface WorkflowInternalsTracerProvider {
  fun provideTracerOrNull(): WorkflowTracer?
}

/** A fixed answer, for runtimes built in tests. */
class StableEventHandlersAvailabilityForTest(private val available: Boolean = false) :
  StableEventHandlersAvailability {
  override fun get(): Boolean = available
}
