package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment

/**
 * Keeps the payments taken offline until they are uploaded. Its members have the answers of an
 * empty store, which the sandbox uses as it is.
 */
interface OfflineStorage {
  /**
   * The total of the stored payments that are not yet uploaded, in the currency's smallest unit,
   * or null when the store cannot be read.
   */
  fun storedPaymentsTotal(): Long? = 0L

  /** Stores [payment] with the payload to upload for it; false when it could not be written. */
  suspend fun storePayment(payment: Payment.OfflinePayment, encryptedPayload: String): Boolean =
    false

  /** The logged-in seller's stored payments, oldest first; null when the store cannot be read. */
  suspend fun storedPayments(): List<StoredOfflinePayment>? = emptyList()

  /**
   * Records the server's answer for the payment [localId]: its [status] and, once the server made
   * it, its [paymentId]. A processed payment leaves the store. False when it could not be written.
   */
  suspend fun updateUploadResult(
    localId: String,
    status: Payment.OfflineStatus,
    paymentId: String?,
  ): Boolean = false

  /** A stored payment, with what its upload sends: the payload and the versions it was taken with. */
  data class StoredOfflinePayment(
    val payment: Payment.OfflinePayment,
    val encryptedPayload: String,
    val squareVersion: String,
    val sdkVersion: Int,
  )
}
