/*
 * Another copy of the About transition, moving to ShowAbout with the existing devices and a
 * snapshot of the consent status.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowAboutUpdateThird(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // Reading isConsentGranted.value happens at invoke time, so a change made afterwards needs
    // another action to show up.
    eventHandler.state = SettingsState.ShowAbout(eventHandler.state.devices, workflow.consentStatus.isConsentGranted.value)
  }
}
