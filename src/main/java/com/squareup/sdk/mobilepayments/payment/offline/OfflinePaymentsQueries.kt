/*
 * Runs the reads and writes of the offline_payments table through the SqlDriver. The three selects
 * are wrapped as Query objects that run only when executed and that can take listeners; the three
 * writes run at once. After executing, each write calls notifyQueries for "offline_payments", and
 * each select registers its listeners under that same table name, so a listener hears of every
 * change made through these methods. Rows come back through row(), which reads columns by position
 * in the order of COLUMNS and decodes the enum columns with the adapters given at construction.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import com.squareup.sdk.mobilepayments.payment.Payment

/**
 * Typed wrappers over the OfflinePayments.sq statements on the offline_payments table. Every value
 * is bound as a parameter; the integer passed with each statement is its identifier.
 */
public class OfflinePaymentsQueries(
  driver: SqlDriver,
  private val offline_paymentsAdapter: Offline_payments.Adapter,
) : TransacterImpl(driver) {
  /**
   * Maps a cursor positioned on one row to Offline_payments, reading positions 0 to 13 in the
   * order of COLUMNS, so changing one means changing the other. The !! asserts that a non-null
   * column holds a value. tip_amount (5), payment_id (12) and uploaded_at (13) may be null and are
   * read without it.
   */
  private fun row(cursor: SqlCursor): Offline_payments = Offline_payments(
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    offline_paymentsAdapter.source_typeAdapter.decode(cursor.getString(3)!!),
    cursor.getLong(4)!!,
    cursor.getLong(5),
    offline_paymentsAdapter.currency_codeAdapter.decode(cursor.getString(6)!!),
    cursor.getString(7)!!,
    offline_paymentsAdapter.statusAdapter.decode(cursor.getString(8)!!),
    cursor.getString(9)!!,
    cursor.getString(10)!!,
    cursor.getLong(11)!!,
    cursor.getString(12),
    cursor.getString(13),
  )

  /** The merchant's stored payments, oldest first. */
  public fun paymentsForMerchant(merchant_token: String): Query<Offline_payments> =
    PaymentsForMerchantQuery(merchant_token, ::row)

  /** The merchant's payments in [status], oldest first. */
  public fun paymentsWithStatus(merchant_token: String, status: Payment.OfflineStatus):
      Query<Offline_payments> = PaymentsWithStatusQuery(merchant_token, status, ::row)

  /** The sum of amount and tip of the merchant's payments in [status]; 0 when there is none. */
  public fun totalWithStatus(merchant_token: String, status: Payment.OfflineStatus): Query<Long> =
    TotalWithStatusQuery(merchant_token, status) { cursor -> cursor.getLong(0)!! }

  /**
   * Binds all fourteen columns in the order of the column list, with a null field bound as SQL
   * NULL. The returned QueryResult carries the driver's count of changed rows.
   */
  public fun insertPayment(offline_payments: Offline_payments): QueryResult<Long> {
    val result = driver.execute(-1305723105, """
        |INSERT INTO offline_payments (local_id, merchant_token, location_id, source_type, amount,
        |  tip_amount, currency_code, encrypted_payload, status, created_at, square_version,
        |  sdk_version, payment_id, uploaded_at)
        |  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 14) {
          bindString(0, offline_payments.local_id)
          bindString(1, offline_payments.merchant_token)
          bindString(2, offline_payments.location_id)
          // Enum fields are stored as the text their adapter encodes, and row() decodes them with
          // the same adapter, so both directions must use the one Adapter.
          bindString(3, offline_paymentsAdapter.source_typeAdapter.encode(offline_payments.source_type))
          bindLong(4, offline_payments.amount)
          bindLong(5, offline_payments.tip_amount)
          bindString(6,
              offline_paymentsAdapter.currency_codeAdapter.encode(offline_payments.currency_code))
          bindString(7, offline_payments.encrypted_payload)
          bindString(8, offline_paymentsAdapter.statusAdapter.encode(offline_payments.status))
          bindString(9, offline_payments.created_at)
          bindString(10, offline_payments.square_version)
          bindLong(11, offline_payments.sdk_version)
          bindString(12, offline_payments.payment_id)
          bindString(13, offline_payments.uploaded_at)
        }
    // Runs after the insert, so listening queries re-read the table and see the new row.
    notifyQueries(-1305723105) { emit -> emit("offline_payments") }
    return result
  }

  /** Records the server's answer to an upload: the new status, and the payment id if any. */
  public fun updateUploadResult(
    status: Payment.OfflineStatus,
    payment_id: String?,
    uploaded_at: String?,
    local_id: String,
  ): QueryResult<Long> {
    // Matches by local_id alone, whatever the merchant. When no row has that id, nothing changes
    // and the result counts zero rows.
    val result = driver.execute(1667532830, """
        |UPDATE offline_payments
        |  SET status = ?, payment_id = ?, uploaded_at = ?
        |  WHERE local_id = ?
        """.trimMargin(), 4) {
          bindString(0, offline_paymentsAdapter.statusAdapter.encode(status))
          // Binding null here clears a payment id or upload time stored earlier for the row.
          bindString(1, payment_id)
          bindString(2, uploaded_at)
          bindString(3, local_id)
        }
    notifyQueries(1667532830) { emit -> emit("offline_payments") }
    return result
  }

  public fun deleteWithStatus(merchant_token: String, status: Payment.OfflineStatus):
      QueryResult<Long> {
    // Removes every row of the merchant in that status at once, not a single payment.
    val result = driver.execute(-482214399, """
        |DELETE FROM offline_payments
        |  WHERE merchant_token = ? AND status = ?
        """.trimMargin(), 2) {
          bindString(0, merchant_token)
          bindString(1, offline_paymentsAdapter.statusAdapter.encode(status))
        }
    notifyQueries(-482214399) { emit -> emit("offline_payments") }
    return result
  }

  /**
   * Base of the three selects. The driver keeps their listeners under the table name, which is the
   * same key the writes notify.
   */
  private abstract inner class OfflinePaymentsQuery<out T : Any>(mapper: (SqlCursor) -> T) :
      Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("offline_payments", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("offline_payments", listener = listener)
    }
  }

  private inner class PaymentsForMerchantQuery<out T : Any>(
    public val merchant_token: String,
    mapper: (SqlCursor) -> T,
  ) : OfflinePaymentsQuery<T>(mapper) {
    /**
     * The SQL runs anew on each execute, so every executeAsList or executeAsOne sees the table as
     * it is at that moment. Rows with equal created_at keep rowid order, the order they were
     * inserted in.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1192040877, """
    |SELECT $COLUMNS FROM offline_payments
    |  WHERE merchant_token = ?
    |  ORDER BY created_at, rowid
    """.trimMargin(), mapper, 1) {
      bindString(0, merchant_token)
    }

    override fun toString(): String = "OfflinePayments.sq:paymentsForMerchant"
  }

  private inner class PaymentsWithStatusQuery<out T : Any>(
    public val merchant_token: String,
    public val status: Payment.OfflineStatus,
    mapper: (SqlCursor) -> T,
  ) : OfflinePaymentsQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1850384921, """
    |SELECT $COLUMNS FROM offline_payments
    |  WHERE merchant_token = ? AND status = ?
    |  ORDER BY created_at, rowid
    """.trimMargin(), mapper, 2) {
      bindString(0, merchant_token)
      bindString(1, offline_paymentsAdapter.statusAdapter.encode(status))
    }

    override fun toString(): String = "OfflinePayments.sq:paymentsWithStatus"
  }

  /**
   * COALESCE on the tip counts a missing tip as 0, and the outer COALESCE turns the SUM of no
   * rows, which SQL gives as NULL, into 0, which is why the mapper's getLong(0)!! holds. For
   * example, a row of amount 1000 with tip 200 and a row of 500 with no tip give 1700.
   */
  private inner class TotalWithStatusQuery<out T : Any>(
    public val merchant_token: String,
    public val status: Payment.OfflineStatus,
    mapper: (SqlCursor) -> T,
  ) : OfflinePaymentsQuery<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(402339751, """
    |SELECT COALESCE(SUM(amount + COALESCE(tip_amount, 0)), 0) FROM offline_payments
    |  WHERE merchant_token = ? AND status = ?
    """.trimMargin(), mapper, 2) {
      bindString(0, merchant_token)
      bindString(1, offline_paymentsAdapter.statusAdapter.encode(status))
    }

    override fun toString(): String = "OfflinePayments.sq:totalWithStatus"
  }

  private companion object {
    /**
     * row() reads positions in exactly this column order.
     */
    const val COLUMNS = "local_id, merchant_token, location_id, source_type, amount, tip_amount, " +
      "currency_code, encrypted_payload, status, created_at, square_version, sdk_version, " +
      "payment_id, uploaded_at"
  }
}
