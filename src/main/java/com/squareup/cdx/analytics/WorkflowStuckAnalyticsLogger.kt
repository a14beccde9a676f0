package com.squareup.cdx.analytics

/** Logs a reader workflow that stays too long in one state. */
interface WorkflowStuckAnalyticsLogger {
  fun logStuckWorkflow(stuckWorkflowAnalytics: WorkflowStuckAnalytics.StuckWorkflowAnalytics)
}
