/*
 * Returns settings to the device list after a cancel, carrying the current devices over unchanged.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowDevicesOnCancelUpdate(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // The second argument is the negation of viewedConsentRequest: false there gives true here,
    // and true gives false.
    eventHandler.state = SettingsState.ShowDevices(
        eventHandler.state.devices,
        !workflow.consentStatus.viewedConsentRequest
    )
  }
}
