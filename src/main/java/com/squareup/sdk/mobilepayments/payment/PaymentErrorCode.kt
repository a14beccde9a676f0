package com.squareup.sdk.mobilepayments.payment

/** Why a payment did not complete, as the payment callback reports it. */
enum class PaymentErrorCode {
  /** The payment parameters break a rule, for example a negative amount. */
  INVALID_PAYMENT_PARAMETERS,
  /** Another payment is already showing. */
  PAYMENT_ALREADY_IN_PROGRESS,
  /** The SDK has no authorized seller. */
  NOT_AUTHORIZED,
  /** The device clock is too far from the server's. */
  DEVICE_TIME_DOES_NOT_MATCH_SERVER_TIME,
  LOCATION_SERVICES_DISABLED,
  NO_NETWORK,
  /** The payment was canceled by the buyer, the seller or the host. */
  CANCELED,
  /** The payment was declined or failed on the server. */
  PAYMENT_FAILED,
  /** Offline processing was asked for but the seller may not take payments offline. */
  MERCHANT_NOT_OPTED_INTO_OFFLINE_PROCESSING,
  /** One offline payment may not be larger than the offline limit. */
  OFFLINE_TRANSACTION_AMOUNT_EXCEEDED,
  /** The stored offline payments together would pass the stored amount limit. */
  OFFLINE_STORED_AMOUNT_EXCEEDED,
  /** The idempotency key was already used for another payment. */
  IDEMPOTENCY_KEY_REUSED,
  TIMEOUT,
  UNEXPECTED,
}

/** Why reading the offline payment queue failed. */
enum class OfflinePaymentQueueErrorCode {
  NOT_AUTHORIZED,
  UNEXPECTED,
}
