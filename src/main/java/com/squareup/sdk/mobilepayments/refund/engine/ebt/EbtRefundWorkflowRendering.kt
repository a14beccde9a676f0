package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cardreader.CardInfo
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason

/** What the EBT refund shows. */
sealed class EbtRefundWorkflowRendering {
  /** The buyer enters the PIN of [cardInfo] on the reader's secure touch pad. */
  data class SecureTouchPinCollectionInProgress(
    val cardInfo: CardInfo?,
    val onCancel: () -> Unit,
  ) : EbtRefundWorkflowRendering()

  data object EbtRefundDataCollected : EbtRefundWorkflowRendering()

  data class EbtRefundFatalErrorRendering(
    val reason: RefundFatalErrorReason,
    val onCancel: () -> Unit,
  ) : EbtRefundWorkflowRendering()
}
