package com.squareup.sdk.mobilepayments.payment.offline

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
}
