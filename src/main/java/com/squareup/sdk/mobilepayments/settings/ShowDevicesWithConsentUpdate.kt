/*
 * Builds the device list state used by ShowDevicesAction, combining the devices already held in
 * state with the workflow's consent status.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class ShowDevicesWithConsentUpdate(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  /**
   * The updater parameter is called action here, but it plays the same role as eventHandler in the
   * other updates.
   */
  override fun invoke(action: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    action.state = SettingsState.ShowDevices(
        action.state.devices,
        !workflow.consentStatus.viewedConsentRequest
    )
  }
}
