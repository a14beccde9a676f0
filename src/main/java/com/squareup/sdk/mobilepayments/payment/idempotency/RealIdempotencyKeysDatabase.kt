package com.squareup.sdk.mobilepayments.payment.idempotency

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import org.threeten.bp.Instant

/** The idempotency keys database on its own driver; times are stored as epoch milliseconds. */
@SingleIn(AppScope::class)
class RealIdempotencyKeysDatabase @Inject constructor(
  sqlDriver: IdempotencyDriver,
) : IdempotencyKeysDatabase by IdempotencyKeysDatabase(
  sqlDriver,
  Idempotency_keys.Adapter(
    created_atAdapter = object : app.cash.sqldelight.ColumnAdapter<Instant, Long> {
      override fun decode(databaseValue: Long): Instant = Instant.ofEpochMilli(databaseValue)

      override fun encode(value: Instant): Long = value.toEpochMilli()
    },
  ),
)
