/*
 * Performs the same transition as ShowAboutUpdate: the About state gets the current devices plus
 * whether tracking consent is granted at that moment.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowAboutUpdateSecond(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // The Boolean is read here and stored by value, so the screen shows consent as of this call
    // only.
    eventHandler.state = SettingsState.ShowAbout(eventHandler.state.devices, workflow.consentStatus.isConsentGranted.value)
  }
}
