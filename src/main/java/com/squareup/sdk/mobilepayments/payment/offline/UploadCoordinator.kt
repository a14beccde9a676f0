package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment

/**
 * Uploads the stored offline payments when the network is back. Its members have the answers of
 * an empty store, which the sandbox uses as it is.
 */
interface UploadCoordinator {
  /** The seller's stored payments with where they are on their way; null when unreadable. */
  suspend fun offlinePayments(): List<Payment.OfflinePayment>? = emptyList()
}
