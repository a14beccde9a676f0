/*
 * Runs the given update only when the action's state is InReadNfcPayload, passing the narrowed
 * state. Otherwise it reports the mismatch through defaultOnFailedCast on receiver. Receiver must
 * be a StatefulWorkflow.Companion, or the cast throws ClassCastException.
 */
package com.squareup.cdx.cardreaderpayments

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

class InteractionWorkflowReadNfcPayloadSafeAction(
  private val name: String,
  private val update: (WorkflowAction<*, InteractionState, *>.Updater, InteractionState.Busy.InReadNfcPayload) -> Unit,
  private val receiver: Any,
) : (WorkflowAction<*, InteractionState, *>.Updater) -> Unit {

  override fun invoke(action: WorkflowAction<*, InteractionState, *>.Updater) {
    // Captured once so the type check smart-casts this value for the update call.
    val safeState = action.state
    if (safeState is InteractionState.Busy.InReadNfcPayload) {
      update(action, safeState)
    } else {
      (receiver as StatefulWorkflow.Companion).defaultOnFailedCast(
        name,
        InteractionState.Busy.InReadNfcPayload::class,
        action.state
      )
    }
  }
}
