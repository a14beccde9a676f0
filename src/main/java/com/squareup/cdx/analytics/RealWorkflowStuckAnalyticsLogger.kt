/*
 * Reports a stuck workflow to two sinks: logStuckWorkflow turns the StuckWorkflowAnalytics data
 * into a WorkflowEs2Event, and log sends that same event to Analytics and, wrapped in a
 * WorkflowStuckEvent, to MetronLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.WorkflowEs2Event
import com.squareup.dagger.AppScope
import com.squareup.metron.events.cardreaders.WorkflowStuckEvent
import com.squareup.metron.logger.MetronLogger
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealWorkflowStuckAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
) : WorkflowStuckAnalyticsLogger {

  override fun logStuckWorkflow(stuckWorkflowAnalytics: WorkflowStuckAnalytics.StuckWorkflowAnalytics) {
    val event = WorkflowEs2Event.createEs2StuckWorkflowEvent(stuckWorkflowAnalytics)
    log(event)
  }

  private fun log(event: WorkflowEs2Event) {
    // Analytics is called first, so if it throws, the Metron call never runs.
    analytics.logEvent(event)
    metronLogger.log(
      WorkflowStuckEvent(
        event,
      ),
    )
  }
}
