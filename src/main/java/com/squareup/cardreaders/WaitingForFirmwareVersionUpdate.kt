/*
 * Wraps a handler that needs the WaitingForFirmwareVersion state as a one-argument updater
 * function, and runs the handler only when the current state is of that type.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

private class WaitingForFirmwareVersionUpdate(
  private val name: String,
  private val update: (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.WaitingForFirmwareVersion) -> Unit,
  private val receiver: StatefulWorkflow.Companion
) : (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater) {
    // When the state is of another type, safeCast returns null and the elvis branch passes the
    // name, the expected class and the actual state to defaultOnFailedCast.
    LcrInitState.WaitingForFirmwareVersion::class.safeCast(updater.state)?.let { currentState ->
      update(updater, currentState)
    } ?: receiver.defaultOnFailedCast(name, LcrInitState.WaitingForFirmwareVersion::class, updater.state)
  }
}
