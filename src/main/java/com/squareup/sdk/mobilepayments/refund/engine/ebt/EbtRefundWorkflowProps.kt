package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.cdx.payment.SwipeEvent
import com.squareup.sdk.mobilepayments.shared.EbtAccountType

/** The EBT card swiped during the EMV refund, and the account the refund goes to. */
data class EbtRefundWorkflowProps(
  val swipeFromEmv: SwipeEvent.SuccessfulSwipe,
  val ebtAccountType: EbtAccountType,
) {
  override fun toString(): String = "EbtRefundWorkflowProps(ebtAccountType=$ebtAccountType)"
}
