@file:Suppress("PropertyName")

package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.WorkflowStuckAnalytics.StuckWorkflowAnalytics
import com.squareup.eventstream.v2.AppEvent

/** An ES2 event about a reader workflow, such as one stuck in a state for too long. */
class WorkflowEs2Event private constructor(
  val workflow_event_name: String,
  val workflow_name: String,
  val workflow_state_name: String,
  val workflow_stuck_time_seconds: Long,
) : AppEvent("workflow") {
  companion object {
    fun createEs2StuckWorkflowEvent(analytics: StuckWorkflowAnalytics) = WorkflowEs2Event(
      "Stuck Workflow",
      analytics.workflowName,
      analytics.stateName,
      analytics.stuckTimeSeconds,
    )
  }
}
