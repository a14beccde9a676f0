package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreader.CardDescription
import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason

/** How reading the card for a refund ended. */
sealed class EmvRefundWorkflowOutput {
  /** The card was read: the refund goes to [destinationId] (its card data, for the server). */
  data class EmvRefundDestinationId(
    val destinationId: String,
    val cardDescription: CardDescription?,
  ) : EmvRefundWorkflowOutput() {
    override fun toString(): String = "EmvRefundDestinationId"
  }

  /** An EBT card was swiped: its PIN must be collected before it can be refunded to. */
  data class EbtCardSwiped(val swipe: SwipeEvent.SuccessfulSwipe) : EmvRefundWorkflowOutput() {
    override fun toString(): String = "EbtCardSwiped"
  }

  data class EmvRefundFatalError(val reason: RefundFatalErrorReason) : EmvRefundWorkflowOutput()

  /** The seller or buyer canceled. */
  data object EmvRefundCanceled : EmvRefundWorkflowOutput()
}
