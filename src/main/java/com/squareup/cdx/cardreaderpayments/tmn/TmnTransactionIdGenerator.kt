package com.squareup.cdx.cardreaderpayments.tmn

import java.util.UUID
import javax.inject.Inject

/** Generates transaction ids for TMN. */
class TmnTransactionIdGenerator @Inject constructor() {
  /**
   * A UUID string has 36 characters; dropping its four hyphens leaves 32 hex digits.
   */
  fun generateTransactionId(): String =
    UUID.randomUUID().toString().replace("-", "")

  /** A regular transaction id whose first seven characters are replaced by "miryoCR". */
  fun generateMiryoTransactionId(): String {
    val newTransactionId = generateTransactionId()
    // Replaces indices 0 until 7 with the seven-character prefix, so the id stays 32 characters
    // long.
    return newTransactionId.replaceRange(0, 7, "miryoCR")
  }
}
