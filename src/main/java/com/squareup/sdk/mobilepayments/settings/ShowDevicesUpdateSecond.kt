/*
 * Same device-list transition as ShowDevicesUpdate: the current devices are kept and the consent
 * flag is recomputed from the workflow.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowDevicesUpdateSecond(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    // For example, if viewedConsentRequest is false when this runs, the new state receives true as
    // its second argument.
    eventHandler.state = SettingsState.ShowDevices(
        eventHandler.state.devices,
        !workflow.consentStatus.viewedConsentRequest
    )
  }
}
