/*
 * Rebuilds the device list state from the current devices and the consent status, discarding
 * whatever screen state was active before.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowDevicesUpdate(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // Passing the negated viewedConsentRequest means that once the request has been viewed the
    // second argument stays false.
    eventHandler.state = SettingsState.ShowDevices(
        eventHandler.state.devices,
        !workflow.consentStatus.viewedConsentRequest
    )
  }
}
