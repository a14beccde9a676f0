package com.squareup.sdk.mobilepayments.payment.offline

import android.app.Application

import androidx.sqlite.db.SupportSQLiteDatabase

import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sqldelight.DatabaseDispatcherFactory

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * This SQLDelight `SqlDriver` is the Android SQLite database that will be used to manage offline payments.
 *
 * SQLite uses a schema to understand the structure of the data it is storing and manages versioning of the
 * data across application upgrades. It is important to bump the version number AS WELL AS create a migration
 * when you need to make a change in the schema.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class OfflinePaymentsSqliteDriver @Inject constructor(
  private val application: Application,
  private val analytics: MobilePaymentsSdkAnalytics,
  featureFlagsClient: FeatureFlagsClient,
) : SqlDriver {
  /**
   * Every SqlDriver method below forwards unchanged to this delegate. This class only adds the
   * configure and upgrade hooks.
   */
  private val delegate: SqlDriver = AndroidSqliteDriver(
    schema = OfflinePaymentsDatabase.Schema,
    context = application,
    name = OFFLINE_PAYMENTS_DB_NAME,
    callback = object : AndroidSqliteDriver.Callback(OfflinePaymentsDatabase.Schema) {
      override fun onConfigure(db: SupportSQLiteDatabase) {
        super.onConfigure(db)
        // WAL is enabled only when both the flag and the device check pass. onConfigure runs
        // before the connection is used, so the journal mode is set before any query runs.
        if (featureFlagsClient.isEnabled(EnableWalOfflinePaymentsDatabase)) {
          if (DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)) {
            db.enableWriteAheadLogging()
          }
        }
      }

      // Runs when the stored version is older than the schema version. The event is logged before
      // migrating, so it is recorded even if a migration throws. Migrations run on the connection
      // passed in, wrapped in a new driver, rather than through the delegate that is still
      // opening.
      override fun onUpgrade(
        db: SupportSQLiteDatabase,
        oldVersion: Int,
        newVersion: Int,
      ) {
        analytics.logEvent(
          OfflinePaymentAppLogEvent.DatabaseMigration(
            oldVersion,
            newVersion,
          ),
        )
        // Migrates from the old version to the current one; each schema version bump needs
        // its own AfterVersion migration here.
        OfflinePaymentsDatabase.Schema.migrate(
          AndroidSqliteDriver(db),
          oldVersion = oldVersion.toLong(),
          newVersion = newVersion.toLong(),
          AfterVersion(1) { DatabaseMigrations.migrateOneToTwo(it) },
        )
      }
    }
  )

  /**
   * Listeners go to the delegate, so notifyListeners calls through this class reach them.
   */
  override fun addListener(vararg queryKeys: String, listener: Query.Listener) =
    delegate.addListener(*queryKeys, listener = listener)

  override fun close() = delegate.close()

  override fun currentTransaction(): Transacter.Transaction? = delegate.currentTransaction()

  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ) = delegate.execute(
    identifier = identifier,
    sql = sql,
    parameters = parameters,
    binders = binders,
  )

  override fun <R : Any?> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ) = delegate.executeQuery(
    identifier = identifier,
    sql = sql,
    mapper = mapper,
    parameters = parameters,
    binders = binders,
  )

  override fun newTransaction() = delegate.newTransaction()

  override fun notifyListeners(vararg queryKeys: String) = delegate.notifyListeners(*queryKeys)

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) =
    delegate.removeListener(*queryKeys, listener = listener)

  private companion object {
    // Changing this name makes the driver open a different, empty file, and offline payments
    // stored under the old name are no longer read.
    private const val OFFLINE_PAYMENTS_DB_NAME = "offline_payments.db"
  }
}
