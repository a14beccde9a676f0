/*
 * Reacts to the reader asking for a card action by reporting a retryable reader error through the
 * factory. The reason depends on the current workflow state. While waiting for a card, it reports
 * insertion required, and only for a use-chip-reader message. Elsewhere the reason is card removed
 * before authorization, though some states drop the request when the card no longer matters.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreader.PaymentFeatureOutput
import com.squareup.cdx.payment.PaymentInteractionEvent
import com.squareup.sdk.mobilepayments.payment.InputMethod
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineProperties
import com.squareup.sdk.mobilepayments.payment.engine.RetryableErrorReason
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.AuthorizingWithServer
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.CompletingEmvAuthorization
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.ProcessingChipCard
import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflowState.InPayment.WaitingForCard
import com.squareup.workflow1.WorkflowAction

/** Update the retryable output reason */
internal class CardActionRequiredUpdater(
  private val message: PaymentInteractionEvent.Request.CardActionRequired,
  private val factory: EmvActionFactory
) : (WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) -> Unit {

  override fun invoke(paymentAction: WorkflowAction<PaymentEngineProperties.CreatePaymentProperties, EmvWorkflowState, EmvWorkflowOutput>.Updater) {
    when (val currentState = paymentAction.state) {
      is WaitingForCard -> {
        // Any other standard message while waiting for a card is ignored, so no error is shown.
        if (message.standardMessage ==
            PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage.UseChipReader
        ) {
          factory.doShowRetryableReaderError(
              paymentAction,
            RetryableErrorReason.RetryableReaderErrorReason.InsertionRequired
          )
        }
      }

      is ProcessingChipCard -> {
        // During chip processing every action request is treated as the card being pulled early,
        // whatever the message says.
        factory.doShowRetryableReaderError(
            paymentAction,
          RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
        )
      }
      is CompletingEmvAuthorization -> {
        // While authorization is being completed, removal only matters if this state says the card
        // must stay present. Otherwise the request is ignored.
        if (currentState.cardPresenceRequired) {
          factory.doShowRetryableReaderError(
              paymentAction,
            RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
          )
        }
      }
      is AuthorizingWithServer -> {
        // While the server authorizes, only chip payments report removal. Requests for any other
        // input method are ignored.
        if (currentState.createPaymentParameters.sourceData.inputMethod == InputMethod.CHIP) {
          factory.doShowRetryableReaderError(
            paymentAction,
            RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
          )
        }
      }

      else -> {
        // Any state not listed above falls back to the card-removed error, including states
        // outside InPayment.
        factory.doShowRetryableReaderError(
            paymentAction,
          RetryableErrorReason.RetryableReaderErrorReason.CardRemovedBeforeAuth
        )
      }
    }
  }
}
