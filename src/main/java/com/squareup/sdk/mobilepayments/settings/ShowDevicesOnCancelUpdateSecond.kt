/*
 * Repeats the cancel path of ShowDevicesOnCancelUpdate, rebuilding ShowDevices from the current
 * devices and the consent state.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowDevicesOnCancelUpdateSecond(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // The flag is read at invoke time, so it reflects whether the consent request was viewed
    // before this cancel.
    eventHandler.state = SettingsState.ShowDevices(
        eventHandler.state.devices,
        !workflow.consentStatus.viewedConsentRequest
    )
  }
}
