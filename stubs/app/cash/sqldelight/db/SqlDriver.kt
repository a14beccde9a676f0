// Stand-in for SQLDelight's SqlDriver (app.cash.sqldelight.db), written from this project's calls.
package app.cash.sqldelight.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import java.io.Closeable

/** Runs SQL on a database and tells registered query listeners when their tables change. */
interface SqlDriver : Closeable {
  /** Runs the query [sql] with its [parameters] bound by [binders] and reads the rows with [mapper]. */
  fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null,
  ): QueryResult<R>

  /** Runs the statement [sql]; returns the number of rows it changed. */
  fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)? = null,
  ): QueryResult<Long>

  /** Begins a transaction, nested in the current one if there is one. */
  fun newTransaction(): QueryResult<Transacter.Transaction>

  fun currentTransaction(): Transacter.Transaction?

  fun addListener(vararg queryKeys: String, listener: Query.Listener)

  fun removeListener(vararg queryKeys: String, listener: Query.Listener)

  fun notifyListeners(vararg queryKeys: String)
}
