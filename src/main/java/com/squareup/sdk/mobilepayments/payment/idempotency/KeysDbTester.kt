package com.squareup.sdk.mobilepayments.payment.idempotency

/** Fills and empties the idempotency keys database, for trying it out. */
interface KeysDbTester {
  fun fillKeysDb()

  fun cleanKeysDb()
}
