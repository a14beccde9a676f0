package com.squareup.featureflags

import app.cash.sqldelight.db.SqlDriver
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import javax.inject.Inject

/** Closes the flags database, for when the app stops using it (its engine is switched out). */
interface FeatureFlagDatabaseCloser {
  fun closeDatabase()
}

class RealFeatureFlagDatabaseCloser @Inject constructor(
  @FeatureFlagsDatabaseDriver private val databaseDriver: SqlDriver,
) : FeatureFlagDatabaseCloser {
  override fun closeDatabase() = databaseDriver.close()
}
