/*
 * Describes how the reader workflow runtime is set up: the coroutine context it runs in, its
 * runtime options, and the interceptors chosen for each workflow name.
 */
package com.squareup.cardreaders.workflow

import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.WorkflowInterceptor
import kotlin.coroutines.CoroutineContext

/** How the readers' workflow runtime is set up. */
interface CardreaderRuntimeWorkflowConfiguration {
  val workflowCoroutineContext: CoroutineContext

  val runtimeConfigOptions: Set<RuntimeConfigOptions>

  fun getInterceptors(name: String): List<WorkflowInterceptor>
}
