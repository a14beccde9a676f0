/*
 * Wraps a handler that needs the SetReaderFeatureFlags state as a one-argument updater function,
 * and runs the handler only when the current state is of that type.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

private class SetReaderFeatureFlagsUpdate(
  private val name: String,
  private val update: (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater, LcrInitState.SetReaderFeatureFlags) -> Unit,
  private val receiver: StatefulWorkflow.Companion
) : (WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<*, LcrInitState, LcrInitOutput>.Updater) {
    // For any other state safeCast returns null, and the elvis branch passes the name, the
    // expected class and the actual state to defaultOnFailedCast.
    LcrInitState.SetReaderFeatureFlags::class.safeCast(updater.state)?.let { currentState ->
      update(updater, currentState)
    } ?: receiver.defaultOnFailedCast(name, LcrInitState.SetReaderFeatureFlags::class, updater.state)
  }
}
