package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cdx.payment.EmvPaymentInteraction
import com.squareup.container.SquareLoggable
import com.squareup.sdk.mobilepayments.cardreader.ReadCardOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/** Where the EBT refund stands with the card's PIN. */
sealed class EbtRefundWorkflowState : SquareLoggable {
  /** The reader collects the PIN of [cardSwiped] on its secure touch pad. */
  class CollectingPin(
    val cardSwiped: ReadCardOutput.CardSwiped,
    val ebtAccountType: EbtAccountType,
    val pinOnlyInteraction: EmvPaymentInteraction,
  ) : EbtRefundWorkflowState()

  /** The PIN was collected and the destination handed on. */
  data object EbtRefundWorkflowComplete : EbtRefundWorkflowState()

  data class EbtRefundFatalError(val reason: RefundFatalErrorReason) : EbtRefundWorkflowState()
}
