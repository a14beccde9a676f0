package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.ColumnAdapter
import org.threeten.bp.Instant

/**
 * One row of the idempotency_keys table: the payment proposal that a seller's idempotency key was
 * first used for.
 */
public data class Idempotency_keys(
  public val idempotency_key: String,
  public val payment_proposal_key: String,
  public val merchant_token: String,
  public val created_at: Instant,
) {
  public class Adapter(
    public val created_atAdapter: ColumnAdapter<Instant, Long>,
  )
}
