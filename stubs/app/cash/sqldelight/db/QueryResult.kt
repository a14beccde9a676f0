// Stand-in for SQLDelight's QueryResult (app.cash.sqldelight.db), written from this project's calls.
package app.cash.sqldelight.db

/** The result of a driver call; this project's drivers are synchronous, so it always holds a value. */
sealed interface QueryResult<T> {
  val value: T

  class Value<T>(override val value: T) : QueryResult<T>

  companion object {
    val Unit: Value<Unit> = Value(kotlin.Unit)
  }
}
