package com.squareup.workflow.visualizer.impl

import com.squareup.dagger.AppScope
import com.squareup.workflow1.tracing.WorkflowRuntimeTracer
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

/** Release builds visualize no workflows: their tracer only lets each step proceed. */
@Module
@ContributesTo(AppScope::class)
interface ReleaseAppScopeWorkflowVisualizerModule {
  companion object {
    @Provides
    fun provideWorkflowTracer(): WorkflowRuntimeTracer = object : WorkflowRuntimeTracer() {}
  }
}
