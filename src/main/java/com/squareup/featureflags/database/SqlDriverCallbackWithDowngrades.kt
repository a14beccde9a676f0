/*
 * Opens the feature-flag database in write-ahead-logging mode and lets it move back one schema
 * version at a time, from 4 to 3 or from 3 to 2. It does this by running SQL that adds a table, an
 * index and columns. Any other downgrade goes to the base callback.
 */
package com.squareup.featureflags.database

import androidx.compose.runtime.internal.StabilityInferred
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.featureflags.impl.LdFeatureFlagsDatabase

/**
 * Similar to a normal [AndroidSqliteDriver.Callback], but also enables desired migrations.
 */
@StabilityInferred(parameters = 0)
class SqlDriverCallbackWithDowngrades : AndroidSqliteDriver.Callback(LdFeatureFlagsDatabase.Schema) {
  override fun onConfigure(db: SupportSQLiteDatabase) {
    super.onConfigure(db)
    // onConfigure runs before the create, upgrade and downgrade callbacks, so the logging mode is
    // set before any schema work.
    db.enableWriteAheadLogging()
  }

  override fun onDowngrade(
    db: SupportSQLiteDatabase,
    oldVersion: Int,
    newVersion: Int
  ) {
    // Only single-step downgrades 4 -> 3 and 3 -> 2 are handled here.
    when {
      // A jump such as 4 to 2 matches neither branch and falls through to the base handler.
      oldVersion == 4 && newVersion == 3 -> db.from4To3()
      oldVersion == 3 && newVersion == 2 -> db.from3To2()
      else -> super.onDowngrade(db, oldVersion, newVersion)
    }
  }
}

internal fun SupportSQLiteDatabase.from4To3() {
  execSQL(
      """
    CREATE TABLE IF NOT EXISTS persisted_feature_flag_labels (
        flagName TEXT NOT NULL,
        label TEXT NOT NULL,
    
        CONSTRAINT persisted_feature_flag_labels_pk PRIMARY KEY(flagName, label),
        CONSTRAINT persisted_feature_flag_labels_un UNIQUE (flagName, label) ON CONFLICT ABORT
    );
  """.trimIndent()
  )
  execSQL("CREATE INDEX IF NOT EXISTS persisted_feature_flags_reporter_internal_flags ON persisted_feature_flags(isReporterInternalFlag)")

  execSQL("ALTER TABLE persisted_feature_flags ADD COLUMN ldUser TEXT NULL")
}

internal fun SupportSQLiteDatabase.from3To2() {
  execSQL("ALTER TABLE persisted_feature_flags ADD COLUMN INTERNAL_isReporterInternalFlag INTEGER NOT NULL DEFAULT 0")
}
