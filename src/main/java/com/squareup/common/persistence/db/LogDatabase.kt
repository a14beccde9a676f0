/*
 * Defines the log store's SQLDelight-style database. `LogDatabase(driver)` builds the private
 * implementation, whose `Schema` creates the single `logs` table, and exposes
 * `LogPersistenceQueries`. Those queries select and delete rows from the low end of `_id`. A
 * delete with the same limit as an earlier select therefore removes the rows that select returned,
 * provided no delete ran in between; inserts only add higher ids. Each write notifies listeners on
 * `logs`, so queries subscribed to that table re-run.
 */
package com.squareup.common.persistence.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/** The log store's database: one table of serialized logs, oldest first by row id. */
interface LogDatabase : Transacter {
  val logPersistenceQueries: LogPersistenceQueries

  companion object {
    /**
     * Callers use this to create the table before opening the queries.
     */
    val Schema: SqlSchema<QueryResult.Value<Unit>> get() = LogDatabaseImpl.Schema

    operator fun invoke(driver: SqlDriver): LogDatabase = LogDatabaseImpl(driver)
  }
}

/** One stored log: the platform (client) it was logged by and its serialized bytes. */
data class SelectOldestLogs(
  val log_platform: String,
  val payload: ByteArray,
) {
  /**
   * Arrays compare by identity by default, so the payload is compared by content; two rows with
   * equal bytes and platform are equal.
   */
  override fun equals(other: Any?) =
    other is SelectOldestLogs && other.log_platform == log_platform && other.payload.contentEquals(payload)

  /**
   * Hashes the payload by content, keeping `hashCode` consistent with `equals`.
   */
  override fun hashCode() = 31 * log_platform.hashCode() + payload.contentHashCode()
}

/** The LogPersistence.sq statements; every value is bound as a parameter. */
class LogPersistenceQueries(driver: SqlDriver) : TransacterImpl(driver) {
  /**
   * The limit is bound as a parameter on each execution. In SQLite, a negative LIMIT means no
   * limit, so -1 returns every row.
   */
  fun selectOldestLogs(limit: Int): Query<SelectOldestLogs> = LimitQuery(
    -1601532101,
    "SELECT log_platform, payload FROM logs ORDER BY _id ASC LIMIT ?",
    "selectOldestLogs",
    limit.toLong(),
  ) { cursor -> SelectOldestLogs(cursor.getString(0)!!, cursor.getBytes(1)!!) }

  fun getTotalLogCount(): Query<Long> =
    Query(-1130513164, arrayOf("logs"), driver, "LogPersistence.sq", "getTotalLogCount", "SELECT COUNT(*) FROM logs") {
      // `COUNT(*)` always returns one non-null row, 0 on an empty table, so `getLong(0)` has a
      // value.
      it.getLong(0)!!
    }

  /** The rows changed by the last statement on this connection. */
  fun rowsAffected(): Query<Long> =
    Query(1402474393, emptyArray(), driver, "LogPersistence.sq", "rowsAffected", "SELECT changes()") {
      // `changes()` reports the last INSERT, UPDATE or DELETE on the same connection, so it is
      // meaningful only when read right after that write.
      it.getLong(0)!!
    }

  fun insert(log_platform: String, payload: ByteArray): QueryResult<Long> {
    // Binding indexes start at 0 and the 2 declares two parameters; platform and payload are never
    // spliced into the SQL.
    val result = driver.execute(-1223185302, "INSERT INTO logs (log_platform, payload) VALUES (?, ?)", 2) {
      bindString(0, log_platform)
      bindBytes(1, payload)
    }
    // Tells every query listening on `logs` that the table changed.
    notifyQueries(-1223185302) { emit -> emit("logs") }
    return result
  }

  fun deleteOldestLogs(limit: Int): QueryResult<Long> {
    // The subquery picks the lowest `_id` values first. A limit of 0 deletes nothing, and a
    // negative limit deletes every row.
    val result = driver.execute(
      1823606442,
      "DELETE FROM logs WHERE _id IN (SELECT _id FROM logs ORDER BY _id ASC LIMIT ?)",
      1,
    ) { bindLong(0, limit.toLong()) }
    notifyQueries(1823606442) { emit -> emit("logs") }
    return result
  }

  /**
   * A `Query` that binds its limit on each execution and registers its listeners on the `logs`
   * table, so inserts and deletes trigger a refresh.
   */
  private inner class LimitQuery<out T : Any>(
    private val identifier: Int,
    private val sql: String,
    private val label: String,
    private val limit: Long,
    mapper: (app.cash.sqldelight.db.SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) = driver.addListener("logs", listener = listener)

    override fun removeListener(listener: Listener) = driver.removeListener("logs", listener = listener)

    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> QueryResult<R>): QueryResult<R> =
      driver.executeQuery(identifier, sql, mapper, 1) { bindLong(0, limit) }

    /**
     * The label names the query in logs and debug output, e.g.
     * `"LogPersistence.sq:selectOldestLogs"`.
     */
    override fun toString(): String = "LogPersistence.sq:$label"
  }
}

private class LogDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), LogDatabase {
  override val logPersistenceQueries = LogPersistenceQueries(driver)

  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // At version 1 there is a single table, and `migrate` returns without running any statement.
    override val version: Long get() = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // `AUTOINCREMENT` never reuses an id, even after deletes, so ascending `_id` stays insertion
      // order, which the oldest-first queries depend on.
      driver.execute(
        null,
        """
        |CREATE TABLE logs (
        |  _id INTEGER PRIMARY KEY AUTOINCREMENT,
        |  log_platform TEXT NOT NULL,
        |  payload BLOB NOT NULL
        |)
        """.trimMargin(),
        0,
      )
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
