package com.squareup.sdk.mobilepayments.services.payment

/** Base64 text of bytes, as the payment requests carry card and reader data. */
interface Base64Encoder {
  fun encode(bytes: ByteArray): String
}
