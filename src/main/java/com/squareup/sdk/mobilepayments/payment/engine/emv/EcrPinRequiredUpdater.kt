/*
 * Switches the EMV workflow to the ECR PIN-required state. It is a stateless singleton invoked
 * with the updater and the current in-payment state. It moves to EcrPinRequired only from
 * waiting-for-card or completing-authorization, carrying over the interaction and the request-sent
 * flag. It never sets an output.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.EcrPinRequired
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForCard
import com.squareup.workflow1.WorkflowAction

/** PIN entry is now on the ECR */
internal object EcrPinRequiredUpdater :
  (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, InPayment) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    currentState: InPayment
  ) {
    // Every other in-payment state is ignored silently: no state change, no output and no log.
    when (currentState) {
      is WaitingForCard,
      is CompletingEmvAuthorization -> {
        paymentAction.state = EcrPinRequired(
            currentState.emvPaymentInteraction,
            currentState.createPaymentRequestSent,
        )
      }
      else -> {}
    }
  }
}
