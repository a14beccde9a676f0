/*
 * Supplies NoRemoteTracingWorkflowInterceptorsProvider instances to dependency injection. create
 * only wraps the two providers and resolves nothing. Each get() reads the current value from both
 * providers and passes them to newInstance, which calls the constructor directly, so every get()
 * builds a new provider object.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import dagger.internal.Factory
import javax.inject.Provider

public class NoRemoteTracingWorkflowInterceptorsProvider_Factory(
  private val parcelableTesterWorkflowInterceptor: Provider<ParcelableTesterWorkflowInterceptor>,
  private val visualizerTracer: Provider<WorkflowRuntimeTracer>
) : Factory<NoRemoteTracingWorkflowInterceptorsProvider> {
  public override fun `get`(): NoRemoteTracingWorkflowInterceptorsProvider =
      newInstance(parcelableTesterWorkflowInterceptor.get(), visualizerTracer.get())

  public companion object {
    @JvmStatic
    public fun create(
      parcelableTesterWorkflowInterceptor: Provider<ParcelableTesterWorkflowInterceptor>,
      visualizerTracer: Provider<WorkflowRuntimeTracer>
    ): NoRemoteTracingWorkflowInterceptorsProvider_Factory =
        NoRemoteTracingWorkflowInterceptorsProvider_Factory(parcelableTesterWorkflowInterceptor,
        visualizerTracer)

    // Takes already-resolved dependencies, so it can build an instance without going through any
    // Provider.
    @JvmStatic
    public fun newInstance(parcelableTesterWorkflowInterceptor: ParcelableTesterWorkflowInterceptor,
        visualizerTracer: WorkflowRuntimeTracer): NoRemoteTracingWorkflowInterceptorsProvider =
        NoRemoteTracingWorkflowInterceptorsProvider(parcelableTesterWorkflowInterceptor,
        visualizerTracer)
  }
}
