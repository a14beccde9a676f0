/*
 * Opens the log database's own sqlite file through SQLDelight's Android driver and exposes it as
 * the @LogDriver SqlDriver, one instance per BootstrapScope. Every SqlDriver call is delegated to
 * that driver. The file name comes from SqliteFileDetails and the schema is LogDatabase.Schema.
 */
package com.squareup.common.persistence

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.appengine.namespacing.BypassNamespacingRedirectForDbContextWrapper
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.DatabaseDispatcherFactory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Delegate driver that creates a new "log db" sqlite file.
 */
@ContributesBinding(BootstrapScope::class)
@LogDriver
@SingleIn(BootstrapScope::class)
class LogSqliteFileDriver @Inject constructor(
  application: Application,
  private val fileDetails: SqliteFileDetails
) : SqlDriver by AndroidSqliteDriver(
  name = fileDetails.name,
  schema = LogDatabase.Schema,
  context = BypassNamespacingRedirectForDbContextWrapper(application),
  callback = object : AndroidSqliteDriver.Callback(LogDatabase.Schema) {
    /**
     * Runs while each connection is being configured, before the schema is created or migrated, so
     * the journal mode is set before any query runs.
     */
    override fun onConfigure(db: SupportSQLiteDatabase) {
      // WAL is switched on only when DatabaseDispatcherFactory allows it for this application;
      // otherwise the default journal mode stays.
      if (DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)) {
        db.enableWriteAheadLogging()
      }
    }
  }
)
