/*
 * Moves the EMV workflow into PIN entry when the reader asks for a PIN. The request is accepted
 * only while waiting for a card, processing a chip card or completing EMV authorization. There it
 * builds a PinEntry state from the current interaction plus the request's card description and
 * retry flags, and emits a collecting-PIN event. Any other state is only logged through the
 * factory.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowOutput.Event.CollectingPin
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.PinEntry
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ProcessingChipCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForCard
import com.squareup.workflow1.WorkflowAction

/** A PIN is required */
internal class AskToEnterPinUpdater(
  private val pinRequest: PaymentInteractionEvent.Request.PinRequest,
  private val factory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater, InPayment) -> Unit {

  override fun invoke(
    paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater,
    currentState: InPayment
  ) {
    // A contactless request maps to CONTACTLESS and any other to CHIP. The value only labels the
    // emitted event.
    val inputMethod =
      if (pinRequest.contactless) InputMethod.CONTACTLESS
      else InputMethod.CHIP
    when (currentState) {
      is WaitingForCard,
      is ProcessingChipCard,
      is CompletingEmvAuthorization -> {
        // The interaction and createPaymentRequestSent flag are carried over, so later steps still
        // know whether the payment request already went out.
        paymentAction.state =
          PinEntry(
            currentState.emvPaymentInteraction,
            currentState.createPaymentRequestSent,
            pinRequest.cardDescription,
            pinRequest.canSkip,
            pinRequest.finalPinAttempt,
            pinRequest.isRetry,
          )
        // Output is set in the same action that enters PinEntry, so the event and the state change
        // arrive together.
        paymentAction.output = CollectingPin(inputMethod, true)
      }

      else -> factory.onLogUnsafeEvent("askToEnterPin", currentState)
    }
  }
}
