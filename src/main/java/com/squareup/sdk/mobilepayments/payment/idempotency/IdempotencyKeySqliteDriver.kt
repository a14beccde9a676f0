/*
 * Provides one app-scoped SQL driver for the idempotency keys database, passing every SqlDriver
 * call to an Android SQLite driver built from the database's schema and file name. A callback
 * configures each opened connection and turns on write-ahead logging only when both the feature
 * flag and the device allow it, so the flag is read at connection time rather than at injection
 * time.
 */
package com.squareup.sdk.mobilepayments.payment.idempotency

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.sqldelight.DatabaseDispatcherFactory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * [SqlDriver] for the idempotency keys database, bound as [IdempotencyDriver].
 */
@ContributesBinding(AppScope::class, boundType = IdempotencyDriver::class)
@SingleIn(AppScope::class)
class IdempotencyKeySqliteDriver
@Inject constructor(
    application: Application,
    featureFlagsClient: FeatureFlagsClient,
) : IdempotencyDriver, SqlDriver by AndroidSqliteDriver(
    schema = IdempotencyKeysDatabase.Companion.schema,
    context = application,
    name = IDEMPOTENCY_KEYS_DB_NAME,
    callback = object : AndroidSqliteDriver.Callback(
        IdempotencyKeysDatabase.Companion.schema
    ) {
      override fun onConfigure(db: SupportSQLiteDatabase) {
        // Keeps the base configuration steps and runs them before the optional WAL switch.
        super.onConfigure(db)
        // WAL is only turned on when the flag is enabled and the device supports it.
        if (
            featureFlagsClient.isEnabled(EnableWalIdempotencyKeysDatabase) &&
            DatabaseDispatcherFactory.canEnableWriteAheadLogging(application)
        ) {
          db.enableWriteAheadLogging()
        }
      }
    }
) {
  companion object {
    /**
     * File the driver opens, so changing it points the driver at a different database file.
     */
    private const val IDEMPOTENCY_KEYS_DB_NAME = "idempotency_keys.db"
  }
}
