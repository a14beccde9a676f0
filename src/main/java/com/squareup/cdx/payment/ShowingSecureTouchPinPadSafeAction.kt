/*
 * Runs an update only when the workflow state is ShowingSecureTouchPinPad, handing it the
 * smart-cast state. For any other state it calls the companion's defaultOnFailedCast with the
 * action name, the expected class and the actual state instead.
 */
package com.squareup.cdx.payment

import com.squareup.cdx.cardreaderpayments.EmvCardreaderPaymentOutput
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

private class ShowingSecureTouchPinPadSafeAction(
  private val name: String,
  private val update: (WorkflowAction<Unit, CardreaderEmvPaymentState,
      EmvCardreaderPaymentOutput>.Updater, CardreaderEmvPaymentState.ShowingSecureTouchPinPad) -> Unit,
  private val receiver: StatefulWorkflow.Companion
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<Unit, CardreaderEmvPaymentState,
        EmvCardreaderPaymentOutput>.Updater
  ) {
    // Read once so the when check and the update see the same state.
    val currentState = action.state
    when (currentState) {
      is CardreaderEmvPaymentState.ShowingSecureTouchPinPad -> update(action, currentState)
      else -> receiver.defaultOnFailedCast(name, CardreaderEmvPaymentState.ShowingSecureTouchPinPad::class, currentState)
    }
  }
}
