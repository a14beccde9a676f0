package com.squareup.sdk.mobilepayments.payment

/** How the buyer's payment source came into the payment. */
enum class InputMethod {
  CHIP,
  CONTACTLESS,
  SWIPE,
  MANUAL_ENTRY,
  CARD_ON_FILE,
  CASH,
  EXTERNAL,
  EMONEY,
  QR_SCAN,
  ASYNC_TRANSACTION,
  SQUARE_ACCOUNT,
  STORED_VALUE,
}
