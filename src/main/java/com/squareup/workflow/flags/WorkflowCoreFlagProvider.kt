package com.squareup.workflow.flags

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the values of the workflow core feature flags.
 */
interface WorkflowCoreFlagProvider {

  /**
   * The StateFlow for enabling/disabling Workflow Datadog Tracer.
   */
  val isWorkflowDatadogTracerEnabled: StateFlow<Boolean>

  val isPartialTreeRenderingEnabled: Boolean

  val isConflateStaleRenderingsEnabled: Boolean

  val isIndexedActiveStagingListsEnabled: Boolean

  /**
   * Defaults to false, so implementations that don't override it keep exclusive-action draining
   * off.
   */
  val isDrainExclusiveActionsEnabled: Boolean get() = false
}
