/*
 * Moves settings to the consent details screen, keeping only the device list from the previous
 * state; as an object it needs no workflow reference.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object ShowConsentDetailsUpdate : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    eventHandler.state = SettingsState.ShowConsentDetails(eventHandler.state.devices)
  }
}
