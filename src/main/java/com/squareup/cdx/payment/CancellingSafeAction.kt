/*
 * Runs an update only when the workflow state is Cancelling, so updates written for that state get
 * it already narrowed. Any other state goes to the companion's defaultOnFailedCast, together with
 * the action name and the expected class.
 */
package com.squareup.cdx.payment

import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class CancellingSafeAction(
  private val name: String,
  private val update: (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.Cancelling) -> Unit,
  private val receiver: StatefulWorkflow.Companion
  ) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater,
  ) {
    val currentState = action.state
    // Smart cast makes currentState a Cancelling inside the first branch.
    when (currentState) {
      is CardreaderEmvPaymentState.Cancelling -> update(action, currentState)
      else -> receiver.defaultOnFailedCast(name, CardreaderEmvPaymentState.Cancelling::class, currentState)
    }
  }
}
