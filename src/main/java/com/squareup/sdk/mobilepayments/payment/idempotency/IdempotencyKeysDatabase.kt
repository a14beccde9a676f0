/*
 * Declares the idempotency keys database as a transacter that exposes its queries. Its companion
 * builds instances and exposes the schema by handing off to extension functions in the impl
 * package.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.sdk.mobilepayments.payment.idempotency.impl.newInstance
import com.squareup.sdk.mobilepayments.payment.idempotency.impl.schema

public interface IdempotencyKeysDatabase : Transacter {
  public val idempotencyKeysQueries: IdempotencyKeysQueries

  public companion object {
    /**
     * Needs an adapter for the idempotency_keys table's column types as well as a driver.
     */
    public operator fun invoke(driver: SqlDriver, idempotency_keysAdapter: Idempotency_keys.Adapter): IdempotencyKeysDatabase = IdempotencyKeysDatabase::class.newInstance(driver, idempotency_keysAdapter)

    public val schema: SqlSchema<QueryResult.Value<Unit>>
      get() = IdempotencyKeysDatabase::class.schema
  }
}
