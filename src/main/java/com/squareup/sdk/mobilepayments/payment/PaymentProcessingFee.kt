package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/** A fee the processor took, and from when it counts. */
data class PaymentProcessingFee(
  val effectiveAt: Date,
  val type: Type,
  val amountMoney: Money,
) {
  enum class Type {
    INITIAL,
    ADJUSTMENT,
  }
}
