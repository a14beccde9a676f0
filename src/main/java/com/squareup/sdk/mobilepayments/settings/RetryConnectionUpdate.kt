/*
 * Asks the reader manager to retry connecting to one card reader and records the outcome through
 * the workflow's analytics, without changing settings state.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class RetryConnectionUpdate(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater, ReaderInfo) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater,
    reader: ReaderInfo
  ) {
    // The retry result is used only in the log message, together with the reader id, so a failed
    // retry changes no state here.
    val result = workflow.readerManager.retryConnection(reader)
    workflow.analytics.logEvent(
        SettingsWorkflowLogEvent.SettingsWorkflowRenderEvent("retryConnection result: $result for reader: ${reader.id}")
    )
  }
}
