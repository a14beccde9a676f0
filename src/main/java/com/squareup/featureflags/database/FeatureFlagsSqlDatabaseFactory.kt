package com.squareup.featureflags.database

import android.content.Context
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase
import java.io.File
import org.threeten.bp.LocalDateTime

/** Opens the feature flags database in the app's databases folder. */
object FeatureFlagsSqlDatabaseFactory {
  const val DATABASE_NAME: String = "ld_feature_flags.db"

  fun createFlagsSqlDriver(context: Context): SqlDriver = AndroidSqliteDriver(
    schema = LdFeatureFlagsDatabase.Schema,
    context = context,
    name = DATABASE_NAME,
    callback = SqlDriverCallbackWithDowngrades(),
  )

  /** Opens the flags database at [path] (another engine's, for one). */
  fun createFlagsSqlDriver(context: Context, path: DatabasePath): SqlDriver = when (path) {
    is DatabasePath.CustomPathToDbFile -> AndroidSqliteDriver(
      schema = LdFeatureFlagsDatabase.Schema,
      context = context,
      name = path.file.absolutePath,
      callback = SqlDriverCallbackWithDowngrades(),
    )
  }

  fun getDefaultDatabasePath(context: Context): File = context.getDatabasePath(DATABASE_NAME)

  fun create(driver: SqlDriver): LdFeatureFlagsDatabase = LdFeatureFlagsDatabase(
    driver,
    Feature_flags.Adapter(
      missingValueReasonAdapter = MissingValueReasonAdapter,
      flagValueTypeAdapter = EnumColumnAdapter(),
      flagTargetAdapter = EnumColumnAdapter(),
      updated_at_date_time_utcAdapter = LocalDateTimeAdapter,
    ),
  )

  /** A value that is present has no reason stored; it reads back as the first reason. */
  private object MissingValueReasonAdapter : ColumnAdapter<PersistedMissingValueReason, String> {
    override fun decode(databaseValue: String): PersistedMissingValueReason =
      PersistedMissingValueReason.entries.firstOrNull { it.name == databaseValue }
        ?: PersistedMissingValueReason.entries.first()

    override fun encode(value: PersistedMissingValueReason): String = value.name
  }

  /** UTC date-times in ISO form, as SQLite's strftime('%Y-%m-%dT%H:%M:%S') writes them. */
  private object LocalDateTimeAdapter : ColumnAdapter<LocalDateTime, String> {
    override fun decode(databaseValue: String): LocalDateTime = LocalDateTime.parse(databaseValue)

    override fun encode(value: LocalDateTime): String = value.withNano(0).toString()
  }
}
