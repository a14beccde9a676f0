package com.squareup.sdk.mobilepayments.services.payment

/**
 * What a create-payment request is built from. So far only its fallback type is here, which the
 * payment engine's reader errors carry; the request's fields join it with the payment service.
 */
class CreatePaymentParameters {
  /** Why a swipe stands in for a chip read: not at all, by the card scheme's rule, or a failed chip. */
  enum class FallbackType {
    NONE,
    SCHEME,
    TECHNICAL,
  }
}
