/*
 * Passes the checked value of a consent toggle straight to the workflow's consent status; the
 * updater is ignored, so settings state and output stay unchanged.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class UpdateTrackingConsentUpdate(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater, Boolean) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater,
    checked: Boolean
  ) {
    workflow.consentStatus.updateTrackingConsent(checked)
  }
}
