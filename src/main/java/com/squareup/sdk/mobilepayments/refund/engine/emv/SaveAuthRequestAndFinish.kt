/*
 * Completes an EMV refund from the reader's auth request. From any InRefund state, it checks the
 * card against the brand and last four digits in the props, then either hands the request to
 * finishRefund or cancels the payment interaction and outputs an UnexpectedCard fatal error.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.brand
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.refund.engine.RefundParameters
import com.squareup.workflow.actionfactories.WorkflowActionFactory
import com.squareup.workflow1.WorkflowAction
import shadow.com.squareup.Card

internal class SaveAuthRequestAndFinish(
  private val workflowActionFactory: WorkflowActionFactory<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>,
  private val name: String,
  private val authRequest: PaymentInteractionEvent.Request.EmvAuthRequest,
  private val factory: EmvRefundActionFactory
) : (WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<RefundParameters, EmvRefundWorkflowState, EmvRefundWorkflowOutput>.Updater) {
    /**
     * Saves the auth request and finishes the refund. Validates the card info against
     * expectations from the props.
     */
    val safeUpdater = WorkflowActionFactory.SafeUpdater(EmvRefundWorkflowState.InRefund::class.java, updater)
    if (safeUpdater.isSafe()) {
      // When the props name a card, ensure that the card matches our expectations in props.
      val expectedBrand: Card.Brand? = safeUpdater.props.brand
      val expectedLast4 = safeUpdater.props.lastFourDigits
      // The refund counts as unlinked, and the check is skipped, only when both expected values
      // are null. If only one is set, the other must still match, so an expected brand with a null
      // last4 fails for any card reporting a non-null last4.
      val isUnlinkedRefund = expectedBrand == null && expectedLast4 == null
      if (!isUnlinkedRefund) {
        val actualBrand = authRequest.cardDescription.brand
        val actualLast4 = authRequest.cardDescription.last4
        if (expectedBrand != actualBrand || expectedLast4 != actualLast4) {
          factory.cancelEmvPaymentInteraction(safeUpdater.state)
          safeUpdater.setOutput(EmvRefundWorkflowOutput.EmvRefundFatalError(RefundFatalErrorReason.UnexpectedCard))
          // Returning here keeps finishRefund from running after the interaction has been
          // cancelled.
          return
        }
      }
      // Save the auth request and finish up.
      factory.finishRefund(safeUpdater, authRequest, null, null)
    } else {
      workflowActionFactory.logUnsafeEvent(name, updater.state)
    }
  }
}
