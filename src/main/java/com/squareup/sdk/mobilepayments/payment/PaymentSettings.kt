package com.squareup.sdk.mobilepayments.payment

/**
 * Whether payments may be stored offline for the authorized seller, and the limits for one stored
 * payment and for all stored payments together (null when offline processing is not allowed).
 */
data class PaymentSettings(
  val isOfflineProcessingAllowed: Boolean,
  val maxStoredPaymentAmount: Money?,
  val maxAccumulatedStoredPaymentsAmount: Money?,
)
