// Stand-in for SQLDelight's SqlCursor (app.cash.sqldelight.db), written from this project's calls.
package app.cash.sqldelight.db

/** The rows of a query, read one at a time; columns are indexed from 0. */
interface SqlCursor {
  /** Moves to the next row; false when there is none. */
  fun next(): QueryResult<Boolean>

  fun getString(index: Int): String?

  fun getLong(index: Int): Long?

  fun getBytes(index: Int): ByteArray?

  fun getDouble(index: Int): Double?

  fun getBoolean(index: Int): Boolean?
}
