package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason

/** How collecting an EBT card's PIN for a refund ended. */
sealed class EbtRefundWorkflowOutput {
  /** The refund goes to [destinationId]: the card's track data and its PIN block, for the server. */
  data class EbtRefundDestinationId(val destinationId: String) : EbtRefundWorkflowOutput() {
    override fun toString(): String = "EbtRefundDestinationId"
  }

  data class EbtRefundFatalError(val reason: RefundFatalErrorReason) : EbtRefundWorkflowOutput()

  data object EbtRefundCanceled : EbtRefundWorkflowOutput()
}
