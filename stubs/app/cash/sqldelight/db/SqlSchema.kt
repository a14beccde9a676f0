// Stand-in for SQLDelight's SqlSchema and AfterVersion (app.cash.sqldelight.db), written from this project's calls.
package app.cash.sqldelight.db

/** Creates a database's tables and migrates an older version of them. */
interface SqlSchema<T : QueryResult<Unit>> {
  val version: Long

  fun create(driver: SqlDriver): T

  /** Migrates from [oldVersion] to [newVersion], running each callback once its version is passed. */
  fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): T
}

/** Code to run after the migration to [afterVersion] + 1 has been applied. */
class AfterVersion(
  val afterVersion: Long,
  val block: (SqlDriver) -> Unit,
)
