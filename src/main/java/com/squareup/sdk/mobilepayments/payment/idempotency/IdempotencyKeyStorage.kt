package com.squareup.sdk.mobilepayments.payment.idempotency

/** Remembers which payment each idempotency key a seller passed was used for. */
interface IdempotencyKeyStorage {
  /**
   * Stores that [merchantToken]'s [idempotencyKey] is used for the payment [paymentProposalKey],
   * unless it is already used for another.
   */
  suspend fun storeIdempotencyKey(
    idempotencyKey: String,
    paymentProposalKey: String,
    merchantToken: String,
  ): StoreKeyResult

  /** Drops the keys the server no longer keeps, when [merchantToken] logs in. */
  suspend fun cleanUpKeys(merchantToken: String)

  /** Forgets every key; false when the database could not be written. */
  suspend fun deleteAllKeys(): Boolean

  enum class StoreKeyResult {
    /** The key was new and now belongs to the payment. */
    STORED,
    /** The key was already stored for this same payment. */
    ALREADY_STORED,
    /** The key belongs to another payment. */
    USED_BY_ANOTHER_PAYMENT,
    /** The database could not be read or written. */
    FAILED,
  }
}
