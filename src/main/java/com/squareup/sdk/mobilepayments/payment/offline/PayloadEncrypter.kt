package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload

/** Seals a payment taken offline for storing and uploading: only the server can open it. */
interface PayloadEncrypter {
  /** The sealed payload as text; null when it cannot be sealed now (no merchant or server key). */
  fun encrypt(payload: PaymentPayload): String?
}
