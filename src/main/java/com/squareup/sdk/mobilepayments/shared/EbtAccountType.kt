package com.squareup.sdk.mobilepayments.shared

/** The account of an EBT card that a payment or refund goes to. */
enum class EbtAccountType {
  /** SNAP food benefits. */
  FOOD_STAMPS,

  /** Cash benefits. */
  CASH_BENEFITS,
}
