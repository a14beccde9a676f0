/*
 * Forwards a blink request for one card reader to the workflow's reader manager; the updater it
 * receives alongside the reader is never touched.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.sdk.mobilepayments.settings.RealSettingsWorkflow.SettingsState
import com.squareup.workflow1.WorkflowAction

internal class BlinkReaderUpdate(
  private val workflow: RealSettingsWorkflow
) : (WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater, ReaderInfo) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<Unit, SettingsState, SettingsOutput>.Updater,
    reader: ReaderInfo
  ) {
    // Because only the reader manager is called, settings state and output stay exactly as they
    // were.
    workflow.readerManager.blink(reader)
  }
}
