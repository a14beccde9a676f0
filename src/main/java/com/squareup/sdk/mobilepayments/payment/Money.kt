package com.squareup.sdk.mobilepayments.payment

/** An amount in the smallest unit of its currency (cents for USD), as the API hands it out. */
data class Money(
  val amount: Long,
  val currencyCode: CurrencyCode,
)
