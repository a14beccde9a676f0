/*
 * A Dagger factory for the tracer that ReleaseAppScopeWorkflowVisualizerModule's companion
 * provides. Both get and the static provideWorkflowTracer call that module method and fail if it
 * returns null. Each call yields a new tracer object, since the module method builds one each
 * time.
 */
package com.squareup.workflow.visualizer.impl;

import com.squareup.workflow1.tracing.WorkflowRuntimeTracer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseAppScopeWorkflowVisualizerModule_Companion_ProvideWorkflowTracerFactory implements Factory<WorkflowRuntimeTracer> {
  @Override
  public WorkflowRuntimeTracer get() {
    return provideWorkflowTracer();
  }

  public static ReleaseAppScopeWorkflowVisualizerModule_Companion_ProvideWorkflowTracerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkflowRuntimeTracer provideWorkflowTracer() {
    return Preconditions.checkNotNullFromProvides(ReleaseAppScopeWorkflowVisualizerModule.Companion.provideWorkflowTracer());
  }

  /**
   * Holds the one factory instance, which the JVM creates the first time create touches this
   * class; the factory keeps no state, so a single instance serves every caller.
   */
  private static final class InstanceHolder {
    static final ReleaseAppScopeWorkflowVisualizerModule_Companion_ProvideWorkflowTracerFactory INSTANCE = new ReleaseAppScopeWorkflowVisualizerModule_Companion_ProvideWorkflowTracerFactory();
  }
}
