/*
 * Runs a state update only when the workflow's current state is CardreaderEmvPaymentState.Started,
 * passing the updater and the cast state to the stored update lambda.
 */
package com.squareup.cdx.payment

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.safeCast

public class RealCardreaderEmvPaymentWorkflowRender2SafeActionUpdate(
  private val name: String,
  private val update: (WorkflowAction<*, *, *>.Updater, CardreaderEmvPaymentState.Started) -> Unit,
  private val receiver: StatefulWorkflow.Companion
) : (WorkflowAction<*, *, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<*, *, *>.Updater) {
    // safeCast returns null rather than throwing when the state is some other type, which selects
    // the fallback branch.
    val currentState = CardreaderEmvPaymentState.Started::class.safeCast(updater.state)
    if (currentState != null) {
      update(updater, currentState)
    } else {
      // A mismatched state is handed to defaultOnFailedCast with the action name, the expected
      // class and the actual state, and update is skipped.
      receiver.defaultOnFailedCast(
        name, CardreaderEmvPaymentState.Started::class, updater.state)
    }
  }
}
