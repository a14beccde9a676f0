/*
 * A serializable payload that records which workflow and state got stuck and for how many seconds.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

@Serializable
sealed class WorkflowStuckAnalytics {
  @Serializable
  data class StuckWorkflowAnalytics(
    val workflowName: String,
    val stateName: String,
    val stuckTimeSeconds: Long,
  ) : WorkflowStuckAnalytics()
}
