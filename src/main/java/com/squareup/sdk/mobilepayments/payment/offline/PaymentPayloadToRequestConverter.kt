package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineOutput.Result.PaymentPayload

/** The server request that makes the payment of a payload stored offline, once it is uploaded. */
interface PaymentPayloadToRequestConverter {
  /** The request of [payload] as JSON bytes: method, path, headers and body. */
  fun toRequest(payload: PaymentPayload): ByteArray
}
