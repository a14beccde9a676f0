/*
 * A second singleton with the same effect as StartPairingUpdate: pairing state is entered with the
 * existing devices and nothing more.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal object StartPairingUpdateSecond : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) -> Unit {
  override fun invoke(eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater) {
    eventHandler.state = SettingsState.StartPairing(eventHandler.state.devices)
  }
}
