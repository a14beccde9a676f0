package com.squareup.cardreaders.workflow

import com.squareup.cdx.analytics.WorkflowStuckAnalytics.StuckWorkflowAnalytics
import com.squareup.cdx.analytics.WorkflowStuckAnalyticsLogger
import com.squareup.workflow1.BaseRenderContext
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Logs [workflow] as stuck when it is still rendered in the state of [renderState]'s kind after
 * [delay]. The timer starts again whenever the workflow moves to another kind of state.
 */
fun <P, S : Any, O> BaseRenderContext<P, S, O>.monitorStuckState(
  workflow: Any,
  renderState: S,
  workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  delay: Duration,
) = monitorStuckStateAndDoWork(workflow, renderState, workflowStuckAnalyticsLogger, delay) {}

/** Like [monitorStuckState], and runs [work] once the state is found stuck. */
fun <P, S : Any, O> BaseRenderContext<P, S, O>.monitorStuckStateAndDoWork(
  workflow: Any,
  renderState: S,
  workflowStuckAnalyticsLogger: WorkflowStuckAnalyticsLogger,
  delay: Duration,
  work: () -> Unit,
) {
  val stateName = renderState::class.simpleName ?: renderState::class.java.name
  runningSideEffect("stuck-state-monitor-$stateName") {
    delay(delay)
    workflowStuckAnalyticsLogger.logStuckWorkflow(
      StuckWorkflowAnalytics(
        workflowName = workflow::class.simpleName ?: workflow::class.java.name,
        stateName = stateName,
        stuckTimeSeconds = delay.inWholeSeconds,
      )
    )
    work()
  }
}
