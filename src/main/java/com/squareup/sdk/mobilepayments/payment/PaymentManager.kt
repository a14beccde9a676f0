package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result

/** Takes payments: shows the payment screens and reports the payment or why it failed. */
interface PaymentManager {
  fun startPaymentActivity(
    paymentParameters: PaymentParameters,
    promptParameters: PromptParameters,
    callback: Callback<Result<Payment, PaymentErrorCode>>,
  ): PaymentHandle?

  fun getOfflinePaymentQueue(): OfflinePaymentQueue
}
