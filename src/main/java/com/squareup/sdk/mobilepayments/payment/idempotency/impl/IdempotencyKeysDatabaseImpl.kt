/*
 * Gives the IdempotencyKeysDatabase interface its implementation and schema through extension
 * members on its KClass, so callers reach the private class only through them. The implementation
 * builds one IdempotencyKeysQueries on the same driver and adapter, and both share transaction
 * support via TransacterImpl. The schema is version 1: create makes the only table, and migrate
 * changes nothing.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency.impl

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeysDatabase
import com.squareup.sdk.mobilepayments.payment.idempotency.IdempotencyKeysQueries
import com.squareup.sdk.mobilepayments.payment.idempotency.Idempotency_keys
import kotlin.reflect.KClass

internal val KClass<IdempotencyKeysDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = IdempotencyKeysDatabaseImpl.Schema

internal fun KClass<IdempotencyKeysDatabase>.newInstance(
  driver: SqlDriver,
  idempotency_keysAdapter: Idempotency_keys.Adapter,
): IdempotencyKeysDatabase = IdempotencyKeysDatabaseImpl(driver, idempotency_keysAdapter)

private class IdempotencyKeysDatabaseImpl(
  driver: SqlDriver,
  idempotency_keysAdapter: Idempotency_keys.Adapter,
) : TransacterImpl(driver), IdempotencyKeysDatabase {
  // Created once with the database, so all callers share this one queries object.
  override val idempotencyKeysQueries: IdempotencyKeysQueries =
    IdempotencyKeysQueries(driver, idempotency_keysAdapter)

  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long
      get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // The composite primary key lets one idempotency key be stored once per merchant, while
      // different merchants may use the same key.
      driver.execute(null, """
          |CREATE TABLE idempotency_keys (
          |  idempotency_key TEXT NOT NULL,
          |  payment_proposal_key TEXT NOT NULL,
          |  merchant_token TEXT NOT NULL,
          |  created_at INTEGER NOT NULL,
          |  PRIMARY KEY (idempotency_key, merchant_token)
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Returns without running any statement, whatever oldVersion and newVersion are, and no
    // callback is invoked.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
