package com.squareup.onboardinganalytics.logger

import com.squareup.onboardinganalytics.events.TrustLogEvent
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction

/**
 * Logger that logs analytics from inside of a workflow
 */
interface TrustWorkflowLogger {
  /**
   * Logs a [TrustLogEvent] as a side-effect during Workflow's render pass
   */
  fun BaseRenderContext<*, *, *>.logAnalytic(event: TrustLogEvent)

  /**
   * Logs a [TrustLogEvent]
   */
  fun WorkflowAction<*, *, *>.Updater.logAnalytic(event: TrustLogEvent)
}
