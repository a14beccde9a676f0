/*
 * Runs the SQL of the idempotency_keys table through a SqlDriver. selectKey returns a lazy Query
 * that finds a row by key and merchant, while the insert and the two deletes run their statement
 * at once. Each write calls notifyQueries for the idempotency_keys table, and SelectKeyQuery
 * registers its listeners under that same table name, so a query being observed is re-run after
 * any write. created_at passes through the adapter's ColumnAdapter in both directions, so the
 * table holds whatever Long the adapter encodes.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import org.threeten.bp.Instant

/** Typed wrappers over the IdempotencyKeys.sq statements; every value is bound as a parameter. */
public class IdempotencyKeysQueries(
  driver: SqlDriver,
  private val idempotency_keysAdapter: Idempotency_keys.Adapter,
) : TransacterImpl(driver) {
  /**
   * Nothing runs until the returned Query is executed. The mapper reads columns by position in the
   * SELECT's order, and the !! hold because every column is NOT NULL. The primary key on
   * (idempotency_key, merchant_token) means at most one row can match.
   */
  public fun selectKey(idempotency_key: String, merchant_token: String): Query<Idempotency_keys> =
    SelectKeyQuery(idempotency_key, merchant_token) { cursor ->
      Idempotency_keys(
        cursor.getString(0)!!,
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        idempotency_keysAdapter.created_atAdapter.decode(cursor.getLong(3)!!),
      )
    }

  public fun insertKey(idempotency_keys: Idempotency_keys): QueryResult<Long> {
    // Binding indexes 0 to 3 follow the column list, and the trailing 4 is the parameter count. A
    // pair of key and merchant token that is already stored breaks the table's primary key, so the
    // insert fails instead of replacing the row.
    val result = driver.execute(-1954117421, """
        |INSERT INTO idempotency_keys (idempotency_key, payment_proposal_key, merchant_token,
        |  created_at)
        |  VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, idempotency_keys.idempotency_key)
          bindString(1, idempotency_keys.payment_proposal_key)
          bindString(2, idempotency_keys.merchant_token)
          bindLong(3, idempotency_keysAdapter.created_atAdapter.encode(idempotency_keys.created_at))
        }
    // This runs only after the statement has run, so listeners re-read a table that already holds
    // the new row.
    notifyQueries(-1954117421) { emit -> emit("idempotency_keys") }
    return result
  }

  /** Deletes the keys stored before [created_at]. */
  public fun deleteKeysOlderThan(created_at: Instant): QueryResult<Long> {
    val result = driver.execute(707362117, "DELETE FROM idempotency_keys WHERE created_at < ?", 1) {
      // The cutoff is encoded with the same adapter as the stored values, so like numbers are
      // compared. The comparison is strict: with a cutoff of 1000, a row at 999 is deleted and a
      // row at 1000 is kept.
      bindLong(0, idempotency_keysAdapter.created_atAdapter.encode(created_at))
    }
    notifyQueries(707362117) { emit -> emit("idempotency_keys") }
    return result
  }

  public fun deleteAllKeys(): QueryResult<Long> {
    // There is no WHERE clause, so the rows of every merchant are removed.
    val result = driver.execute(-1136582410, "DELETE FROM idempotency_keys", 0)
    notifyQueries(-1136582410) { emit -> emit("idempotency_keys") }
    return result
  }

  /**
   * Keeps the bound arguments, so every execution binds the same values, including re-runs after a
   * table change.
   */
  private inner class SelectKeyQuery<out T : Any>(
    public val idempotency_key: String,
    public val merchant_token: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("idempotency_keys", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("idempotency_keys", listener = listener)
    }

    /**
     * Each call re-runs the SELECT with the stored arguments. The caller's mapper decides how many
     * rows are read.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1560915930, """
    |SELECT idempotency_key, payment_proposal_key, merchant_token, created_at
    |  FROM idempotency_keys
    |  WHERE idempotency_key = ? AND merchant_token = ?
    """.trimMargin(), mapper, 2) {
      bindString(0, idempotency_key)
      bindString(1, merchant_token)
    }

    override fun toString(): String = "IdempotencyKeys.sq:selectKey"
  }
}
