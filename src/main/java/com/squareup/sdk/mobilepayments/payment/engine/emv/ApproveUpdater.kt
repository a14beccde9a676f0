/*
 * Produces the final success output for an EMV payment once the server has authorized it. Invoked
 * with a workflow updater, it inspects the current state. Only in one of three completion states
 * does it set the output, using the stored auth response, reader type and signature flag. The
 * state itself is never changed.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.CardreaderType
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingPaymentWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.SendingEmvTagsToServer
import com.squareup.services.payment.PaymentService
import com.squareup.workflow1.WorkflowAction

/** Set the final EmvPaymentSuccess output. */
internal class ApproveUpdater(
  private val authResponse: PaymentService.AuthResponse.SuccessAuthResponse,
  private val readerType: CardreaderType,
  private val readerRequestsSignature: Boolean
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    val currentState = paymentAction.state
    // In every other state the call does nothing: no output is set, and nothing is logged.
    if (currentState is CompletingPaymentWithServer ||
      currentState is SendingEmvTagsToServer ||
      currentState is CompletingEmvAuthorization
    ) {
      paymentAction.output = EmvWorkflowOutput.Result.EmvPaymentSuccess(authResponse, readerType, readerRequestsSignature)
    }
  }
}
