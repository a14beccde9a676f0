/*
 * Forwards each PIN digit the customer enters during an EMV refund to the card reader's payment
 * interaction, but only while the workflow is in the PinEntry state. In any other state the event
 * is logged under the handler's name and dropped.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cdx.payment.EmvPaymentInteractionAction
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.util.Secret
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction

internal class PinDigitSelectedHandler(
  private val workflowActionFactory: WorkflowActionFactory<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String
) : (
  WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater,
  @ParameterName(name = "digit") Secret<Int>
) -> Unit {

  override fun invoke(
    updater: WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater,
    eventValue: Secret<Int>
  ) {
    /**
     * Invoked when an individual digit is selected on the PIN entry screen.
     */
    val safeUpdater = WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund.PinEntry::class.java, updater)
    // The digit stays wrapped in Secret all the way into the reader action, and the state is not
    // changed, so the workflow remains in PinEntry for the next digit.
    if (safeUpdater.isSafe()) {
      val digit = eventValue
      safeUpdater.currentState.emvPaymentInteraction.sendAction(EmvPaymentInteractionAction.OnPinDigitEntered(digit))
    } else {
      workflowActionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
