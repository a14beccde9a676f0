/*
 * Wraps a magstripe-only update as a plain updater. The update runs only when the current state is
 * MagstripeReaderInitialized; any other state goes to the workflow library's default failed-cast
 * handling under the given name.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.ReaderState.ReaderInitialized.MagstripeReaderInitialized
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/** Provides null and failed cast handling for MagstripeReaderInitialized states */
internal class SafeActionHandler(
  private val name: String,
  private val update: (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater, MagstripeReaderInitialized) -> Unit
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // safeCast returns null instead of throwing when the state is another ReaderState subtype.
    val currentState = MagstripeReaderInitialized::class.safeCast(action.state)
    if (currentState != null) {
      update(action, currentState)
    } else {
      // The state is not changed on this path; name identifies the action to that handling.
      StatefulWorkflow.defaultOnFailedCast(name, MagstripeReaderInitialized::class, action.state)
    }
  }
}
