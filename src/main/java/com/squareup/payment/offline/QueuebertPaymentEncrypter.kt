package com.squareup.payment.offline

/** Encrypts a payment taken offline for the server, which alone can read it. */
interface QueuebertPaymentEncrypter {
  /** [payload] encrypted for the current key, as text; null when there is no usable key. */
  fun encrypt(payload: ByteArray): String?
}
