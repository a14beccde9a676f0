package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.container.SquareLoggable
import com.squareup.sdk.mobilepayments.refund.engine.RefundRetryableErrorReason.RetryableReaderErrorReason

/** Where the EMV refund stands with the card. */
sealed class EmvRefundWorkflowState : SquareLoggable {
  /** The refund interaction runs on the readers. */
  sealed class InRefund : EmvRefundWorkflowState() {
    abstract val emvPaymentInteraction: EmvPaymentInteraction

    /** Waiting for the card; [reason] is what the reader asks of the buyer now, if anything. */
    data class WaitingForCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val reason: RetryableReaderErrorReason? = null,
    ) : InRefund()

    /** The card asks for its PIN. */
    data class PinEntry(
      override val emvPaymentInteraction: EmvPaymentInteraction,
      val cardDescription: CardDescription?,
      val canSkip: Boolean,
      val finalPinAttempt: Boolean,
      val isRetry: Boolean,
    ) : InRefund()

    /** The chip card is read until it asks for authorization. */
    data class AuthorizingWithChipCard(
      override val emvPaymentInteraction: EmvPaymentInteraction,
    ) : InRefund()
  }

  /** The card's data was handed on; the interaction is over. */
  data object EmvRefundComplete : EmvRefundWorkflowState()
}
