/*
 * Copies a SwipeReaderOutput's reader type and hardware id into a MagstripeReaderInitialized
 * state. Its function type matches the update that SafeActionHandler runs after a successful cast.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.ReaderState.ReaderInitialized.MagstripeReaderInitialized
import com.squareup.workflow1.WorkflowAction

/** Update magstripe reader state with information about the reader. */
internal class MagstripeReaderStateUpdate(private val output: SwipeReaderOutput) :
  (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater, MagstripeReaderInitialized) -> Unit {
  override fun invoke(
    safeAction: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater,
    currentState: MagstripeReaderInitialized
  ) {
    // copy keeps every other field. If hardwareId is null here, render falls back to a hash of the
    // device id.
    safeAction.state = currentState.copy(
        readerType = output.readerType, hardwareId = output.hardwareId)
  }
}
