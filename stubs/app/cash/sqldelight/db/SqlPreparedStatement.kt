// Stand-in for SQLDelight's SqlPreparedStatement (app.cash.sqldelight.db), written from this project's calls.
package app.cash.sqldelight.db

/** Binds the parameters of a statement; indexes start at 0, a null binds SQL NULL. */
interface SqlPreparedStatement {
  fun bindString(index: Int, string: String?)

  fun bindLong(index: Int, long: Long?)

  fun bindBytes(index: Int, bytes: ByteArray?)

  fun bindDouble(index: Int, double: Double?)

  fun bindBoolean(index: Int, boolean: Boolean?)
}
