/*
 * Builds RealWorkflowInterceptorsProvider instances from a Provider of the visualizer tracer. Each
 * get call resolves the tracer from that provider and constructs a new instance through
 * newInstance. The static create and newInstance methods are the Java-callable entry points.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import dagger.internal.Factory
import dagger.internal.Provider

public class RealWorkflowInterceptorsProvider_Factory private constructor(
  private val visualizerTracer: Provider<WorkflowRuntimeTracer>,
) : Factory<RealWorkflowInterceptorsProvider> {
  override fun `get`(): RealWorkflowInterceptorsProvider = newInstance(visualizerTracer.`get`())

  public companion object {
    @JvmStatic
    public fun create(visualizerTracer: Provider<WorkflowRuntimeTracer>):
        RealWorkflowInterceptorsProvider_Factory = RealWorkflowInterceptorsProvider_Factory(visualizerTracer)

    @JvmStatic
    public fun newInstance(visualizerTracer: WorkflowRuntimeTracer):
        RealWorkflowInterceptorsProvider = RealWorkflowInterceptorsProvider(visualizerTracer)
  }
}
