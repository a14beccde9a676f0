/*
 * Handles the end of PIN entry in an EMV refund. While in PinEntry, it tells the reader to submit
 * the PIN block and moves the state to AuthorizingWithChipCard, carrying over the same payment
 * interaction. From any other state, it only logs the event as unsafe.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class PinSubmittedHandler(
  private val workflowActionFactory: WorkflowActionFactory<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val factory: EmvRefundActionFactory
) : (WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    /**
     * Invoked once the customer finishes PIN verification.
     */
    val safeUpdater = WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund.PinEntry::class.java, updater)
    if (safeUpdater.isSafe()) {
      logcat("EmvRefundActionFactory", LogPriority.DEBUG) { "AuthorizingWithCard: PIN block submitted" }
      // The submit action is sent before the state changes, so it goes to the interaction that
      // PinEntry holds; the new state then reuses that same interaction object.
      safeUpdater.currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.SubmitPinBlock)
      // Now that PIN verification is complete, we can wait for reader success / failure.
      safeUpdater.state = EmvRefundWorkflowState.InRefund.AuthorizingWithChipCard(safeUpdater.currentState.emvPaymentInteraction)
    } else {
      workflowActionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
