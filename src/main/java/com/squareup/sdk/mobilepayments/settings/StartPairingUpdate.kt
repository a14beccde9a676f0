/*
 * Moves settings into the pairing state, carrying the current device list forward; it reads
 * nothing else and sets no output.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object StartPairingUpdate : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    eventHandler.state = SettingsState.StartPairing(eventHandler.state.devices)
  }
}
