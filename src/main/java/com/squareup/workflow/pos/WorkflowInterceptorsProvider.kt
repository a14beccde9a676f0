/*
 * Declares one factory contract that returns the workflow interceptors for a given name, with
 * flags choosing which kinds to include.
 */
package com.squareup.workflow.pos

import com.squareup.container.OncePerFrameExecutor
import com.squareup.container.RealOncePerFrameExecutor
import com.squareup.workflow1.WorkflowInterceptor

interface WorkflowInterceptorsProvider {

  /**
   * Default arguments are evaluated on each call, so every call that omits the executor gets a new
   * RealOncePerFrameExecutor.
   */
  fun provideInterceptors(
    name: String,
    countRenderPasses: Boolean = true,
    runtimeMonitorFrameExecutor: OncePerFrameExecutor = RealOncePerFrameExecutor(),
    visualizeTrace: Boolean = false,
    includeBreadcrumbs: Boolean = true,
    includeActionForwarding: Boolean = true
  ): List<WorkflowInterceptor>
}
