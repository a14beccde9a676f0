package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result

/** The payments taken offline and not yet processed by the server. */
interface OfflinePaymentQueue {
  fun getPayments(callback: Callback<Result<List<Payment.OfflinePayment>, OfflinePaymentQueueErrorCode>>)

  /** The total of the stored payments, in the seller's currency. */
  fun getTotalStoredPaymentAmount(
    callback: Callback<Result<Money, OfflinePaymentQueueErrorCode>>,
  )
}
