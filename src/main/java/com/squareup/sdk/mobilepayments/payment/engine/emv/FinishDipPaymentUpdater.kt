/*
 * Chooses the next state after chip authorization finishes successfully. It is invoked with the
 * updater and the completing-authorization state, and reads the autocomplete flag from the payment
 * parameters in props. It then builds either a completing-with-server or a sending-tags state.
 * Both hold the same interaction, signature flag and successful payment result.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingPaymentWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.SendingEmvTagsToServer
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentResult
import com.squareup.workflow1.WorkflowAction

/**
 * Once the chip authorization has finished, completes the payment with the server when
 * autocomplete is on, otherwise sends the EMV tags to the server.
 */
internal class FinishDipPaymentUpdater(
  private val signatureRequested: Boolean,
  private val createPaymentResult: CreatePaymentResult.SuccessfulPayment
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, CompletingEmvAuthorization) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    currentState: CompletingEmvAuthorization
  ) {
    // Autocomplete is read from props, not state, so it follows the parameters the workflow is
    // currently rendered with.
    val autocomplete = paymentAction.props.paymentParameters.autocomplete
    // Both possible targets are among the states in which ApproveUpdater sets the success output.
    paymentAction.state = if (autocomplete) {
      CompletingPaymentWithServer(
          currentState.emvPaymentInteraction,
          signatureRequested,
          createPaymentResult
      )
    } else {
      SendingEmvTagsToServer(
          currentState.emvPaymentInteraction,
          signatureRequested,
          createPaymentResult
      )
    }
  }
}
