/*
 * Switches settings to the About screen, carrying over the current device list and the consent
 * flag as read when the action runs.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowAboutUpdate(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // The consent value is copied into the new state once, so later consent changes do not reach
    // it.
    eventHandler.state = SettingsState.ShowAbout(eventHandler.state.devices, workflow.consentStatus.isConsentGranted.value)
  }
}
