// Stand-in for SQLDelight's Query (app.cash.sqldelight), written from this project's calls.
package app.cash.sqldelight

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** A query whose rows [mapper] turns into [RowType]; listeners hear when its tables change. */
abstract class Query<out RowType : Any>(val mapper: (SqlCursor) -> RowType) {
  abstract fun addListener(listener: Listener)

  abstract fun removeListener(listener: Listener)

  /** Runs the query and reads its cursor with [mapper]. */
  abstract fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R>

  fun executeAsList(): List<RowType> = execute { cursor ->
    val rows = ArrayList<RowType>()
    while (cursor.next().value) rows += mapper(cursor)
    QueryResult.Value(rows)
  }.value

  /** The only row, or null when there is none; more than one row is an error. */
  fun executeAsOneOrNull(): RowType? = execute { cursor ->
    if (!cursor.next().value) return@execute QueryResult.Value(null)
    val row = mapper(cursor)
    check(!cursor.next().value) { "ResultSet returned more than 1 row for $this" }
    QueryResult.Value(row)
  }.value

  fun executeAsOne(): RowType = executeAsOneOrNull() ?: throw NullPointerException("ResultSet returned null for $this")

  fun interface Listener {
    fun queryResultsChanged()
  }
}

/** A query of [query] without parameters that listens to the tables [queryKeys]. */
fun <RowType : Any> Query(
  identifier: Int,
  queryKeys: Array<out String>,
  driver: SqlDriver,
  fileName: String,
  label: String,
  query: String,
  mapper: (SqlCursor) -> RowType,
): Query<RowType> = SimpleQuery(identifier, queryKeys, driver, "$fileName:$label", query, mapper)

private class SimpleQuery<out RowType : Any>(
  private val identifier: Int,
  private val queryKeys: Array<out String>,
  private val driver: SqlDriver,
  private val name: String,
  private val query: String,
  mapper: (SqlCursor) -> RowType,
) : Query<RowType>(mapper) {
  override fun addListener(listener: Listener) = driver.addListener(*queryKeys, listener = listener)

  override fun removeListener(listener: Listener) = driver.removeListener(*queryKeys, listener = listener)

  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
    driver.executeQuery(identifier, query, mapper, 0, null)

  override fun toString(): String = name
}
