package com.squareup.sdk.mobilepayments.payment.offline

/** Whether, and within which limits, payments may be taken while offline. */
interface OfflineFeatures {
  val enabled: Boolean

  val forceFailedPaymentServerHealthCheck: Boolean

  /** Largest amount of one offline payment, in the currency's smallest unit. */
  val paymentAmountLimit: Long

  /** Largest total of the offline payments waiting to be uploaded. */
  val totalStoredAmountLimit: Long

  val networkErrorThresholdForOutage: Int

  val serverErrorThresholdForOutage: Int

  val outageDurationMillis: Long
}
