/*
 * Ends the settings flow by emitting SettingsFinished as the action's output; state is left as it
 * was, and the singleton keeps no data of its own.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object FinishSettingsUpdate : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    eventHandler.setOutput(SettingsOutput.SettingsFinished)
  }
}
