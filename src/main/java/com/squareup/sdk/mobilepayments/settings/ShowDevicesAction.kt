/*
 * Turns a Unit event into a named workflow action whose update is ShowDevicesWithConsentUpdate,
 * bound to the same workflow.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Each call builds a new action and a new update object; the string argument serves only as the
 * action's name.
 */
internal class ShowDevicesAction(
  private val workflow: RealSettingsWorkflow
) : (Unit) -> WorkflowAction<Unit, SettingsState, SettingsOutput> {
  // Builds a named action that returns to the device list.
  override fun invoke(
    it: Unit
  ): WorkflowAction<Unit, SettingsState, SettingsOutput> =
      workflow.action("RealSettingsWorkflow.kt:331", ShowDevicesWithConsentUpdate(workflow))
}
